/*
 * Draws a dashed upper half-oval and moves an icon along a curve according to where currentTime
 * falls between startTime and endTime. onSizeChanged lays out arcBounds, and onDraw depends on it
 * for both the dashed arc and the icon path. In onDraw, the time fraction becomes an angle from 0
 * to 180 degrees, and that angle places a square icon box. Callers set the three times and a
 * drawable, then let the view redraw.
 */
package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.zallerix.branch.R
import unnamed.DisplayUtil
import unnamed.StringDecoder

class SunRiseView110621(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    fun setRatio(v: Float) {

    }

    fun setGradientBg(enable: Boolean) {
    }

    val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Set only in onSizeChanged, so it is empty until the view has been laid out.
     */
    val arcBounds = RectF()
    val iconBounds = Rect()
    var currentTime = 0L
    var startTime = 0L
    var endTime = 0L
    @JvmField
    var iconDrawable: Drawable? = null
    val path = Path()
    val radius = DisplayUtil.dp(18f)
    val margin = DisplayUtil.dp(20f)
    val arcTop = DisplayUtil.dp(20f)

    init {
        dashPaint.color = Color.parseColor(StringDecoder.decode(""))
        dashPaint.style = Paint.Style.STROKE
        dashPaint.strokeWidth = DisplayUtil.dp(1f).toFloat()
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 30f), 0f)

        fillPaint.color = Color.parseColor(StringDecoder.decode(""))
        fillPaint.style = Paint.Style.FILL
        fillPaint.strokeWidth = DisplayUtil.dp(2f).toFloat()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val arc = arcBounds
        val width = arc.right - arc.left
        val startAngle = 180f
        // This is the elapsed fraction of the start-to-end interval, scaled to degrees. For
        // example, start 0, end 100 and current 25 give 45 degrees.
        val sweepAngle = (((currentTime - startTime) * 1.0f / (endTime - startTime)) * 180).toFloat()

        StringDecoder.decode("")
        StringDecoder.decode("") + sweepAngle
        val radians = Math.toRadians(sweepAngle.toDouble())
        // The icon center lies on a circle of radius half the arc width, centered at the bottom
        // middle of the view. At 0 degrees it sits at the left end, at 90 degrees at the top
        // middle, and at 180 degrees at the right end. For example, 45 degrees with radius 100
        // gives x = w/2 - 70.7 and y = h - 70.7.
        val y = getHeight() - Math.sin(radians) * (width / 2).toDouble()
        val x = getWidth() / 2 - Math.cos(radians) * (width / 2).toDouble()
        // The bounds form a square with side 2 * radius centered on the computed point.
        iconBounds.left = (x - radius).toInt()
        iconBounds.right = (x + radius).toInt()
        iconBounds.top = (y - radius).toInt()
        iconBounds.bottom = (y + radius).toInt()

        path.reset()
        path.addArc(arc, 0f, sweepAngle)
        path.lineTo(x.toFloat(), getHeight().toFloat())
        path.lineTo(arcTop.toFloat(), getHeight().toFloat())
        path.close()
        // Starting at 180 degrees and sweeping 180 degrees draws only the upper half of the oval,
        // whatever the time is.
        canvas.drawArc(arc, startAngle, 180f, false, dashPaint)
        // With no drawable set, only the dashed arc is drawn.
        iconDrawable?.bounds = iconBounds
        iconDrawable?.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val arc = arcBounds
        arc.left = margin.toFloat()
        arc.top = arcTop.toFloat()
        arc.right = (w - margin).toFloat()
        // With the bottom at twice the height, the oval's horizontal midline falls arcTop / 2
        // below the view's bottom edge. The drawn half-arc therefore ends slightly below the
        // visible area.
        arc.bottom = (2 * h).toFloat()
    }

    fun setIconDrawable(iconDrawable: Drawable?) {
        this.iconDrawable = iconDrawable
    }

    fun setIconResource(iconId: Int) {
        this.iconDrawable = getResources().getDrawable(R.drawable.v_sunmoon_sun)
    }
}
