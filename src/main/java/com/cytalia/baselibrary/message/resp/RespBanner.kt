/*
 * Holds one banner record as an immutable Serializable data class; comment is its only nullable
 * field.
 */
package com.cytalia.baselibrary.message.resp

import java.io.Serializable

data class RespBanner(
    val comment: String?,
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val img: String,
    val order: Int,
    val size: String,
    val type: Int,
    val type_statement: String,
    val updated_at: String,
    val url: Any
): Serializable
