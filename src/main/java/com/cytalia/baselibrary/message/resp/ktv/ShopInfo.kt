/*
 * Carries one shop's details as a mutable Kotlin data class, with no behaviour beyond what the
 * data class generates.
 */
package com.cytalia.baselibrary.message.resp.ktv

/**
 * Equality, hashing and copy use all 23 properties, so changing any var alters the hash code;
 * every property is non-null, and deleted_at accepts any non-null value.
 */
data class ShopInfo(
    var address: String,
    var admin_user_id: Int,
    var city_acode: Int,
    var close_time: String,
    var created_at: String,
    var deleted_at: Any,
    var description: String,
    var id: Int,
    var is_appointment: Int,
    var is_refund: Int,
    var latitude: String,
    var longitude: String,
    var name: String,
    var open_status: Int,
    var open_time: String,
    var per_price: String,
    var phone: String,
    var sales: Int,
    var shop_imgs: String,
    var top_img: String,
    var updated_at: String,
    var week_end: Int,
    var week_start: Int
)
