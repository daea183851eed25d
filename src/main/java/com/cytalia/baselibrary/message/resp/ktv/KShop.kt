/*
 * Holds one shop record from a response; being Serializable, it can pass through Java object
 * serialization, which needs the rooms and untyped Any values serializable too.
 */
package com.cytalia.baselibrary.message.resp.ktv

import java.io.Serializable

/**
 * Every constructor field is non-null, so each must be supplied; equals, hashCode and copy compare
 * or copy all fields.
 */
data class KShop(
    var address: String,
    var admin_user_id: Int,
    var city_acode: Int,
    var close_state: Int,
    var close_time: String,
    var created_at: String,
    var deleted_at: Any,
    var description: String,
    var distance: Int,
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
    var shop_imgs: Any,
    var top_img: String,
    var updated_at: String,
    var week_end: Int,
    var week_start: Int,
    var rooms: KRoom
) : Serializable
