/*
 * Holds one resource entry of a food shop response as plain immutable values, tied to its shop by
 * food_shop_id.
 */
package com.cytalia.baselibrary.message.resp.food

import java.io.Serializable

/**
 * deleted_at and order are typed Any, so they accept any value kind, while price and timestamps
 * stay strings.
 */
data class Resource(
        val admin_user_id: Int,
        val created_at: String,
        val deleted_at: Any,
        val food_shop_id: Int,
        val id: Int,
        val img: String,
        val name: String,
        val order: Any,
        val price: String,
        val updated_at: String
) : Serializable {
}
