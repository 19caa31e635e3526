/*
 * Draws one bar per value across the width, scaled from zero (or the lowest negative value) up to
 * the highest value, with the selected bar highlighted and its label, value and unit written
 * above. setData swaps the series and resets the selection. handleTouch turns a horizontal
 * position into a bar index and redraws. Touch events go to a lazily built gesture detector.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.zallerix.branch.R
import unnamed.DisplayUtil

/**
 * A day-by-day bar chart (chance of rain, humidity, temperature) across its width. Dragging or tapping
 * highlights the day under the finger, whose date and value the chart writes above the bars.
 */
class DaysRainTrend110607View(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /** 1 when the chart shows the chance of rain (its taps are reported apart). */
    var displayMode = 0
    val gestureListener = DaysRainTrendGestureListener(this)
    /**
     * Built on the first touch event, from the factory given this view.
     */
    private val gestureDetector by lazy { GestureDetectorFactory(context, this).invoke() }
    private var labels: List<String> = emptyList()
    var values: List<Int> = emptyList()
        private set
    private var unit = ""
    /** The highlighted day. */
    var selected = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DisplayUtil.dp(12f).toFloat()
        textAlign = Paint.Align.CENTER
    }

    fun setData(labels: List<String>, values: List<Int>, unit: String) {
        this.labels = labels
        this.values = values
        this.unit = unit
        // Reset because the old index could be past the end of a shorter new list. onDraw also
        // reads labels[selected], so labels needs at least as many entries as values.
        selected = 0
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returning true keeps the move and up events of each gesture coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        if (values.isEmpty()) return
        val column = width / values.size.toFloat()
        // Leaves two text heights free for the caption, whose baseline is at textSize.
        val top = paint.textSize * 2
        val bottom = height.toFloat()
        val low = minOf(0, values.minOrNull()!!)
        // Keeps high above low so the scale never divides by zero. For example, [0, 0] gives low 0
        // and high 1.
        val high = maxOf(values.maxOrNull()!!, low + 1)
        values.forEachIndexed { i, value ->
            paint.color = ContextCompat.getColor(context, if (i == selected) R.color.cards_trend_highlight else R.color.cards_trend_bar)
            // For values [20, 80], low is 0 and high is 80, so 80 reaches top and 20 rises a
            // quarter of the span.
            val barTop = bottom - (value - low) * (bottom - top) / (high - low)
            // Each bar is inset a fifth of its column on both sides. With a width of 700 and 7
            // values, the first bar spans 20 to 80.
            canvas.drawRect(i * column + column / 5, barTop, (i + 1) * column - column / 5, bottom, paint)
        }
        paint.color = ContextCompat.getColor(context, R.color.weather_text)
        // Clamped so the centred caption stays inside the view. With a width of 600 and 6 values,
        // selection 0 gives 50, which becomes 100.
        val x = ((selected + 0.5f) * column).coerceIn(width / 6f, width * 5 / 6f)
        canvas.drawText(labels[selected] + "  " + values[selected] + unit, x, paint.textSize, paint)
    }

    companion object {
        /** Highlights the day under x. */
        fun handleTouch(view: DaysRainTrend110607View, x: Float, y: Float) {
            // Skips before layout, when a zero width would make the division below meaningless.
            if (view.values.isEmpty() || view.width == 0) return
            // With x = 250, a width of 700 and 7 values, 2.5 becomes 2. Drags past either edge
            // stay on the first or last bar.
            view.selected = (x * view.values.size / view.width).toInt().coerceIn(0, view.values.size - 1)
            view.invalidate()
        }
    }
}
