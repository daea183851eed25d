/*
 * Carries one room's details as an immutable value: prices, counts and low/high floor and area
 * bounds are Int, and most amenity fields are String.
 */
package com.cytalia.baselibrary.message.resp

/**
 * Data-class equals, hashCode and copy use all thirty properties; deleted_at, pin_price and toilet
 * are typed Any, so they accept any non-null value.
 */
data class RespRoomDetail(
        val ac: String,
        val addbed: Int,
        val area_high: Int,
        val area_low: Int,
        val bathroom: String,
        val bathtub: Int,
        val bed_style: String,
        val blower: String,
        val breakfest: String,
        val created_at: String,
        val deleted_at: Any,
        val floor_high: Int,
        val floor_low: Int,
        val hotel_id: Int,
        val id: Int,
        val max_number: Int,
        val name: String,
        val nosmoking: String,
        val original_price: Int,
        val pin_price: Any,
        val pin_type: Int,
        val price: Int,
        val room_imgs_arr: List<String>,
        val room_nums: Int,
        val toilet: Any,
        val top_img: String,
        val updated_at: String,
        val waterbattle: String,
        val wifi: String,
        val windows: String
)
