/*
 * Read-only holder for one refund record; as a data class, equals, hashCode, copy and toString
 * cover all seventeen fields.
 */
package com.cytalia.baselibrary.message.resp

data class RespRefundDetail(
    val addition: Any,
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val interrupt: Int,
    val order_no: String,
    val orderid: Int,
    val reason: Int,
    val refund_fee: String,
    val refund_id: String,
    val refund_result: String,
    val reply: String,
    val status: Int,
    val total_fee: String,
    val transaction_id: String,
    val type: Int,
    val updated_at: String
)
