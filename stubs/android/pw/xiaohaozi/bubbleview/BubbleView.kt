// Stand-in for the library pw.xiaohaozi.bubbleview.BubbleView (JitPack only, not served here), written from this
// project's layouts: a ViewGroup that draws a speech bubble (white rounded body with an orange outline and an
// indicator pointing down from its bottom centre) behind its children, which sit inside the body.
package pw.xiaohaozi.bubbleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class BubbleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    private val radius = 6 * density
    private val indicator = 8 * density
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#EF833F")
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val body = RectF()
    private val arrow = Path()

    init {
        setWillNotDraw(false)
        val pad = radius.toInt()
        setPadding(paddingLeft + pad, paddingTop + pad, paddingRight + pad, paddingBottom + pad + indicator.toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val half = outline.strokeWidth / 2
        body.set(half, half, w - half, h - indicator - half)
        arrow.reset()
        arrow.moveTo(w / 2f - indicator, body.bottom - half)
        arrow.lineTo(w / 2f, h - half)
        arrow.lineTo(w / 2f + indicator, body.bottom - half)
        arrow.close()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(body, radius, radius, fill)
        canvas.drawRoundRect(body, radius, radius, outline)
        // the indicator's fill covers the body's outline where the two meet
        canvas.drawPath(arrow, fill)
        canvas.drawLine(body.centerX() - indicator, body.bottom, body.centerX(), height.toFloat(), outline)
        canvas.drawLine(body.centerX() + indicator, body.bottom, body.centerX(), height.toFloat(), outline)
        super.onDraw(canvas)
    }
}
