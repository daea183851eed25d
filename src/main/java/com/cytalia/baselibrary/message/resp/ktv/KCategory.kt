/*
 * Plain data holder pairing a named, ordered category with its mutable KRoom list.
 */
package com.cytalia.baselibrary.message.resp.ktv

data class KCategory(
    var admin_user_id: Int,
    var created_at: String,
    var deleted_at: Any,
    var id: Int,
    var name: String,
    var order: Int,
    var updated_at: String,
    var rooms: MutableList<KRoom>
)
