/*
 * Read-only holder for seven string payment fields, among them a prepay id, nonce, timestamp and
 * signature.
 */
package com.cytalia.baselibrary.message.resp.order

data class RespWxPayOrder(
    val appid: String,
    val noncestr: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val signtype: String,
    val timestamp: String
)
