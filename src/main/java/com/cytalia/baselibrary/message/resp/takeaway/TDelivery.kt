package com.cytalia.baselibrary.message.resp.takeaway

/**
 * 配送费信息
 */
data class TDelivery(
    var base_delivery_fee: Double,
    var coupons_amount: Int,
    var delivery_distance: Int,
    var delivery_fee: Double
)
