/*
 * Takeaway list response holding two nullable lists of RespShops.
 */
package com.cytalia.baselibrary.message.resp.takeaway

import com.cytalia.baselibrary.message.resp.food.RespShops

class TTakeaway {
    var perfects: List<RespShops>? = null

    // 商铺列表
    var shops: List<RespShops>? = null
}
