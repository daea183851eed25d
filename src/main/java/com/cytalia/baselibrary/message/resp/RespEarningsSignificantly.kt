/*
 * Holds one commission record with the same fields as RespCommissionOrder, except that it has no
 * order_info list.
 */
package com.cytalia.baselibrary.message.resp

/**
 * As in RespCommissionOrder, deleted_at is Any and needs a type check before use.
 */
data class RespEarningsSignificantly(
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
    var withdraw_status: Int
)
