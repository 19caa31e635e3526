/*
 * Draws a square circular gauge for an air-quality reading: a full background ring, a coloured arc
 * covering progress/max of the circle starting from the bottom, and the whole-number reading as
 * centred text. onMeasure makes the height equal the measured width and stores both, and onDraw
 * builds the arc bounds from them, so a measure pass must come before drawing. setProgress caps
 * the reading at max and asks for a redraw. The arc and the text share one colour, picked by
 * WeatherUtils.getAqiTextColor from the truncated reading.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import unnamed.WeatherUtils;
import unnamed.DisplayUtil;
import unnamed.StringDecoder;

/**
 * 空气质量圆形进度条
 */

public class AirQualityHolderProgressView extends View {

    public float max = 400.0F;
    /**
     * With the default max of 400, a progress of 20 draws an arc of 20 / 400 × 360 = 18 degrees.
     */
    public float progress = 20.0F;
    public int width, height;

    public int backgroundColor = Color.parseColor(StringDecoder.decode(""));
    public Paint arcPaint;
    public Paint textPaint;
    public final int strokeWidth = DisplayUtil.dp2px(4.0F);

    public AirQualityHolderProgressView(Context context) {
        this(context, null);
    }

    public AirQualityHolderProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirQualityHolderProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Only the upper bound is capped: with max 400, setProgress(500) stores 400 and draws a
        // full ring. postInvalidate lets this be called from a non-UI thread.
        this.progress = Math.min(progress, max);
        postInvalidate();
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画弧线
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.TRANSPARENT);



        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setFakeBoldText(false);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(DisplayUtil.dp2px(32.0F));

        int centerWidth = width / 2;
        // Insetting by half the stroke keeps the 4dp stroke, which is centred on the path, inside
        // the view's edges.
        RectF rectF = new RectF(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2);

        int color = WeatherUtils.getAqiTextColor((int) progress);

        // 背景
        arcPaint.setColor(backgroundColor);
        // Start angle 90 is straight down in Android's clockwise angles, so the background ring
        // and the progress arc both begin at the bottom.
        canvas.drawArc(rectF, 90, 360, false, arcPaint);

        arcPaint.setColor(color);
        canvas.drawArc(rectF, 90, (progress / max) * 360, false, arcPaint);

        textPaint.setColor(color);


        // 画文字
        String value = String.valueOf((int) progress);
        // centerWidth also serves as the vertical centre because the view is square; the extra
        // 14dp moves the baseline down so the 32dp digits sit near the middle.
        float y = centerWidth + DisplayUtil.dp2px(14.0F);
        canvas.drawText(value, centerWidth, y, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int px = MeasureSpec.getSize(widthMeasureSpec);

        // Height is ignored and set to the width, keeping the gauge circular whatever height the
        // parent offers.
        width = height = px;
        setMeasuredDimension(px, px);
    }

    public final void initPaints() {
        arcPaint = new Paint();
        textPaint = new Paint();

        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));

    }
}
