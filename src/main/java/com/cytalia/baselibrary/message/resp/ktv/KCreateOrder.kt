/*
 * Plain data holder for one order tied to a user, a shop and a room.
 */
package com.cytalia.baselibrary.message.resp.ktv

/**
 * Amount, date and time are kept as strings, not parsed numeric or date values.
 */
data class KCreateOrder(
    var amount: String,
    var created_at: String,
    var date: String,
    var entertainment_room_id: Int,
    var id: Int,
    var mobile: String,
    var name: String,
    var order_detail: String,
    var sex: Int,
    var shop_id: Int,
    var time: String,
    var updated_at: String,
    var user_id: Int
)
