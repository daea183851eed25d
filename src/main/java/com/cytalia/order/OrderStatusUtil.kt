/*
 * Maps an order status code to its Chinese display label. Codes 6 and 7 share a label, and null or
 * any unlisted code falls to "已评价".
 */
package com.cytalia.order

object OrderStatusUtil {
    fun foodOrderStatsToStatsString(status: Int?): String {
        return when (status) {
            0 -> "待支付"
            1 -> "待消费"
            2 -> "拼房中"
            3 -> "拼房失败"
            4 -> "拼房成功，待消费"
            5 -> "已入住"
            6 -> "退款中"
            7 -> "退款中"
            8 -> "退款成功"
            9 -> "商家取消订单"
            10 -> "订单完成"
            51 -> "商家已确认"
            52 -> "商家拒绝接单"
            91 -> "订单超时未支付"
            92 -> "拼房超时"
            101 -> "待评价"
            else -> "已评价"
        }
    }
}
