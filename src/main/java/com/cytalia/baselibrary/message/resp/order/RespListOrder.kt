/*
 * Holds one order entry as an immutable value with no logic of its own; as a data class it gets
 * generated equals, hashCode, toString and copy over every constructor property.
 */
package com.cytalia.baselibrary.message.resp.order

/**
 * Amounts are strings, and deleted_at, pin_join_time and sex are typed non-null Any, so callers
 * must parse or type-check them before use.
 */
data class RespListOrder(
    val amount: String,
    val checkin_date: String,
    val checkout_date: String,
    val created_at: String,
    val deleted_at: Any,
    val exhibit_customerinfo_id: Int,
    val exhibit_id: Int,
    val hotel_id: Int,
    val hotel_name: String,
    val hotel_room_img: String,
    val hotel_room_name: String,
    val hotel_rooms_id: Int,
    val id: Int,
    val merchant_status: Int,
    val mobile: String,
    val name: String,
    val order_no: String,
    val order_status: String,
    val pay_status: Int,
    val pay_way: Int,
    val paytime_deadline: Int,
    val pin_amount: String,
    val pin_join_time: Any,
    val pin_mobile: String,
    val pin_name: String,
    val pin_orderid: Int,
    val pin_pay_status: Int,
    val pin_sex: Int,
    val pin_user_id: Int,
    val pin_way: Int,
    val sex: Any,
    val status: Int,
    val transaction_id: String,
    val type: Int,
    val updated_at: String,
    val user_id: Int,
    val withdraw_status: Int,
    val wx_prepay_id: String
)
