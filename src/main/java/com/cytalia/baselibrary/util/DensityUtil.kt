/*
 * Converts between dp, sp and pixels using the context's display metrics, and returns an
 * activity's default display.
 */
package com.cytalia.baselibrary.util

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.Display
import android.view.WindowManager

object DensityUtil {

    /**
     * dip转px
     */
    fun dp2px(context: Context, dpFloat: Float): Int {
        // The scaled float is truncated, not rounded: at density 1.5, 10.5 dp gives 15.75 and
        // returns 15.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpFloat, context.resources.displayMetrics).toInt()
    }

    /**
     * sp转px
     */
    fun sp2px(context: Context, spFloat: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spFloat, context.resources.displayMetrics).toInt()
    }

    /**
     * px转dip
     */
    fun px2dp(context: Context, pxFloat: Float): Float {
        val scale: Float = context.resources.displayMetrics.density
        // Dividing by density reverses dp2px: 300 px at density 2 gives 150.
        return pxFloat / scale
    }

    /**
     * px转sp
     */
    fun px2sp(context: Context, pxFloat: Float): Float {
        // scaledDensity includes the user's font size setting, so the result differs from px2dp
        // when that setting is not the default.
        val fontScale: Float = context.resources.displayMetrics.scaledDensity
        return pxFloat / fontScale
    }


    fun getDisplay(activity: Activity): Display {
        val windowManager: WindowManager = activity.windowManager;
        return windowManager.defaultDisplay
    }
}
