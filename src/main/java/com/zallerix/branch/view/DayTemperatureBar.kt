package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zallerix.branch.R

/** A day's temperature bar: from the day's low (minState) to its high (maxState) on the scale min..max. */
class DayTemperatureBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var max = 0
    var min = 0
    var maxState = 0
    var minState = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        paint.color = ContextCompat.getColor(context, R.color.weather_line)
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        if (max <= min) return
        paint.color = ContextCompat.getColor(context, R.color.weather_bar)
        val left = width * (minState - min) / (max - min).toFloat()
        val right = width * (maxState - min) / (max - min).toFloat()
        canvas.drawRoundRect(left, 0f, right, height.toFloat(), radius, radius, paint)
    }
}
