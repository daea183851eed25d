/*
 * Shows centered toasts whose view is replaced by an inflated custom layout, with the message
 * written into that layout's content text. The one-argument showText passes
 * BaseApplication.context to the two-argument form. showPayText uses a different layout, shows for
 * longer, and keeps the layout's own text when the content is empty.
 */
package com.cytalia.baselibrary.util

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.cytalia.baselibrary.base.BaseApplication
import com.cytalia.baselibrary.databinding.ToastStyleOneBinding
import com.cytalia.baselibrary.databinding.ToastStyleTwoBinding

/**
 * Toast工具类
 */
object ToastUtil {

    fun showText(context: Context, content: String?) {
        val toast = Toast.makeText(context, content, Toast.LENGTH_SHORT)
        // The layout is always inflated from BaseApplication.context; only the Toast itself uses
        // the context the caller passed in.
        val binding = ToastStyleTwoBinding.inflate(
            LayoutInflater.from(
                BaseApplication.context
            )
        )
        // The custom view replaces the default one, so the text given to makeText is not shown,
        // and the content must be set on the binding.
        toast.view = binding.root
        binding.content.text = content
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }


    fun showText(content: String?) {
        showText(BaseApplication.context, content)
    }

    //支付状态提示
    fun showPayText(content: String) {
        val toast =
            Toast.makeText(BaseApplication.context, content, Toast.LENGTH_LONG)
        val binding = ToastStyleOneBinding.inflate(
            LayoutInflater.from(
                BaseApplication.context
            )
        )
        toast.view = binding.root
        // Empty content leaves the text defined in the layout in place.
        if (!TextUtils.isEmpty(content)) {
            binding.content.text = content
        }
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
