/*
 * Holds one room record as an immutable data class, so equality, hashCode, copy and toString come
 * from all its constructor fields, and Java serialization can write it whole.
 */
package com.cytalia.baselibrary.message.resp

import java.io.Serializable

/**
 * deleted_at and toilet are typed Any, so serializing an instance throws NotSerializableException
 * if either holds a non-Serializable object.
 */
data class RespRoom(
    val ac: Int,
    val addbed: Int,
    val area_high: Int,
    val area_low: Int,
    val bathroom: Int,
    val bathtub: Int,
    val bed_style: Int,
    val blower: Int,
    val breakfest: Int,
    val created_at: String,
    val deleted_at: Any,
    val floor_high: Int,
    val floor_low: Int,
    val hotel_id: Int,
    val id: Int,
    val max_number: Int,
    val name: String,
    val nosmoking: Int,
    val original_price: Int,
    val pin_price: Int,
    val pin_type: Int,
    val price: Int,
    val room_img_nums: Int,
    val room_imgs: String,
    val room_nums: Int,
    val toilet: Any,
    val top_img: String,
    val updated_at: String,
    val waterbattle: Int,
    val wifi: Int,
    val windows: String
) : Serializable
