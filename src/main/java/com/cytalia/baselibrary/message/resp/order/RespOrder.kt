/*
 * Plain data holder for one order, carrying shop, goods, user, status and amount fields.
 */
package com.cytalia.baselibrary.message.resp.order

/**
 * deleted_at is typed Any, so it admits any non-null value.
 */
data class RespOrder(
    var created_at: String,
    var deleted_at: Any,
    var goods_img: String,
    var goods_name: String,
    var id: Int,
    var order_status: String,
    var orderid: Int,
    var shop_name: String,
    var shop_id: Int,
    var status: Int,
    var type: Int,
    var updated_at: String,
    var user_id: Int,
    var amount: String
)
