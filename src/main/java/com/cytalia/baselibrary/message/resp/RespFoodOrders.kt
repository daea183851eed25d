/*
 * Holds one food order record; food_id and shop_id are typed Any, while user_id is a String.
 */
package com.cytalia.baselibrary.message.resp

data class RespFoodOrders(
    val addition: String,
    val amount: Double,
    val created_at: String,
    val food_id: Any,
    val id: Int,
    val order_detail: String,
    val shop_id: Any,
    val type: Int,
    val updated_at: String,
    val user_id: String
)
