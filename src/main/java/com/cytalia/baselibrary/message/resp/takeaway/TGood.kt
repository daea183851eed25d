/*
 * Holds one takeaway item in mutable properties: prices and timestamps as strings, flags as
 * integers, and option groups as a TOption list.
 */
package com.cytalia.baselibrary.message.resp.takeaway

/**
 * deleted_at is a non-null Any, so null cannot be stored in it.
 */
data class TGood(
        var admin_user_id: Int,
        var category_id: Int,
        var created_at: String,
        var deleted_at: Any,
        var detail: String,
        var id: Int,
        var is_hot: Int,
        var is_open_options: Int,
        var is_top: Int,
        var name: String,
        var options: List<TOption>,
        var order: Int,
        var original_price: String,
        var price: String,
        var rank: Int,
        var sales: Int,
        var short_name: String,
        var spicy: String,
        var takeaway_shop_id: Int,
        var top_img: String,
        var updated_at: String
)
