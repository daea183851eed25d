/*
 * Response item pairing a menu name with its numeric sku id.
 */
package com.cytalia.baselibrary.message.resp.takeaway

data class TSku(
    // 菜单名称
    var name: String,
    // 菜单id
    var sku: Int
)
