/*
 * Immutable record of one cart entry, linking a user, shop and goods with a count and timestamps.
 */
package com.cytalia.baselibrary.message.resp

data class RespAddCart(
    val created_at: String,
    val deleted_at: Any,
    val goods_id: Int,
    val id: Int,
    val nums: Int,
    val shop_id: Int,
    val shop_type: Int,
    val type: Int,
    val updated_at: String,
    val user_id: String
)
