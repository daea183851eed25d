package com.cytalia.baselibrary.message.resp.takeaway

import com.cytalia.baselibrary.message.resp.food.RespShops

// 商铺详情
data class TShopDetail(
    // 分类列表
    var category_list: List<TCategory>,
    // 商铺详情
    var shop: RespShops
)
