/*
 * Holds the details of one hotel room order as a single record: stay dates and length, hotel and
 * room info, the customer, payment and status codes, and a set of pin_ prefixed fields that
 * parallel name, mobile, sex, amount and payment status.
 */
package com.cytalia.baselibrary.message.resp.order

/**
 * Amounts are kept as Strings, and deleted_at and pin_join_time are typed Any, so callers must
 * convert or cast them. Only paytime_deadline and the hotel coordinates are var and can change
 * after construction. Equals, hashCode and copy cover every constructor field.
 */
data class RespOrderDetail(
    val amount: String,
    val checkin_date: String,
    val checkout_date: String,
    val created_at: String,
    val days: Int,
    val deleted_at: Any,
    val exhibit_customerinfo_id: Int,
    val exhibit_id: Int,
    val hotel_address: String,
    val hotel_id: Int,
    val hotel_name: String,
    val hotel_phone: String,
    val hotel_rooms_id: Int,
    val id: Int,
    val merchant_status: Int,
    val mobile: String,
    val name: String,
    val order_no: String,
    val order_status: String,
    val pay_status: Int,
    val pay_way: Int,
    val pin_amount: String,
    val pin_join_time: Any,
    val pin_mobile: String,
    val pin_name: String,
    val pin_orderid: Int,
    val pin_pay_status: Int,
    val pin_sex: String,
    val pin_user_id: Int,
    val pin_way: Int,
    val room_description: String,
    val room_img: String,
    val room_name: String,
    val sex: String,
    val status: Int,
    var paytime_deadline: Int,
    var hotel_longitude: String,
    var hotel_latitude: String,
    val transaction_id: String,
    val type: Int,
    val updated_at: String,
    val user_id: Int,
    val withdraw_status: Int,
    val wx_prepay_id: String
)
