/*
 * A custom Android view that draws a horizontally scrolling trend chart of integer values, giving
 * each entry one fixed-width column. The entries list is the shared state. setDataList replaces
 * it, updatePoints turns each value into a pixel point using the current plot height, and onDraw
 * reads those points. From them it draws a filled area, a line drawn segment by segment, vertical
 * grid lines, dot icons, value text, a coloured rounded chip with a label, and time text.
 * plotHeight stays 0 until onSizeChanged runs. onMeasure sets the width to the entry count times
 * the column width. init fills in 24 sample entries.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.zallerix.branch.R
import unnamed.ChartUtils
import unnamed.DisplayUtil
import unnamed.StringDecoder
import unnamed.WeatherUtils

class AirQuality48TrendViewJishi constructor(
    context: Context?, attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * topPoint is mutable because updatePoints overwrites it with the entry's pixel position
     * (column centre x, scaled y) each time the size or data changes.
     */
    class TrendPoint(
        val time: String, val value: Int, val bold: Boolean, var topPoint: Point
    )

    /**
     * Space kept above the plot for the time text (baseline at 18dp), the chip (from 30dp) and the
     * value text drawn 15dp above each point.
     */
    private val topMargin = DisplayUtil.dpToPxInt(90f)
    private val bottomMargin = DisplayUtil.dpToPxInt(6f)
    /**
     * plotHeight is 0 until the first onSizeChanged. chartHeight adds both margins back, so it
     * ends up equal to the full view height.
     */
    private var plotHeight = 0
    private var chartHeight = 0
    /**
     * Entry i is centred at i * columnWidth + columnWidth / 2, so 60dp columns put the centres at
     * 30dp, 90dp, 150dp and so on.
     */
    private val columnWidth = DisplayUtil.dpToPxInt(60f)
    private val iconRadius = DisplayUtil.dpToPxInt(6f)
    /**
     * chipWidth has no initializer, so it must be assigned in init before construction ends.
     */
    private val chipWidth: Int
    private val entries: MutableList<TrendPoint> = ArrayList()

    private val strokePaint: Paint
    private var fillPaint: Paint
    private val gridPaint: Paint
    private val timePaint: Paint
    private val valuePaint: Paint
    private val axisPaint: Paint
    private val barPaint: Paint

    private val linePath = Path()
    private val areaPath = Path()
    private val barRect = RectF(
        -DisplayUtil.dpToPxInt(2f).toFloat(),
        -DisplayUtil.dpToPxInt(2f).toFloat(),
        DisplayUtil.dpToPxInt(2f).toFloat(),
        DisplayUtil.dpToPxInt(2f).toFloat()
    )
    private val iconBound = Rect()
    /**
     * Color.parseColor throws IllegalArgumentException if the decoded text is not a colour string
     * it accepts, so a bad value fails when the view is constructed.
     */
    private val lineColor = Color.parseColor(StringDecoder.decodeText(""))
    private val gridColor = Color.parseColor(StringDecoder.decodeText(""))
    private val labelColor = Color.parseColor(StringDecoder.decodeText(""))
    private val valueTextColor = Color.parseColor(StringDecoder.decodeText(""))
    private val highlightColor = Color.parseColor(StringDecoder.decodeText(""))
    private val dotColor = Color.parseColor(StringDecoder.decodeText(""))
    private val valueTextSize = resources.getDimension(R.dimen.base_dp_18)
    private val timeTextSize = resources.getDimension(R.dimen.base_dp_16)

    init {
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint.color = lineColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.isDither = true
        strokePaint.strokeWidth = DisplayUtil.dpToPxInt(2f).toFloat()
        // Rounds the corners where the stroked path changes direction, using a 25px radius.
        strokePaint.pathEffect = CornerPathEffect(25f)

        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        fillPaint.style = Paint.Style.FILL

        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        gridPaint.color = gridColor
        gridPaint.strokeWidth = DisplayUtil.dpToPxInt(1f).toFloat()

        timePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        timePaint.textAlign = Paint.Align.CENTER
        timePaint.color = valueTextColor
        timePaint.textSize = timeTextSize
        timePaint.style = Paint.Style.FILL

        valuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        valuePaint.textAlign = Paint.Align.CENTER
        valuePaint.color = labelColor
        valuePaint.textSize = valueTextSize
        valuePaint.style = Paint.Style.FILL

        axisPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        axisPaint.textAlign = Paint.Align.CENTER
        axisPaint.color = Color.WHITE
        // White paint used only for the label text inside each chip.
        axisPaint.textSize = resources.getDimension(R.dimen.base_dp_16)
        axisPaint.style = Paint.Style.FILL

        barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        barPaint.style = Paint.Style.FILL

        chipWidth = resources.getDimension(R.dimen.base_dp_48).toInt()

        entries.clear()
        // The sample values are truncated to Int. Each time label is the decoded prefix followed
        // by the running counter, which runs from 0 to 23 in step with index.
        val levels = doubleArrayOf(582.0, 50.0, 100.0, 150.0, 200.0, 250.0, 10.0, 59.0, 54.0, 10.0, 170.0, 50.0, 91.0, 88.0, 50.0, 100.0, 260.0, 200.0, 60.0, 4.0, 0.0, 0.0, 0.0, 126.0)
        var i = 0
        for (index in 0..23) {
            entries.add(TrendPoint(StringDecoder.decodeText("") + i++, levels[index].toInt(), false, Point()))
        }
    }

    /**
     * The new items are copied into the view's own list, but the TrendPoint objects are shared, so
     * updatePoints overwrites their topPoint. requestLayout makes onMeasure recompute the width
     * for the new count. If this runs before any size change, plotHeight is 0 and every point
     * lands at y = topMargin.
     */
    fun setDataList(dataList: List<TrendPoint>) {
        entries.clear()
        entries.addAll(dataList)
        requestLayout()
        updatePoints()
        invalidate()
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        plotHeight = h - topMargin - bottomMargin
        // This equals h, and it is the baseline that the area fill closes onto.
        chartHeight = plotHeight + topMargin + bottomMargin
        updatePoints()
    }

    public override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Returning here is required, because everything below reads entries[0].
        if (0 == entries.size) return

        areaPath.reset()
        // the curve gets two leading points at x = 0 and one trailing point half a column past the last entry
        val points = ArrayList<TrendPoint>()
        points.addAll(entries)
        points.add(0, TrendPoint("", entries[0].value, false, Point(0, ChartUtils.scaleY(chartHeight, entries[0].topPoint.y, 4, entries[0].topPoint.y))))
        points.add(0, TrendPoint("", entries[0].value, false, Point(0, ChartUtils.scaleY(chartHeight, entries[0].topPoint.y, 4, entries[0].topPoint.y))))
        points.add(TrendPoint("", ChartUtils.getItemAt(entries, 1).value, false, Point(ChartUtils.getItemAt(entries, 1).topPoint.x + columnWidth / 2, ChartUtils.scaleY(chartHeight, ChartUtils.getItemAt(entries, 1).topPoint.y, 4, ChartUtils.getItemAt(entries, 1).topPoint.y))))

        val colors: MutableList<Int> = java.util.ArrayList()
        // The loop runs for now = 0 up to lastIndex - 1, one pass per segment. For 24 entries,
        // points holds 27 items, which gives 26 segments and 26 colours.
        val size = points.lastIndex
        if (size > 0) {
            var next = 0
            do {
                var now = next
                next = now + 1
                val point = points[now].topPoint
                val point2 = points[next].topPoint
                // The first pass only moves to the start, which costs nothing because points[0]
                // and points[1] are identical. Later passes add a cubic whose two control points
                // share the midpoint x, so each segment leaves and arrives horizontally.
                if (now == 0) {
                    areaPath.moveTo(point.x.toFloat(), point.y.toFloat())
                } else {
                    val halfX: Float = ((point.x + point2.x) / 2.0f)
                    areaPath.cubicTo(halfX, point.y.toFloat(), halfX, point2.y.toFloat(), point2.x.toFloat(), point2.y.toFloat())
                }
                // 空气质量指数值
                val value = points[now].value
                when {
                    value <= 50 -> {
                        Color.parseColor(StringDecoder.decodeText(""))
                    }

                    value <= 100 -> {
                        Color.parseColor(StringDecoder.decodeText(""))
                    }

                    value <= 150 -> {
                        Color.parseColor(StringDecoder.decodeText(""))
                    }

                    value <= 200 -> {
                        Color.parseColor(StringDecoder.decodeText(""))
                    }

                    else -> {
                        Color.parseColor(StringDecoder.decodeText(""))
                    }
                }
                // One colour is added per segment, so colors.size equals the segment count that
                // sets the gradient stops below.
                colors.add(Color.parseColor(StringDecoder.decodeText("")))
            } while (next < size)
        }
        val positions: MutableList<Float> = java.util.ArrayList()
        // The stops are evenly spaced from 0 up to (n - 1) / n. With 26 colours, that is 0, 1/26,
        // …, 25/26.
        val splitSum: Float = 1.0f / colors.size
        for (index in colors.indices) {
            positions.add(splitSum * index)
        }
        fillPaint.setShader(LinearGradient(points[0].topPoint.x.toFloat(), points[0].topPoint.y.toFloat(), ChartUtils.getItemAtFromEnd(points, -1).topPoint.x.toFloat(), ChartUtils.getItemAtFromEnd(points, -1).topPoint.y.toFloat(), colors.toIntArray(), positions.toFloatArray(), Shader.TileMode.CLAMP))

        // These lines close the area down to the bottom edge at y = chartHeight and back to the
        // start, so the fill covers everything under the curve.
        areaPath.lineTo(ChartUtils.getItemAt(points, 1).topPoint.x.toFloat(), chartHeight.toFloat())
        areaPath.lineTo(points[0].topPoint.x.toFloat(), chartHeight.toFloat())
        areaPath.lineTo(points[0].topPoint.x.toFloat(), points[0].topPoint.y.toFloat())
        fillPaint.setShader(null)
        // A vertical two-colour gradient running from the top of the view to chartHeight, used for
        // the area fill.
        fillPaint.setShader(LinearGradient(0.0f, 0.0f, 0.0f, chartHeight.toFloat(), Color.parseColor(StringDecoder.decodeText("")), Color.parseColor(StringDecoder.decodeText("")), Shader.TileMode.CLAMP))

        canvas!!.drawPath(areaPath, fillPaint)

        // Each segment is stroked as its own path, with a gradient between its two endpoints, so
        // linePath is reset on every pass.
        val lineSize = points.lastIndex
        if (lineSize > 0) {
            var next = 0
            do {
                var now = next
                next = now + 1
                linePath.reset()
                val point = points[now].topPoint
                val point2 = points[next].topPoint
                linePath.moveTo(point.x.toFloat(), point.y.toFloat())
                val halfX: Float = ((point.x + point2.x) / 2.0f)
                linePath.cubicTo(halfX, point.y.toFloat(), halfX, point2.y.toFloat(), point2.x.toFloat(), point2.y.toFloat())
                strokePaint.setShader(LinearGradient(points[now].topPoint.x.toFloat(), points[now].topPoint.y.toFloat(), points[next].topPoint.x.toFloat(), points[next].topPoint.y.toFloat(), Color.parseColor(StringDecoder.decodeText("")), Color.parseColor(StringDecoder.decodeText("")), Shader.TileMode.CLAMP))
                canvas.drawPath(linePath, strokePaint)
                // After the first segment, a column-wide rectangle covering the full height is
                // painted with a three-stop vertical gradient starting at 50dp. It lies over the
                // area fill in the first column, and the later segments are drawn on top of it.
                if (now == 0) {
                    fillPaint.setShader(null)
                    fillPaint.setShader(LinearGradient(0.0f, DisplayUtil.dpToPxInt(50f).toFloat(), 0.0f, chartHeight.toFloat(), intArrayOf(Color.parseColor(StringDecoder.decodeText("")), Color.parseColor(StringDecoder.decodeText("")), Color.parseColor(StringDecoder.decodeText(""))), floatArrayOf(0.0f, 0.5f, 1.0f), Shader.TileMode.CLAMP))
                    canvas.drawRect(RectF(0f, 0f, columnWidth.toFloat(), height.toFloat()), fillPaint)
                }
            } while (next < lineSize)
        }

        // Only a trailing point is added here. Because the loop stops before lastIndex, a grid
        // line is drawn at every entry centre and none at the trailing point: 24 entries give 25
        // grid points and 24 lines.
        val gridPoints = ArrayList<TrendPoint>()
        gridPoints.addAll(entries)
        gridPoints.add(TrendPoint("", ChartUtils.getItemAt(entries, 1).value, false, Point(ChartUtils.getItemAt(entries, 1).topPoint.x + columnWidth / 2, ChartUtils.scaleY(chartHeight, ChartUtils.getItemAt(entries, 1).topPoint.y, 4, ChartUtils.getItemAt(entries, 1).topPoint.y))))

        gridPaint.setShader(LinearGradient(0f, DisplayUtil.dpToPxInt(80f).toFloat(), 0f, height.toFloat(), intArrayOf(Color.parseColor(StringDecoder.decodeText("")), Color.parseColor(StringDecoder.decodeText("")), Color.parseColor(StringDecoder.decodeText(""))), floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP))

        val size1 = gridPoints.lastIndex
        if (size1 > 0) {
            var l = 0
            do {
                val i = l
                l = i + 1

                val startX = gridPoints[i].topPoint.x.toFloat()
                // Grid lines run from 70dp down to the bottom of the view, below the time text and
                // chips.
                val startY = DisplayUtil.dpToPxInt(70f).toFloat()
                val stopX = gridPoints[i].topPoint.x.toFloat()
                val stopY = height.toFloat()
                canvas.drawLine(startX, startY, stopX, stopY, gridPaint)
            } while (l < size1)
        }
        for (point in entries) {
            // The drawable is fetched for each entry on every draw, then bounded to a square of
            // side 2 * iconRadius centred on the point.
            resources.getDrawable(R.drawable.v_icon_temp_line).also {
                it.setBounds(point.topPoint.x - iconRadius, point.topPoint.y - iconRadius, point.topPoint.x + iconRadius, point.topPoint.y + iconRadius)
            }.draw(canvas)
        }
        for (i in entries.indices) {
            val point = entries[i]
            val centerX: Float = point.topPoint.x.toFloat()
            val baseY: Float = point.topPoint.y.toFloat()
            val valueY = baseY - (DisplayUtil.dpToPxInt(15f).toFloat())
            // valuePaint is recoloured for the chip further down, so it must be reset to
            // labelColor on each pass before the value text is drawn.
            valuePaint.color = labelColor
            canvas.drawText(point.value.toString(), centerX, valueY, valuePaint)

            // The chip spans vertically from 30dp down to 30dp plus base_dp_22.
            val chipBottom = (resources.getDimension(R.dimen.base_dp_22) + DisplayUtil.dpToPxInt(30f).toFloat()).toInt()
            // The right edge is (columnWidth - chipWidth) / 2 + i * columnWidth + chipWidth. With
            // a 60dp column and a 48dp chip, that is 54dp into the column.
            val chipRect = RectF(ChartUtils.scaleY(columnWidth, chipWidth, 2, i * columnWidth).toFloat(), DisplayUtil.dpToPxInt(30f).toFloat(), ((columnWidth - chipWidth) / 2 + i * columnWidth + chipWidth).toFloat(), chipBottom.toFloat())

            // The first threshold the value meets picks the chip colour: 50, 100, 150, 200, and
            // anything above 200 falls to else. For example, 126 takes the <= 150 branch.
            valuePaint.color = when {
                point.value <= 50 -> {
                    Color.parseColor(StringDecoder.decodeText(""))
                }

                point.value <= 100 -> {
                    Color.parseColor(StringDecoder.decodeText(""))
                }

                point.value <= 150 -> {
                    Color.parseColor(StringDecoder.decodeText(""))
                }

                point.value <= 200 -> {
                    Color.parseColor(StringDecoder.decodeText(""))
                }

                else -> {
                    Color.parseColor(StringDecoder.decodeText(""))
                }
            }
            canvas.drawRoundRect(chipRect, 10f, 10f, valuePaint)
            // The label is centred horizontally in the chip, with its baseline 4.5dp above the
            // chip bottom.
            canvas.drawText(WeatherUtils.getAqiLevelLabel(point.value), (chipRect.left + (chipRect.right - chipRect.left) / 2), chipRect.bottom - DisplayUtil.dpToPxInt(4.5f), axisPaint)

            val textBaseY = DisplayUtil.dpToPxInt(18f).toFloat()
            // FILL_AND_STROKE thickens the glyphs for bold entries. timePaint is shared across
            // passes, so the other branch must restore the FILL style and default typeface, or a
            // bold entry would carry over to the next one.
            if (point.bold) {
                timePaint.color = highlightColor
                timePaint.style = Paint.Style.FILL_AND_STROKE
            } else {
                timePaint.color = highlightColor
                timePaint.typeface = Typeface.DEFAULT
                timePaint.style = Paint.Style.FILL
            }
            canvas.drawText(point.time, centerX, textBaseY, timePaint)
        }
    }

    fun updatePoints() {
        val max = maxValue.toFloat()
        // the axis top is the smallest multiple of 150 that holds the maximum
        val levelValue = (if (max <= 150) 1 else computeAxisScale(max, 2)) * 150

        for (i in entries.indices) {
            val entry = entries[i]
            var centerX = i * columnWidth
            centerX += columnWidth / 2
            // Value 0 maps to topMargin + plotHeight and levelValue maps to topMargin. With
            // plotHeight 500 and levelValue 600, value 126 gives 500 - 105 = 395, plus topMargin.
            val y: Number = if (levelValue > 0) plotHeight - entry.value * 1.0 / levelValue * plotHeight + topMargin else chartHeight
            entry.topPoint = Point(centerX, y.toInt())
        }
    }

    /**
     * Returns the smallest step, starting from the given one, for which max <= 150 * step. The
     * recursion depth grows with max / 150.
     */
    fun computeAxisScale(max: Float, step: Int): Int {
        return if (max <= 150 * step) {
            step
        } else {
            computeAxisScale(max, step + 1)
        }
    }

    /**
     * The search starts at 0, so an empty list, or one with no positive values, yields 0.
     */
    val maxValue: Int
        get() {
            var max = 0
            for (entry in entries) {
                if (max < entry.value) {
                    max = entry.value
                }
            }
            return max
        }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        // The width spec is ignored: the width is always entries.size * columnWidth, which is 0
        // for an empty list and 24 × 60dp for the sample data. The height comes from the spec
        // size.
        setMeasuredDimension(entries.size * columnWidth, measuredHeight)
    }

}
