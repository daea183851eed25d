/*
 * Holds one takeaway order as mutable properties: customer contact and address, shop details,
 * payment and delivery status codes, courier contact, and its items as OrderDetail entries.
 */
package com.cytalia.baselibrary.message.resp.takeaway

import com.cytalia.baselibrary.message.resp.order.OrderDetail

/**
 * Equality, hashing and copy cover every property, including order_detail; every type is
 * non-nullable, so even the Any fields cannot hold null.
 */
data class TOrderInfo(

    var addition: String,
    var address: String,
    var address_id: Int,
    var amount: String,
    var coupon: String,
    var created_at: String,
    var date: Any,
    var deleted_at: Any,
    var deliver_fee: Any,
    var discount: String,
    var id: Int,
    var order_detail: List<OrderDetail>,
    var latitude: String,
    var longitude: String,
    var mobile: String,
    var mt_peisong_id: String,
    var mt_peisong_status: Int,
    var name: String,
    var pay_status: Int,
    var pay_way: Int,
    var sex: Int,
    var shop_id: Int,
    var shop_latitude: String,
    var shop_longitude: String,
    var shop_mobile: String,
    var shop_name: String,
    var shop_top_img: String,
    var status: Int,
    var time: String,
    var transaction_id: String,
    var updated_at: String,
    var user_id: Int,
    var courier_name: String,
    var courier_phone: String
)
