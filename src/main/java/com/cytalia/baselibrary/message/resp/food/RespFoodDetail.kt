/*
 * Pairs a single food with its shop in one response.
 */
package com.cytalia.baselibrary.message.resp.food

/**
 * Unlike its sibling classes it is not Serializable, and foods holds one Food.
 */
data class RespFoodDetail(
        val foods: Food,
        val shop: Shop
)
