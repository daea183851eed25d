/*
 * Wraps a Result together with a text message and an integer status.
 */
package com.cytalia.baselibrary.message.resp

data class RespDistance(
    val message: String,
    val result: Result,
    val status: Int
)
