/*
 * Draws a half-circle gauge with a thin grey-track arc, a 1-unit border arc, a thicker gradient
 * arc whose sweep shows a pressure value, and five text labels. Every constructor calls
 * initPaints, which builds the colors, paints and labels. onSizeChanged then derives the radius,
 * the arc bounds, the label positions and the gradient shader from the view size. setAirPressure
 * turns a value into sweepAngle and asks for a redraw, and onDraw renders from these shared
 * fields. onDraw depends on onSizeChanged having run first, because arcRect and the inner
 * labelPositions arrays are only created there.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.DisplayUtil;
import unnamed.StringDecoder;

public class AirPressureDialPlateView extends View {

    public int textColor;

    public int trackColor;

    public int borderColor;
    public Paint arcPaint;
    public Paint textPaint;
    /**
     * The arc is drawn at 60 degrees until setAirPressure is called.
     */
    public float sweepAngle = 60;
    public RectF arcRect;
    public Paint backgroundArcPaint;

    public float radius;
    public int viewWidth;
    public int viewHeight;

    public LinearGradient gradientShader;
    public PaintFlagsDrawFilter drawFilter;
    public String[] labels;
    /**
     * Holds one {x, y} text baseline per label; it is filled in onSizeChanged.
     */
    public float[][] labelPositions;
    public Paint borderPaint;

    public AirPressureDialPlateView(Context context) {
        super(context);
        initPaints();
    }

    public AirPressureDialPlateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AirPressureDialPlateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);

        // All arcs start at 180 degrees (the left end) and sweep clockwise over the top. The track
        // and border span the full 180 degrees, and the progress arc is drawn last so it sits on
        // top.
        canvas.drawArc(arcRect, 180, 180, false, backgroundArcPaint);
        canvas.drawArc(arcRect, 180, 180, false, borderPaint);
        canvas.drawArc(arcRect, 180, sweepAngle, false, arcPaint);

        // The bound of 5 matches the lengths of labels and labelPositions set in initPaints.
        for (int index = 0; index < 5; index++) {
            canvas.drawText(labels[index], labelPositions[index][0], labelPositions[index][1], textPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;


        // The radius leaves a dp(6) margin on each side; for example, a width of 300 with dp(6)
        // giving 6 yields a radius of 144.
        radius = (viewWidth >> 1) - DisplayUtil.dp(6);

        // The rectangle is centered horizontally and is 2 × radius tall, so only its upper half is
        // used by the 180-degree arcs. The top is pushed down by the progress stroke width so the
        // thick stroke is not clipped at the top edge.
        arcRect = new RectF((viewWidth >> 1) - radius,
                arcPaint.getStrokeWidth(),
                (viewWidth >> 1) + radius,
                arcPaint.getStrokeWidth() + radius * 2);

        //计算文字坐标
        for (int index = 0; index < 5; index++) {
            // Angle 0 puts the label at the left arc end, x = center − radius and y = viewHeight,
            // nudged right by dp(7).
            if (index == 0) {
                float offX = DisplayUtil.dp(7);
                float offY = 0;
                labelPositions[index] = new float[]{
                        (float) ((viewWidth >> 1) - radius * Math.cos(Math.toRadians(0)))
                                + offX,
                        (float) (viewHeight - radius * Math.sin(Math.toRadians(index * 45)))
                                + offY
                };
            } else if (index == 1) {
                // Sits halfway between the center and the left end, at the vertical middle of the
                // view.
                float offX = DisplayUtil.dp(0);
                float offY = 0;
                labelPositions[index] = new float[]{
                        (viewWidth >> 1) - radius / 2 + offX,
                        (viewHeight >> 1) + offY,
                };
            } else if (index == 2) {
                // At 90 degrees, cos is 0 and sin is 1, so x is the center and y = viewHeight −
                // radius. The label is shifted left by half its measured width to center it and
                // moved down dp(22).
                float textW = -textPaint.measureText(StringDecoder.decode("")) / 2;
                float offX = textW;
                float offY = DisplayUtil.dp(22);
                labelPositions[index] = new float[]{
                        (float) ((viewWidth >> 1) - radius * Math.cos(Math.toRadians(index * 45)))
                                + offX,
                        (float) (viewHeight - radius * Math.sin(Math.toRadians(index * 45)))
                                + offY
                };
            } else if (index == 3) {
                // Mirrors label 1 on the right side, shifted left by its own width so the text
                // ends at the quarter point.
                float textW = textPaint.measureText(StringDecoder.decode(""));
                float offX = -(textW + DisplayUtil.dp(0));
                float offY = 0;
                labelPositions[index] = new float[]{
                        (viewWidth >> 1) + radius / 2 + offX,
                        (viewHeight >> 1) + offY,
                };
            } else if (index == 4) {
                // At 180 degrees, cos is −1, so x = center + radius (the right end). It is shifted
                // left by the text width plus dp(12) to keep it inside the view.
                float textW = textPaint.measureText(StringDecoder.decode(""));
                float offX = -(textW + DisplayUtil.dp(12));
                float offY = 0;
                labelPositions[index] = new float[]{
                        (float) ((viewWidth >> 1) - radius * Math.cos(Math.toRadians(index * 45)))
                                + offX,
                        (float) (viewHeight - radius * Math.sin(Math.toRadians(index * 45)))
                                + offY
                };
            }
        }


        // The gradient runs vertically from the bottom (viewHeight) to the top (0), so the arc
        // color changes with height rather than with angle.
        gradientShader = new LinearGradient(
                0, viewHeight,
                0, 0,
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Shader.TileMode.CLAMP);

        arcPaint.setShader(gradientShader);
    }

    /**
     * The value is divided by 2000 and rounded HALF_UP to two decimals, capped at 1, then scaled
     * to 180 degrees. For example, 1013 gives 0.5065, which rounds to 0.51 and yields 91.8
     * degrees, while 2500 gives 1.25, which is capped to a full 180 degrees.
     */
    public void setAirPressure(int airPressure) {
        BigDecimal bigDecimal = new BigDecimal(airPressure);
        BigDecimal ratio = bigDecimal.divide(new BigDecimal(2000), 2,
                RoundingMode.HALF_UP);
        float fraction = Math.min(ratio.floatValue(), 1);
        sweepAngle = 180 * fraction;
        invalidate();
    }

    /**
     * The method is final because constructors call it, so a subclass cannot override it before
     * its own fields exist. The colors are parsed first because the paints below use them.
     */
    public final void initPaints() {
        textColor = Color.parseColor(StringDecoder.decode(""));
        trackColor = Color.parseColor(StringDecoder.decode(""));
        borderColor = Color.parseColor(StringDecoder.decode(""));
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG |
                Paint.FILTER_BITMAP_FLAG);

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This width also sets the top offset of arcRect in onSizeChanged.
        arcPaint.setStrokeWidth(DisplayUtil.dp(12));
        arcPaint.setStyle(Paint.Style.STROKE);

        backgroundArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundArcPaint.setStyle(Paint.Style.STROKE);
        backgroundArcPaint.setStrokeWidth(DisplayUtil.dp(6));
        backgroundArcPaint.setColor(trackColor);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(DisplayUtil.dp(1));
        borderPaint.setColor(borderColor);

        labels = new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")};

        // Only the outer array is allocated here; each entry stays null until onSizeChanged
        // assigns it.
        labelPositions = new float[5][];

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(DisplayUtil.dp(7));
    }
}
