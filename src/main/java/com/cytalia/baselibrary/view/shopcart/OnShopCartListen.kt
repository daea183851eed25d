package com.cytalia.baselibrary.view.shopcart

import android.view.View

/**
 * des: ShopCart的接口
 */
interface OnShopCartListen {
    /**
     * 点击+
     *
     * @param view
     * @param position
     * @param goodId
     * @param number
     */
    fun onBuyAdd(view: View, position: Int, goodId: Int, number: Int)

    /**
     * 点击-
     *
     * @param view
     * @param position
     * @param goodId
     * @param number
     */
    fun onBuyReduction(view: View, position: Int, goodId: Int, number: Int)


    /**
     * 购物车中点击查看详情(去结算)
     */
    fun onBuyTo()
}
