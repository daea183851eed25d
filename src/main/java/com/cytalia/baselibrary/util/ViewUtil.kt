package com.cytalia.baselibrary.util

import android.graphics.Paint
import android.widget.TextView

object ViewUtil {

    /**
     * 给TextView设置下划线
     */
    fun textViewAddUnderline(textView: TextView?){
        // Adds underline to the existing paint flags, anti-aliasing included.
        textView?.paint?.let { it.flags = it.flags or Paint.UNDERLINE_TEXT_FLAG }
    }

    /**
     * 给TextView设置中划线
     */
    fun textViewAddInLine(textView: TextView?){
        // Same rule: strike-through is added to the existing flags.
        textView?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
    }
}
