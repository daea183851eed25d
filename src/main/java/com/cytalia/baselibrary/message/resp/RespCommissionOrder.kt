/*
 * Holds one commission record: money values such as commission, percent and price are strings,
 * status fields are integers, and order_info lists the linked RespOrder entries.
 */
package com.cytalia.baselibrary.message.resp

import com.cytalia.baselibrary.message.resp.order.RespOrder

/**
 * deleted_at is typed Any, so callers must check its runtime type before using it.
 */
data class RespCommissionOrder(
    var commission: String,
    var commission_user_id: Int,
    var commission_user_level: Int,
    var created_at: String,
    var deleted_at: Any,
    var id: Int,
    var order_type: Int,
    var orderid: Int,
    var percent: String,
    var price: String,
    var status: Int,
    var updated_at: String,
    var user_id: Int,
    var withdraw_status: Int,
    var order_info: List<RespOrder>
)
