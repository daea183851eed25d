/*
 * RecyclerView that limits its measured height to maxHeight, read in pixels from the maxHeight XML
 * attribute. A value of 0 leaves measuring unchanged. Every constructor chains to the
 * three-argument one, which reads the attribute.
 */
package com.cytalia.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cytalia.baselibrary.R

class MaxHeightRecyclerView : RecyclerView {

    /**
     * Changing this in code only affects the next measure pass, because no layout is requested
     * here.
     */
    var maxHeight = 0
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs)
    }

    fun initialize(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // getDimension converts units such as dp to pixels, and toInt truncates the result. The
        // default stays 0 when the attribute is unset.
        maxHeight =
            array.getDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight.toFloat()).toInt()
        // The TypedArray is recycled once the value has been read.
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val newHeightSpec: Int
        newHeightSpec = if (maxHeight > 0) {
            // AT_MOST lets shorter content keep its height. With maxHeight 400, content of 250
            // measures 250 and content of 900 measures 400. The parent's own height spec is
            // replaced, not combined with this one.
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, newHeightSpec)
    }
}
