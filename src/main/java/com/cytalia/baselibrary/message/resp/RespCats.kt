/*
 * Holds one record tying goods, shop and user ids to a count, name, image and price; immutable and
 * Serializable.
 */
package com.cytalia.baselibrary.message.resp

import java.io.Serializable

data class RespCats(
    val created_at: String,
    val deleted_at: String,
    val goods_id: Int,
    val id: Int,
    val nums: Int,
    val shop_id: Int,
    val shop_type: Int,
    val type: Int,
    val updated_at: String,
    val user_id: Int,
    val img: String,
    val name: String,
    val price: String,
    val take_away_scale: String
): Serializable
