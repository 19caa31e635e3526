/*
 * Draws a six-sided radar chart: filled concentric grid hexagons, spokes from the center, a title
 * and description label beside each outer vertex, and a filled data polygon whose vertices come
 * from scaleList. The constructor reads styled attributes into the fields, and onMeasure gives a
 * fixed pixel size for wrap_content. onDraw then recomputes the layout on every pass and draws in
 * a fixed order: grid, spokes, labels, data area. A single Paint is reused for all of these, so
 * each stage sets its own color and style before drawing.
 */
package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.zallerix.branch.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import unnamed.DisplayUtil
import unnamed.ResourceStrings

/**
 * 雷达视图
 */
@SuppressLint("AppCompatCustomView,NotConstructor")
class WeatherLivingPolygonDistributionView : View {
    //画笔
    private var paint: Paint = Paint()
    private var gridPaint: Paint = Paint()

    //背景网格
    private var floorCount = 3
    private var angleCount = 6

    /**
     * 描述字符串占用的最大长度
     */
    private var maxTextLength = 2

    /**
     * 坐标描述
     */
    private var textList: List<String> = listOf(
        ResourceStrings.get(""),
        ResourceStrings.get(""),
        ResourceStrings.get(""),
        ResourceStrings.get(""),
        ResourceStrings.get(""),
        ResourceStrings.get(""),
    )
    /**
     * Description labels, drawn by index 0 to 5 under or beside the matching textList entry. Only
     * the first six are read, so the list needs at least six items.
     */
    var desList: List<String> = listOf(
        ResourceStrings.get(""), ResourceStrings.get(""), ResourceStrings.get(""),
        ResourceStrings.get(""), ResourceStrings.get(""), ResourceStrings.get(""),
        ResourceStrings.get(""), ResourceStrings.get("")
    )
    /**
     * Data level for each axis, in grid floors: a value equal to floorCount reaches the outer
     * ring, 0 sits at the center, and larger values go past the grid. Only indices 0 to 5 are
     * used.
     */
    var scaleList: List<Int> = listOf(
        3, 3, 3, 3, 3, 3,
        3, 3, 3
    )

    @ColorInt
    private var areaColor = resources.getColor(R.color.color_b231e6ff)

    @ColorInt
    private var lineColor = resources.getColor(R.color.black)

    init {
        resources.getColor(R.color.color_b2ffffff)
        resources.getColor(R.color.white)
    }

    /**
     * 两个文字的最小间距
     */
    private var textPadding: Float = 20f
    private var textSize: Float = 14f
    private var desTextSize: Float = 14f

    /**
     * 是否展示辐射线
     */
    private var showSpokes = true

    /**
     * 是否展示辐射面
     */
    private var showPolygons = true

    /**
     * 线宽
     */
    private var lineSize = DisplayUtil.dp(2f).toFloat();
    /**
     * Side of the square drawing area, recomputed in onDraw as the smaller of the padded width and
     * height.
     */
    private var chartSize = 0
    private var drawHeight = 0

    /**
     * This constructor reads no attributes, so the field defaults stay: desTextSize 14 and
     * textPadding 20 raw pixels, with lineColor from the black color resource.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * When attributes are present, unset ones fall back to the defaults passed here. These differ
     * from the field initializers, for example 18dp for desTextSize and 40 pixels for textPadding.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        //读取自定义属性
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.WeatherLivingPolygonDistributionView)
        lineColor = typedArray.getColor(
            R.styleable.WeatherLivingPolygonDistributionView_line_color, Color.BLACK
        )
        lineSize = typedArray.getDimension(
            R.styleable.WeatherLivingPolygonDistributionView_line_size,
            DisplayUtil.dp(2f).toFloat()
        )
        // These counts feed the ring spacing and the angle in onDraw. Zero for either would make
        // it divide by zero.
        floorCount = typedArray.getInt(R.styleable.WeatherLivingPolygonDistributionView_floor_count, 3)
        angleCount = typedArray.getInt(R.styleable.WeatherLivingPolygonDistributionView_angle_count, 6)
        typedArray.getColor(
            R.styleable.WeatherLivingPolygonDistributionView_text_color, Color.BLACK
        )
        textSize = typedArray.getDimension(R.styleable.WeatherLivingPolygonDistributionView_text_size,
            DisplayUtil.dp(14f).toFloat()
        )
        desTextSize = typedArray.getDimension(
            R.styleable.WeatherLivingPolygonDistributionView_des_text_size,
            DisplayUtil.dp(18f).toFloat()
        )
        areaColor = typedArray.getColor(
            R.styleable.WeatherLivingPolygonDistributionView_area_color,
            ContextCompat.getColor(context, R.color.color_b231e6ff)
        )
        textPadding = typedArray.getDimension(
            R.styleable.WeatherLivingPolygonDistributionView_default_text_padding, 40f
        )
        // Recycling releases the TypedArray, so every attribute must be read before this line.
        typedArray.recycle()
    }

    /**
     * The drawing order matters: each later stage paints over the earlier ones, and the final area
     * fill relies on the FILL style left by the label stage.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = lineColor
        paint.strokeWidth = lineSize
        paint.style = Paint.Style.STROKE
        gridPaint.color = resources.getColor(R.color.color_1affffff)
        gridPaint.strokeWidth = lineSize
        gridPaint.style = Paint.Style.STROKE
        chartSize = width - paddingLeft - paddingRight
        drawHeight = height - paddingBottom - paddingTop
        // Taking the smaller side keeps the chart square inside the padded area. For example, 600
        // by 800 gives 600.
        chartSize = if (chartSize > drawHeight) drawHeight else chartSize
        drawHeight = chartSize

        //计算出最大字符长度
        for (item in textList) {
            // maxTextLength starts at 2 and is never reset, so it only grows across draws.
            maxTextLength = max(item.length, maxTextLength)
        }
        // The radius leaves room on both sides for labels and padding. With chartSize 600,
        // maxTextLength 2, textSize 42 and textPadding 40, the result is (600 - 168 - 80) / 2 =
        // 176.
        var baseRadius =
            (chartSize - maxTextLength * 2 * textSize - textPadding * 2) / 2 //计算雷达图半径
        // With the default angleCount of 6 this is 60 degrees, so sin is about 0.866 and cos is
        // 0.5. The vertices below are always the same six, placed with this angle.
        val radian = (2 * PI / angleCount).toFloat() //计算每份的角度
        sin(radian)

        //画多边形 从里到外
        val path = Path()
        // The center is the view's midpoint, not the padded area's, so uneven padding moves the
        // chart off-center within that area.
        val centerX = (width / 2).toFloat()
        val centerY = (height / 2).toFloat()

        if (showPolygons) {
            // Rings go from inside to outside, and ring j has radius baseRadius * j / floorCount.
            // With radius 176 and three floors, that gives about 58.7, 117.3 and 176.
            for (j in 1..floorCount) {
                paint.color = Color.parseColor(ResourceStrings.get(""))
                paint.style = Paint.Style.FILL
                val len = baseRadius * j / floorCount
                // Each hexagon starts at the upper-left vertex and runs counter-clockwise on
                // screen: lower-left, bottom, lower-right, upper-right, then the top, which is
                // closed back to the start.
                path.moveTo(
                    centerX - len * sin(radian),
                    centerY - len * cos(radian)
                )
                path.lineTo(
                    centerX - len * sin(radian),
                    centerY + len * cos(radian)
                )
                path.lineTo(centerX, centerY + len)
                path.lineTo(centerX + len * sin(radian), centerY + len * cos(radian))
                path.lineTo(centerX + len * sin(radian), centerY - len * cos(radian))
                path.lineTo(centerX, centerY - len)
                path.close()
                canvas.drawPath(path, paint)
                // Each ring is filled first and then outlined with gridPaint using the same path.
                canvas.drawPath(path, gridPaint)
            }
        }
        // The six spokes follow the same vertex order as the data polygon below: top, upper-left,
        // lower-left, bottom, lower-right, upper-right. They match indices 0 to 5 of textList,
        // desList and scaleList.
        if (showSpokes) {
            //画直线  从中心向外画
            paint.color = Color.parseColor(ResourceStrings.get(""))
            paint.style = Paint.Style.STROKE
            path.reset()
            path.moveTo(centerX, centerY)
            path.lineTo(centerX, centerY - baseRadius)


            path.moveTo(centerX, centerY)
            path.lineTo(
                centerX - baseRadius * sin(radian),
                centerY - baseRadius * cos(radian)
            )

            path.moveTo(centerX, centerY)
            path.lineTo(
                centerX - baseRadius * sin(radian),
                centerY + baseRadius * cos(radian)
            )

            path.moveTo(centerX, centerY)
            path.lineTo(centerX, centerY + baseRadius)

            path.moveTo(centerX, centerY)
            path.lineTo(
                centerX + baseRadius * sin(radian),
                centerY + baseRadius * cos(radian)
            )

            path.moveTo(centerX, centerY)
            path.lineTo(
                centerX + baseRadius * sin(radian), centerY - baseRadius * cos(radian)
            )
            canvas.drawPath(path, paint)
        }


        //画文字
        paint.color = resources.getColor(R.color.color_b2ffffff);
        paint.textSize = textSize
        paint.style = Paint.Style.FILL

        // Each title sits one line above its description: desTextSize higher for the top and side
        // labels, and textSize above the description for the bottom label.
        for (j in 0 until 6) {
            //修改文字左边
            when (j) {
                0 -> {
                    canvas.drawText(
                        textList[j],
                        centerX - paint.measureText(textList[j])/ 2f,
                        centerY - baseRadius - textPadding - desTextSize,
                        paint
                    )
                }
                // Left-side labels are pushed left of the vertex by textPadding plus textSize for
                // each description character. The title is then shifted by half the width
                // difference, so it is centered over its description.
                1 -> {
                    canvas.drawText(
                        textList[j],
                        centerX - baseRadius * sin(radian) - textPadding - textSize * desList[j].length
                                + (paint.measureText(desList[j]) - paint.measureText(textList[j])) / 2f,
                        centerY - baseRadius * cos(radian) - desTextSize,
                        paint
                    )
                }
                2 -> {
                    canvas.drawText(
                        textList[j],
                        centerX - baseRadius * sin(radian) - textPadding - textSize * desList[j].length
                                + (paint.measureText(desList[j]) - paint.measureText(textList[j])) / 2f,
                        centerY + baseRadius * cos(radian),
                        paint
                    )
                }
                // The bottom title starts textPadding plus one textSize below the bottom vertex,
                // and its description goes one desTextSize lower.
                3 -> {
                    canvas.drawText(
                        textList[j],
                        centerX - paint.measureText(textList[j]) / 2f,
                        centerY + baseRadius + textPadding + textSize,
                        paint
                    )
                }
                // Right-side labels start textPadding right of the vertex and use the same
                // centering over the description as the left side.
                4 -> {
                    canvas.drawText(
                        textList[j],
                        centerX + baseRadius * sin(radian) + textPadding
                                + (paint.measureText(desList[j]) - paint.measureText(textList[j])) / 2f,
                        centerY + baseRadius * cos(radian),
                        paint
                    )
                }
                5 -> {
                    canvas.drawText(
                        textList[j],
                        centerX + baseRadius * sin(radian) + textPadding
                                + (paint.measureText(desList[j]) - paint.measureText(textList[j])) / 2f
                                ,
                        centerY - baseRadius * cos(radian) - desTextSize,
                        paint
                    )
                }
            }
        }
        // Descriptions use the same paint size and style as the titles, and only the color
        // changes. desTextSize moves them vertically but does not change the text size.
        paint.color = resources.getColor(R.color.white);
        //画文字下面的描述
        canvas.drawText(desList[0],
            centerX - paint.measureText(desList[0])/ 2f,
            centerY - baseRadius - textPadding,
            paint)
        // The left-side x offsets match the titles drawn above, so each description lines up under
        // its title.
        canvas.drawText(desList[1],
            centerX - baseRadius  * sin(radian) - textPadding - textSize * desList[1].length,
            centerY - baseRadius * cos(radian),
            paint)
        canvas.drawText(desList[2],
            centerX - baseRadius * sin(radian) - textPadding - textSize * desList[2].length,
            centerY + baseRadius * cos(radian) + desTextSize, paint)
        canvas.drawText(desList[3],
            centerX - paint.measureText(desList[3]) /2f,
            centerY + baseRadius + textPadding + desTextSize + textSize,
            paint)
        canvas.drawText(desList[4],
            centerX + baseRadius * sin(radian) + textPadding,
            centerY + baseRadius * cos(radian) + desTextSize,
            paint)
        canvas.drawText(desList[5],
            centerX + baseRadius * sin(radian) + textPadding,
            centerY - baseRadius * cos(radian),
            paint)
        //画填充面
        path.reset()
        // Each data vertex lies along its spoke at baseRadius * scaleList[k] / floorCount. For
        // example, a value of 2 with three floors and radius 176 gives about 117.3.
        path.moveTo(
            centerX,
            centerY - baseRadius * scaleList[0] / floorCount * 1f
        )
        path.lineTo(
            centerX - baseRadius * sin(radian) * scaleList[1] / floorCount,
            centerY - baseRadius * cos(radian) * scaleList[1] / floorCount
        )
        path.lineTo(
            centerX - baseRadius * sin(radian) * scaleList[2] / floorCount,
            centerY + baseRadius * cos(radian) * scaleList[2] / floorCount
        )
        path.lineTo(
            centerX,
            centerY + baseRadius * scaleList[3] / floorCount * 1f
        )
        path.lineTo(
            centerX + baseRadius * sin(radian) * scaleList[4] / floorCount,
            centerY + baseRadius * cos(radian) * scaleList[4] / floorCount
        )
        path.lineTo(
            centerX + baseRadius * sin(radian) * scaleList[5] / floorCount
            , centerY - baseRadius * cos(radian) * scaleList[5] / floorCount
        )
        path.close()
        // The data area is drawn last with areaColor, so it sits on top of the grid, spokes and
        // labels.
        paint.color = areaColor
        canvas.drawPath(path, paint)
    }

    /**
     * Sizes are raw pixels, not dp. When both dimensions are exact, the size set by
     * super.onMeasure is kept.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Both dimensions at wrap_content get 316 by 310. If only one is wrap_content, only that
        // dimension is fixed and the other keeps its given size.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            //宽和高都是WARP_CONTENT时，固定大小
            setMeasuredDimension(
                316, 310
            )
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(316, heightSize)
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, 310)
        }
    }
}
