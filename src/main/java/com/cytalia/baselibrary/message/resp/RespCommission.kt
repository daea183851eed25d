/*
 * Holds commission and withdrawal values as mutable strings, so they need parsing before any
 * arithmetic.
 */
package com.cytalia.baselibrary.message.resp

data class RespCommission(
    var commision_pre: String,
    var commision_total: String,
    var commision_withdrawable: String,
    var withdraw_auth: String,
    var withdraw_down: String,
    var withdraw_total: String
)
