/*
 * Reads the default display's current metrics into a new DisplayMetrics and returns its height or
 * width in pixels. Each call queries the display again.
 */
package com.cytalia.baselibrary.util

import android.util.DisplayMetrics
import android.view.WindowManager

object EToolUtil {

    /**
     * 获取窗口高度
     */
    fun getWindowHeight(windowManager: WindowManager): Int {
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    /**
     * 获取窗口宽度
     */
    fun getWindowWidth(windowManager: WindowManager): Int {
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

}
