/*
 * Groups a shop with its food list, resource list and image strings.
 */
package com.cytalia.baselibrary.message.resp.food

import java.io.Serializable

/**
 * Only shop_imgs_arr is var, so it can be reassigned after construction.
 */
data class RespShopDetail(
        val foods: List<Food>,
        val resource: List<Resource>,
        val shop: Shop,
        var shop_imgs_arr: List<String>
) : Serializable
