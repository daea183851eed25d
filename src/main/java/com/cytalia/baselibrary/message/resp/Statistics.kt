/*
 * Groups a commission total with order and user counts as one value.
 */
package com.cytalia.baselibrary.message.resp

data class Statistics(
    var commission: Double,
    var order_nums: Int,
    var user_nums: Int
)
