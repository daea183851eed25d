/*
 * Plain data holder for a priced singing session with start, end, hours, week and image.
 */
package com.cytalia.baselibrary.message.resp.ktv

data class KOrderDetail(
    var id: Int,
    var name: String,
    var original_price: String,
    var price: String,
    var sing_end: String,
    var sing_hours: Int,
    var sing_start: String,
    var top_img: String,
    var week: String
)
