/*
 * Immutable order item line; original_price is an Int, while price is a String.
 */
package com.cytalia.baselibrary.message.resp.order

data class OrderDetail(
    val id: Int,
    val name: String,
    val nums: Int,
    val original_price: Int,
    val price: String,
    val top_img: String, // 图片地址
    val type: Int
)
