/*
 * Draws a bar chart with one fixed-width column per DataPoint, and makes the view as wide as the
 * number of points times the column width. onSizeChanged works out the plot height from the view
 * height minus fixed top and bottom paddings, then calls updatePoints. updatePoints picks a scale
 * from the largest value, reports it to the callback, and stores each bar's top Point. onDraw
 * reads those stored points to paint each bar, its value label and its time label, then draws a
 * baseline near the bottom. setDataList replaces the data and repeats the layout, point and redraw
 * steps.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.zallerix.branch.R
import unnamed.DisplayUtil
import unnamed.StringDecoder
import unnamed.TimeLogger
import unnamed.ValueCallback

class DaysTemperatureTrend110621View(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * setDataList copies entries into this list, so later changes to the caller's list don't reach
     * the chart.
     */
    private val dataList = ArrayList<DataPoint>()

    var callback: ValueCallback? = null
    var hideDate = false

    private var chartHeight = 0
    private val columnWidth = resources.getDimension(R.dimen.base_dp_32).toInt()
    private val barWidth = resources.getDimension(R.dimen.base_dp_10).toInt()
    private val radius = DisplayUtil.dp(6f)
    private var chartBottom = 0
    private val paddingTop = resources.getDimension(R.dimen.base_dp_30).toInt()
    private val paddingBottom = resources.getDimension(R.dimen.base_dp_20).toInt()

    /**
     * Stays 0 until the first onSizeChanged, so points computed before then are placed against a
     * zero-height plot.
     */
    private var plotHeight = 0

    private var path = Path()
    private var centerLine = Path()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineColor = Color.parseColor(StringDecoder.decode(""))
    private var fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barColor = Color.parseColor(StringDecoder.decode(""))
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelColor = Color.parseColor(StringDecoder.decode(""))
    private val valueTextColor = Color.parseColor(StringDecoder.decode(""))
    private val highlightColor = Color.parseColor(StringDecoder.decode(""))
    private val labelTextSize = resources.getDimension(R.dimen.base_dp_14)
    private val valueTextSize = resources.getDimension(R.dimen.base_dp_16)
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gridColor = Color.parseColor(StringDecoder.decode(""))
    private val datePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val topPadding = resources.getDimension(R.dimen.base_dp_22)
        linePaint.color = lineColor
        linePaint.style = Paint.Style.STROKE
        linePaint.isDither = true
        linePaint.strokeWidth = DisplayUtil.dp(2f).toFloat()
        linePaint.pathEffect = CornerPathEffect(25f)

        fillPaint.style = Paint.Style.FILL

        dashPaint.color = barColor
        dashPaint.strokeWidth = DisplayUtil.dp(1f).toFloat()
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)

        gridPaint.color = gridColor
        gridPaint.style = Paint.Style.STROKE
        gridPaint.strokeWidth = 1f

        valuePaint.textAlign = Paint.Align.CENTER
        valuePaint.color = valueTextColor
        valuePaint.textSize = valueTextSize
        valuePaint.style = Paint.Style.FILL

        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.color = labelColor
        labelPaint.textSize = labelTextSize
        labelPaint.style = Paint.Style.FILL

        datePaint.textAlign = Paint.Align.CENTER
        datePaint.color = Color.WHITE
        datePaint.textSize = this.resources.getDimension(R.dimen.base_dp_16)
        datePaint.style = Paint.Style.FILL

        markerPaint.style = Paint.Style.FILL

        // Seeds 24 sample points whose topPoint stays at (0,0) until updatePoints runs.
        dataList.clear()
        for (x in intArrayOf(25, 50, 100, 150, 200, 250, 10, 59, 54, 10, 170, 50, 91, 88, 50, 100, 260, 200, 60, 4, 0, 0, 0, 126)) {
            dataList.add(DataPoint(StringDecoder.decode(""), x, Point()))
        }
    }


    /**
     * A linear scan starting from 0, so an empty list or one with no positive value returns 0,
     * which updatePoints turns into scale 1.
     */
    fun getMaxValue(): Int {
        var maxValue = 0
        dataList.forEach { data ->
            if (maxValue < data.value) {
                maxValue = data.value
            }
        }
        return maxValue
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // With no points nothing is drawn at all, not even the baseline.
        if (dataList.size == 0)
            return
        // Bars end 20dp above the bottom edge, which leaves room for the time labels drawn below
        // the baseline.
        val baseLineY = height - DisplayUtil.dp(20f).toFloat()
        dataList.forEachIndexed { index, dataPoint ->
            val x = dataPoint.topPoint.x
            val y = dataPoint.topPoint.y
            // The bar top sits 4dp above the stored point, and the value label's text baseline is
            // 4dp above that.
            val topY = y - this.resources.getDimension(R.dimen.base_dp_4)
            // Points whose value is zero or negative get only a time label, with no bar and no
            // value text.
            if (dataPoint.value > 0) {
                // Draws a background drawable over the whole column from the view's top down to
                // the baseline, then a second drawable from topY down. The second is drawn after
                // the first so it lands on top of it.
                var barLeft = TimeLogger.computeBarLeft(columnWidth, barWidth, 2, index * columnWidth)

                var barRight = barLeft + barWidth
                var barRect = Rect(barLeft, 0, barRight, baseLineY.toInt())
                var drawable = context.resources.getDrawable(R.drawable.shape_rain_trend_vector_bg2)
                drawable.bounds = barRect
                drawable.draw(canvas!!)


                barLeft = TimeLogger.computeBarLeft(columnWidth, barWidth, 2, index * columnWidth)

                barRight = barLeft + barWidth
                barRect = Rect(barLeft, topY.toInt(), barRight, baseLineY.toInt())
                drawable = context.resources.getDrawable(R.drawable.shape_rain_trend_vector_bg)
                drawable.bounds = barRect
                drawable.draw(canvas)

                canvas.drawText(
                    TimeLogger.formatValue(
                        StringBuilder(),
                        dataPoint.value,
                        '°'
                    ).toString(), x.toFloat(), topY - this.resources.getDimension(R.dimen.base_dp_4), labelPaint
                )
            }
            // valuePaint is set up again for every point before drawing the time text, whose
            // baseline is the view's bottom edge.
            valuePaint.textSize = valueTextSize
            valuePaint.color = highlightColor
            valuePaint.typeface = Typeface.DEFAULT
            valuePaint.style = Paint.Style.FILL
            canvas!!.drawText(dataPoint.time, x.toFloat(), height.toFloat(), valuePaint)
        }
        gridPaint.color = Color.parseColor(StringDecoder.decode(""))

        canvas!!.drawLine(0f, baseLineY, width.toFloat(), baseLineY, gridPaint)
    }

    /**
     * The width ignores the width spec: 24 points at 32dp each give a view 768dp wide, which can
     * exceed its parent. The height comes straight from the spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val actualSpanHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(dataList.size * columnWidth, actualSpanHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        plotHeight = h - paddingTop - paddingBottom
        // The paddings cancel out, so chartHeight always equals h.
        chartHeight = paddingTop + plotHeight + paddingBottom
        updatePoints()
    }

    fun setBaseValueListener(listener: ValueCallback?) {
        callback = listener
    }

    /**
     * requestLayout lets the width follow the new count, updatePoints places points with the
     * current heights, and invalidate redraws. If the width then changes, onSizeChanged runs
     * updatePoints again.
     */
    fun setDataList(dataList: List<DataPoint>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        requestLayout()
        updatePoints()
        invalidate()
    }

    // Smallest multiple of 55 (as step count) that covers the given maximum
    fun findScale(maxHeight: Float, step: Int): Int {
        if (maxHeight <= step * 55) {
            return step
        }
        return findScale(maxHeight, step + 1)
    }

    fun updatePoints() {
        val maxHeight = getMaxValue().toFloat()
        // A largest value up to 55 gives scale 1. For 260, the search from 2 checks 110, 165 and
        // 220, then stops at 275, so the scale is 5.
        val scale = if (maxHeight <= 55) 1 else findScale(maxHeight, 2)
        callback?.invoke(scale)
        // scale is at least 1, so axisSpan is at least 55.
        val axisSpan = scale * 55
        var yInterval = DisplayUtil.dp(38f)

        dataList.forEachIndexed { index, dataPoint ->
            val x = columnWidth / 2 + index * columnWidth
            // A value of 0 maps to the full view height instead of going through the scaling
            // formula.
            val y = if (dataPoint.value == 0) {
                chartHeight
            } else {
                if (axisSpan > 0) {
                    // The value's share of axisSpan is measured up from the bottom of the plot
                    // area. With plotHeight 300, axisSpan 275 and value 100, y = 300 - 109.09 +
                    // paddingTop.
                    plotHeight - dataPoint.value * 1.0 / axisSpan * plotHeight + paddingTop
                } else {
                    chartHeight
                }
            }
            // y is truncated to Int, and every point is then raised by 38dp.
            dataPoint.topPoint = Point(x, (y.toInt() - yInterval).toInt())
        }
    }

    /**
     * updatePoints replaces topPoint every time it runs, and onDraw reads it for both x and y.
     */
    class DataPoint(val time: String, val value: Int, var topPoint: Point)
}
