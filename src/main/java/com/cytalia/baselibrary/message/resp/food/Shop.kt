/*
 * Holds one shop record as read-only properties; implementing Serializable lets whole instances go
 * through Java serialization.
 */
package com.cytalia.baselibrary.message.resp.food

import java.io.Serializable

/**
 * Equality, hashCode and copy cover every property. All types are non-null; deleted_at, typed Any,
 * still needs a non-null value. Latitude and longitude are Strings, so parse them before doing
 * math.
 */
data class Shop(
    val address: String,
    val admin_user_id: Int,
    val business_licence: String,
    val category_id: Int,
    val city_acode: Int,
    val close_time: String,
    val created_at: String,
    val deleted_at: Any,
    val description: String,
    val food_business_licence: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val name: String,
    val open_status: Int,
    val open_time: String,
    val phone: String,
    val shop_imgs: String,
    val top_img: String,
    val updated_at: String,
    val week_end: Int,
    val per_price:Int,
    val sales:Int,
    val rank:Int,
    val week_start: Int
): Serializable
