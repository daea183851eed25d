/*
 * Opens a full-width cart popup at the bottom of the screen that lists RespCats items through
 * ShopCartAdapter, and keeps a separate backdrop view visible while the popup is open. Dims or
 * restores an Activity window by changing its alpha.
 */
package com.cytalia.baselibrary.util.pop

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.cytalia.baselibrary.databinding.PopupCartsBinding
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.view.shopcart.ShopCartAdapter

object PopUtil {
    private const val TAG = "PopUtil"
    fun cartShopPopWindow(
        data: List<RespCats>,
        context: Context,
        view: View,
        shopId: Int,
    y: Int,
    popBg: View) {
        val popupWindow = PopupWindow(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val binding = PopupCartsBinding.inflate(LayoutInflater.from(context))
        popupWindow.contentView = binding.root
        val adapter = ShopCartAdapter(context)
        adapter.setShopId(shopId)
        adapter.setData(data)
        // The adapter is given the popup itself, not just its data.
        adapter.setPopWindow(popupWindow)
        binding.recycerview.adapter = adapter
        binding.recycerview.layoutManager = LinearLayoutManager(context)
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true
        // Being focusable and outside-touchable, the popup closes on a touch outside it, which
        // then fires the dismiss listener below.
        popupWindow.isFocusable = true
        // A transparent drawable gives the popup a background without drawing anything visible.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With Gravity.BOTTOM, y is the offset upward from the bottom edge.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, y)
        // The backdrop is shown here and hidden only in onDismiss, so each way the popup closes
        // hides it again.
        popBg.visibility = View.VISIBLE
        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                popBg.visibility = View.GONE
            }
        })
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param context
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    fun backgroundAlpha(context: Context, bgAlpha: Float) {
        // context must be an Activity, or this cast throws ClassCastException.
        val activity = context as Activity
        val lp = activity.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        // The attributes are assigned back so the window applies the new alpha. For example, 0.5f
        // draws the window at half opacity.
        activity.window.attributes = lp
    }
}
