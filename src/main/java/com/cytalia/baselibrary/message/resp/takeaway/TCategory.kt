package com.cytalia.baselibrary.message.resp.takeaway

/**
 * 分类信息
 */
data class TCategory(
    var admin_user_id: Int,
    var created_at: String,
    var deleted_at: Any,
    var id: Int,
    var img: String,
    var name: String,
    var order: Int,
    var takeaway_shop_id: Int,
    var updated_at: String,
    var goods:List<TGood>
)
