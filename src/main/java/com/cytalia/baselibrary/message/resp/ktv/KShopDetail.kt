/*
 * Pairs one shop with its category list; both stay null until assigned.
 */
package com.cytalia.baselibrary.message.resp.ktv

class KShopDetail {
    var shop: KShop? = null
    var category_list: List<KCategory>? = null
}
