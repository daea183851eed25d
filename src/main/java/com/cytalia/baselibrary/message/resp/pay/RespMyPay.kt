/*
 * Holds one payment record as a mutable value with no logic of its own; being a data class, it
 * gets generated equals, hashCode, toString and copy over all twenty fields.
 */
package com.cytalia.baselibrary.message.resp.pay

/**
 * No parameter has a default or a nullable type, so every value must be passed in; the three Any
 * fields take any non-null object, and amount and timestamps stay plain strings.
 */
data class RespMyPay(
        var addition: String,
        var amount: String,
        var consumption_code: String,
        var consumption_status: Int,
        var created_at: String,
        var deleted_at: Any,
        var food_id: Any,
        var goods_list: Any,
        var id: Int,
        var nums: Int,
        var order_detail: String,
        var pay_status: Int,
        var pay_way: Int,
        var shop_id: Int,
        var status: Int,
        var transaction_id: String,
        var type: Int,
        var updated_at: String,
        var user_id: Int,
        var withdraw_status: Int
)
