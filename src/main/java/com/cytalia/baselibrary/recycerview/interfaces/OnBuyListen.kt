/*
 * Callback for a buy action on a row: view, position, goodId, number.
 */
package com.cytalia.baselibrary.recycerview.interfaces

import android.view.View

interface OnBuyListen {
    fun onBuy(view: View?, position: Int, goodId: Int, number: Int)
}
