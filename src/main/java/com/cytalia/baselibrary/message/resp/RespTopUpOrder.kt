/*
 * Carries one top-up order as an immutable value; amount is a String while the ids and type are
 * Int.
 */
package com.cytalia.baselibrary.message.resp

data class RespTopUpOrder(
        val amount: String,
        val created_at: String,
        val id: Int,
        val order_no: String,
        val statement: String,
        val type: Int,
        val updated_at: String,
        val user_id: Int
)
