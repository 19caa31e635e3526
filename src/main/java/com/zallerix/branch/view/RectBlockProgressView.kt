/*
 * Draws a bordered bar split into blocks and fills the first progressBlocks of them with a
 * horizontal gradient. setProgress maps a progress/max pair to a block count and asks for a
 * redraw. onDraw reuses one Paint for three passes: the stroked border, the gradient fill and the
 * separators. Each pass therefore resets the shader, color and style it needs.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import unnamed.DisplayUtil
import unnamed.StringDecoder

class RectBlockProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var progressBlocks = 0
    var blockCount = 10
    var paint = Paint()
    var blockGap = DisplayUtil.dp(2f)
    var borderWidth = DisplayUtil.dp(1f)
    var borderColor = Color.parseColor(StringDecoder.decode(""))
    var gradientStartColor = Color.parseColor(StringDecoder.decode(""))
    var gradientEndColor = Color.parseColor(StringDecoder.decode(""))
    var blockColor = Color.parseColor(StringDecoder.decode(""))

    init {
        paint.isAntiAlias = true
        paint.strokeWidth = borderWidth.toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.shader = null
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        // Integer math always leaves room for 11 gaps, whatever blockCount is. With width 230,
        // borderWidth 2 and blockGap 4, the result is (230 - 4 - 44) / 10 = 18, with any remainder
        // truncated.
        val blockWidth = (width - borderWidth * 2 - blockGap * 11) / blockCount
        val blockHeight = height - borderWidth * 2 - blockGap * 2

        // The gradient runs from the left edge to the right end of the filled area, so the full
        // color range spans only the filled blocks. CLAMP holds the end color past that point.
        paint.shader = LinearGradient(0f, (height / 2).toFloat(), ((blockGap + blockWidth) * progressBlocks + borderWidth).toFloat(), ((borderWidth + blockGap + blockHeight) / 2).toFloat(), gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP)
        paint.color = gradientEndColor
        paint.style = Paint.Style.FILL
        // One rectangle covers every filled block and the gaps between them, from the first
        // block's left edge to the end of the last filled block.
        canvas.drawRect((borderWidth + blockGap).toFloat(), (borderWidth + blockGap).toFloat(), ((blockGap + blockWidth) * progressBlocks + borderWidth).toFloat(), (borderWidth + blockGap + blockHeight).toFloat(), paint)

        paint.shader = null
        paint.color = blockColor
        // gap-wide separators at the start of each filled block
        for (i in 0 until progressBlocks) {
            canvas.drawRect(((blockGap + blockWidth) * i + borderWidth).toFloat(), (borderWidth + blockGap).toFloat(), ((blockGap + blockWidth) * i + borderWidth + blockGap).toFloat(), (borderWidth + blockGap + blockHeight).toFloat(), paint)
        }
    }

    fun setProgress(progress: Int, max: Int) {
        if (max != 0) {
            // Always scales to 10 regardless of blockCount. For example, progress 37 with max 100
            // gives 370 / 100 = 3 blocks. When max is 0, the previous value is kept.
            progressBlocks = 10 * progress / max
        }
        // At least one block is always shown, even at zero progress.
        if (progressBlocks == 0) {
            progressBlocks = 1
        }
        // Progress above max is capped at blockCount.
        progressBlocks = Math.min(progressBlocks, blockCount)
        postInvalidate()
    }
}
