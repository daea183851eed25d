/*
 * Holds one version record: id, type, version strings, new content, url and timestamps.
 */
package com.cytalia.baselibrary.message

data class RespVersion(
    var created_at: String,
    var deleted_at: Any,
    var id: Int,
    var new_content: String,
    var test_version: String,
    var type: Int,
    var updated_at: String,
    var url: String,
    var version: String
)
