/*
 * Describes one food offering with its shop, prices, images, timestamps and list of Detail items;
 * every property is read-only and declared non-null.
 */
package com.cytalia.baselibrary.message.resp.food

import java.io.Serializable

data class Food(
    val admin_user_id: Int,
    val created_at: String,
    val deleted_at: Any,
    val detail: List<Detail>,
    val food_imgs: Any,
    val food_shop_id: Int,
    val food_suite: String,
    val id: Int,
    val intro: String,
    val name: String,
    val original_price: Int,
    val price: String,
    val top_img: String,
    val updated_at: String,
    val disscount:String
) : Serializable
