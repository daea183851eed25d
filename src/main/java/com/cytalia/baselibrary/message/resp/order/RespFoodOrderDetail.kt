/*
 * Models one food order with its item lines as a list of OrderDetail and its shop as a Shop.
 */
package com.cytalia.baselibrary.message.resp.order

import com.cytalia.baselibrary.message.resp.food.Detail
import com.cytalia.baselibrary.message.resp.food.Shop

/**
 * deleted_at and goods_list are typed Any, so their shape is not fixed here; only the last four
 * fields are var and can be reassigned after construction.
 */
data class RespFoodOrderDetail(
    val addition: String,
    val amount: String,
    val created_at: String,
    val deleted_at: Any,
    val food_id: Int,
    val goods_list: Any,
    val id: Int,
    val nums: Int,
    val order_detail: List<OrderDetail>,
    val pay_status: Int,
    val pay_way: Int,
    val shop_id: Int,
    val shop_info: Shop,
    val status: Int,
    val transaction_id: String,
    val type: Int,
    val updated_at: String,
    val user_id: Int,
    val withdraw_status: Int,
    var food_resouces: List<Detail>,
    var shop_name: String,
    var food_name: String,
    var consumption_code: String
)
