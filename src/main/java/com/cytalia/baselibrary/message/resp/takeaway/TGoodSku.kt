/*
 * Pairs a SKU string with its name and price, all kept as strings.
 */
package com.cytalia.baselibrary.message.resp.takeaway

data class TGoodSku(
        var name: String,
        var price: String,
        var sku: String
)
