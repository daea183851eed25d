/*
 * Describes one room as a mutable data class whose fields are all Int or String.
 */
package com.cytalia.baselibrary.message.resp.ktv

import java.io.Serializable

/**
 * Being Serializable lets it go through Java serialization; price is text, unlike the Int
 * original_price.
 */
data class KRoom(
        var entertainment_shop_id: Int,
        var id: Int,
        var name: String,
        var original_price: Int,
        var price: String,
        var sing_hours: Int,
        var intro: String,
        var is_recommend: Int,
        var sales: Int,
        var short_name: String,
        var sing_end: String,
        var sing_start: String
): Serializable
