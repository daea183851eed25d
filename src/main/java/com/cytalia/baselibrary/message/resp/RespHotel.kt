package com.cytalia.baselibrary.message.resp

/**
 * A hotel in the home grid and the hotel list.
 */
data class RespHotel(
    val id: Int,
    val name: String?,
    val description: String?,
    val img: String?,
    val minprice: String?,
    val original_price: String?,
    val distance: Double?,
    val sales: Int?
)
