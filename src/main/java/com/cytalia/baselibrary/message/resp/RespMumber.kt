/*
 * Mutable holder for one user's id, name, face, commission and total.
 */
package com.cytalia.baselibrary.message.resp

data class RespMumber(
        var commission: String,
        var face: String,
        var name: String,
        var total: String,
        var user_id: Int
)
