/*
 * Describes one option group: integer fields plus its TSku entries in childred.
 */
package com.cytalia.baselibrary.message.resp.takeaway

data class TOption(
        var is_join_sku: Int,
        var name: String,
        var sku: Int,
        var childred: List<TSku>
)
