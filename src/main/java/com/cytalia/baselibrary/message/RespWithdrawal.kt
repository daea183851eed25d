/*
 * Holds one withdrawal record as a mutable data class that implements java.io.Serializable, so it
 * can be handed to any API that accepts Serializable objects.
 */
package com.cytalia.baselibrary.message

import java.io.Serializable

/**
 * Properties typed Any take any non-null value, and amounts are stored as strings, so arithmetic
 * needs parsing first; equality compares every property.
 */
data class RespWithdrawal(
    var account_bank: String,
    var account_name: String,
    var account_number: String,
    var admin_user_id: Int,
    var audit_info: String,
    var audit_user_id: Int,
    var created_at: String,
    var deleted_at: Any,
    var end_date: Any,
    var hotel_id: Int,
    var id: Int,
    var orderids: Any,
    var shop_id: Int,
    var start_date: Any,
    var status: Int,
    var transfer_user_id: Int,
    var type: Int,
    var updated_at: String,
    var withdraw_amount: String,
    var withdraw_final_amount: String,
    var withdraw_way: Int,
    var withdraw_wx_openid: String,
    var withdraw_wx_result: Any,
    var withdraw_wx_user_id: Int
):Serializable
