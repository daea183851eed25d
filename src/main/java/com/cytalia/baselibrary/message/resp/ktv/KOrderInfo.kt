/*
 * Holds one order record as a mutable data class; equals, hashCode and copy cover all twenty-three
 * fields, including the nested detail list and shop info.
 */
package com.cytalia.baselibrary.message.resp.ktv

/**
 * No field is nullable or defaulted, so every value must be supplied; amount is text, while
 * deleted_at is typed Any.
 */
data class KOrderInfo(
        var addition: String,
        var amount: String,
        var created_at: String,
        var date: String,
        var deleted_at: Any,
        var entertainment_room_id: Int,
        var id: Int,
        var mobile: String,
        var name: String,
        var nums: Int,
        var order_detail: List<KOrderDetail>,
        var pay_status: Int,
        var pay_way: Int,
        var room_name: String,
        var sex: Int,
        var shop_id: Int,
        var shop_info: ShopInfo,
        var shop_name: String,
        var status: Int,
        var time: String,
        var transaction_id: String,
        var updated_at: String,
        var user_id: Int
)
