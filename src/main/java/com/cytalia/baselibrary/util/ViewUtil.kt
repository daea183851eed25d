package com.cytalia.baselibrary.util

import android.graphics.Paint
import android.widget.TextView

object ViewUtil {

    /**
     * 给TextView设置下划线
     */
    fun textViewAddUnderline(textView: TextView?){
        // Assigning flags replaces every existing paint flag, leaving only underline set.
        textView?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * 给TextView设置中划线
     */
    fun textViewAddInLine(textView: TextView?){
        // Same replacement rule: only strike-through remains set.
        textView?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
