/*
 * Holds one hotel's details as an immutable data class, so equality, hashing, toString and copy
 * use all twenty-three fields.
 */
package com.cytalia.baselibrary.message.resp

/**
 * Every field is non-null; deleted_at and score are typed Any, so they accept a value of any type.
 */
data class RespHotleDetail(
    val address: String,
    val admin_user_id: Int,
    val city_acode: Int,
    val created_at: String,
    val decoration_date: String,
    val deleted_at: Any,
    val description: String,
    val floors: Int,
    val id: Int,
    val img: String,
    val imgs: List<String>,
    val latitude: String,
    val longitude: String,
    val name: String,
    val open_date: String,
    val open_status: Int,
    val phone: String,
    val rank: Int,
    val room_number: Int,
    val score: Any,
    val star: Int,
    val type: Int,
    val updated_at: String
)
