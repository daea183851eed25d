/*
 * Holds one review record: text, images, a reply, per-aspect star scores, and the ids of its
 * order, shop and user.
 */
package com.cytalia.baselibrary.message.resp

/**
 * Every property is a val, so changed values need copy(); deleted_at is typed Any and has no fixed
 * shape.
 */
data class RespEvalate(
    val anonymous: Int,
    val content: String,
    val created_at: String,
    val deleted_at: Any,
    val face: String,
    val id: Int,
    val images: List<String>,
    val name: String,
    val order_id: Int,
    val peisong_json: String,
    val reply: String,
    val shop_id: Int,
    val source: Int,
    val star_all: Int,
    val star_around: Int,
    val star_pack: Int,
    val star_server: Int,
    val star_taste: Int,
    val type: Int,
    val updated_at: String,
    val user_id: Int
)
