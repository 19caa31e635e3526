/*
 * Draws a half-arc progress dial with an icon riding along it. onSizeChanged fixes arcRect from
 * the view size. Each onDraw maps currentValue between minValue and maxValue onto a 0 to 180
 * degree sweep. It then draws a gradient-filled region under the swept part, a dashed full-length
 * track, a dashed progress arc and finally the icon at the sweep's end, so the icon lies on top.
 * The paints, rects and path are fields reused on every frame.
 */
package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.zallerix.branch.R

import unnamed.DisplayUtil
import unnamed.StringDecoder

public class SunRiseViewZaoTing(
    context: Context?, attrs: AttributeSet?
) : View(context, attrs) {
    @JvmField
    val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    var iconDrawable: Drawable? = null
    /**
     * These three values are plain public fields and nothing here calls invalidate(), so a caller
     * that changes them must request a redraw itself.
     */
    @JvmField
    var currentValue = 0L
    @JvmField
    var maxValue = 0L
    @JvmField
    var minValue = 0L
    @JvmField
    val arcRect = RectF()
    @JvmField
    val iconBounds = Rect()
    @JvmField
    val fillPath = Path()
    @JvmField
    val iconSize = DisplayUtil.dp2px(14f)
    @JvmField
    val padding = DisplayUtil.dp2px(10f)
    @JvmField
    val arcTop = DisplayUtil.dp2px(10f)
    init {
        // 曲线中路色值和粗细和画笔
        trackPaint.color = Color.parseColor(StringDecoder.decode(""))
        trackPaint.style = Paint.Style.STROKE
        trackPaint.strokeWidth = DisplayUtil.dp2px(3f).toFloat()
        trackPaint.pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 30f), 0f)

        progressPaint.color = Color.parseColor(StringDecoder.decode(""))
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = DisplayUtil.dp2px(3f).toFloat()
        progressPaint.pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 30f), 0f)

        fillPaint.color = Color.parseColor(StringDecoder.decode(""))
        fillPaint.style = Paint.Style.FILL
        fillPaint.strokeWidth = DisplayUtil.dp2px(2f).toFloat()
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val arcWidth = arcRect.right - arcRect.left
        // Scales the value into 0 to 180 degrees, so min 0, max 100 and current 50 give 90.
        // maxValue must differ from minValue, otherwise the float division yields NaN or infinity.
        val sweepPer =
            180 * ((currentValue - minValue) * 1.0f / (maxValue - minValue)) // 计算当前角度
        val sweepAngle = Math.toRadians(sweepPer.toDouble())
        // The icon follows a circle of radius arcWidth / 2 centred at the bottom middle. At 0
        // degrees it sits at (padding, height), the arc's left end, and at 90 degrees it sits at
        // the top centre.
        val iconY = height - Math.sin(sweepAngle) * (arcWidth / 2)
        // 注意这里的中心点是可视区域最底部
        val iconX = width / 2 - Math.cos(sweepAngle) * (arcWidth / 2)
        // 太阳图标位置
        iconBounds.left = (iconX - iconSize).toInt()
        iconBounds.right = (iconX + iconSize).toInt()
        iconBounds.top = (iconY - iconSize).toInt()
        iconBounds.bottom = (iconY + iconSize).toInt()
        // The path is a reused field, so it is cleared each frame; otherwise every draw would
        // append another shape.
        fillPath.reset()
        fillPath.addArc(arcRect, 180f, sweepPer.toFloat())
        fillPath.lineTo(iconX.toFloat(), height.toFloat())
        fillPath.lineTo(arcTop.toFloat(), height.toFloat())
        fillPath.close()
        // Picks the gradient colour pair by sweep: with max 100, current 40 gives 72 degrees and
        // the first pair, while 30 gives 54 and the second. The gradient runs from the top down to
        // the icon's height.
        val bgShader: LinearGradient = if (sweepPer >= 70) {
            LinearGradient(
                0f,
                0f,
                0f,
                iconY.toFloat(),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                0f,
                0f,
                0f,
                iconY.toFloat(),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Shader.TileMode.CLAMP
            )
        }
        fillPaint.color = Color.parseColor(StringDecoder.decode(""))
        fillPaint.shader = bgShader
        canvas?.drawPath(fillPath, fillPaint)
        // 底部曲线
        canvas?.drawArc(arcRect, 180f, 180f, false, trackPaint)
        // 进度曲线
        canvas?.drawArc(arcRect, 180f, sweepPer.toFloat(), false, progressPaint)
        // 太阳图标
        if (iconDrawable != null) {
            iconDrawable!!.bounds = iconBounds
        }
        if (iconDrawable != null) {
            iconDrawable!!.draw(canvas!!)
        }
    }

    /**
     * Sets the oval on each size change, before the first draw. Its bottom at twice the height
     * pushes the lower half below the view, and until this runs arcRect is empty and arcWidth is
     * 0.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        arcRect.left = padding.toFloat()
        arcRect.top = arcTop.toFloat()
        arcRect.right = w - padding.toFloat()
        arcRect.bottom = h*2f
    }

    fun setIconDrawable(drawable: Drawable?) {
        iconDrawable = drawable
    }

    fun setIconResource(resId: Int) {
        iconDrawable = resources.getDrawable(R.drawable.wic_sunny_day_zaoting)
    }
    
    fun setGradientBg(enable: Boolean) {
    }

    fun setRatio(ratio: Float) {
    }

}
