/*
 * Draws a rounded track across the full view, and over it a rounded bar filled with a horizontal
 * gradient that covers the part of the track from lowTemp to highTemp. Positions are fractions of
 * the minValue to maxValue range, so callers set those four public fields before the view draws.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.DisplayUtil;
import unnamed.StringDecoder;

public class TemperatureProgressBarView extends View {

    public int defaultColor = Color.parseColor(StringDecoder.decode(""));
    public Paint paint;
    public LinearGradient gradient;
    public int minValue;
    public int maxValue;
    public int lowTemp;
    public int highTemp;
    public int startColor,
            endColor;
    public RectF backgroundRect;
    public RectF progressRect;
    public int radius;


    public TemperatureProgressBarView(Context context) {
        this(context, null);
    }

    public TemperatureProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Color.parseColor(StringDecoder.decode(""));
        startColor = Color.parseColor(StringDecoder.decode(""));
        endColor = Color.parseColor(StringDecoder.decode(""));
        radius = DisplayUtil.dpToPx(20.0F);
        backgroundRect = new RectF(0, 0, 0, 0);
        progressRect = new RectF(0, 0, 0, 0);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Clears the gradient that the previous draw left on the shared paint, otherwise the track
        // would be filled with it instead of the plain color.
        paint.setShader(null);

        paint.setColor(defaultColor);
        backgroundRect.right = getWidth();
        backgroundRect.bottom = getHeight();
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);

        float start, end;
        int range = maxValue - minValue;
        // Equal bounds would mean dividing by zero, so only the track is drawn.
        if (range == 0) {
            return;
        }
        BigDecimal valueBigDecimal = new BigDecimal(Integer.toString(lowTemp - minValue));
        BigDecimal highBigDecimal = new BigDecimal(Integer.toString(highTemp - minValue));
        BigDecimal maxBigDecimal = new BigDecimal(range);

        // Fractions are rounded half up to two decimals. Example: minValue 10, maxValue 30,
        // lowTemp 15 and highTemp 25 give range 20, start 0.25 and end 0.50, so on a 400 px wide
        // view the bar spans 100 to 200 px. Temperatures outside the range give fractions below 0
        // or above 1, and the bar then reaches past the view's edges.
        start = valueBigDecimal.divide(maxBigDecimal, 2, RoundingMode.HALF_UP).floatValue();
        end = highBigDecimal.divide(maxBigDecimal, 2, RoundingMode.HALF_UP).floatValue();

        progressRect.left = getWidth() * start;
        progressRect.right = getWidth() * end;
        progressRect.bottom = getHeight();

        // The gradient spans exactly the bar, so its start and end colors land on the bar's ends
        // at any width.
        gradient = new LinearGradient(getWidth() * start, 0, getWidth() * end, 0, startColor, endColor, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
        paint.setColor(Color.parseColor(StringDecoder.decode("")));
        canvas.drawRoundRect(progressRect, radius, radius, paint);

    }
}
