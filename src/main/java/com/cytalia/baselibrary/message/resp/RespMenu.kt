/*
 * Menu entry record whose var fields can be reassigned, which changes its equality and hash.
 */
package com.cytalia.baselibrary.message.resp

data class RespMenu(
    var created_at: String,
    var deleted_at: Any,
    var id: Int,
    var img: String,
    var name: String,
    var order: Int,
    var updated_at: String
)
