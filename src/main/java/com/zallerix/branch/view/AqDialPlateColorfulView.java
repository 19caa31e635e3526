/*
 * Shows an air-quality value as an animated arc with a sweep-gradient stroke. initPaint builds the
 * stroke paint once. onSizeChanged computes arc bounds centred on the origin. onDraw moves the
 * canvas origin to the view centre, rotates it 136 degrees, and draws sweepAngle degrees.
 * setValues maps a value to a target angle and starts two 800 ms animators, one from the current
 * sweepAngle and one from displayValue. Both animators' update listeners are given this view.
 */
package com.zallerix.branch.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.lanbefen.weather.R;

import unnamed.IntAnimatorListener;
import unnamed.DisplayUtil;
import unnamed.StringDecoder;
import unnamed.FloatAnimatorListener;

public class AqDialPlateColorfulView extends View {

    public float sweepAngle;
    public RectF arcRect;
    public PaintFlagsDrawFilter drawFilter;
    public Paint arcPaint;

    //View宽度
    public int width;
    //View 高度
    public int height;

    public int defaultSize;
    public float radius;

    public int value;

    public int displayValue;

    public AqDialPlateColorfulView(Context context) {
        super(context);
        new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaint();
    }

    public AqDialPlateColorfulView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaint();
    }

    public AqDialPlateColorfulView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaint();
    }

    /**
     * 初始化线笔
     */
    public final void initPaint() {

        // Used by onMeasure as the size when the parent sets no exact size.
        defaultSize = (int) getResources().getDimension(R.dimen.base_dp_152);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG);

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        int[] colors = new int[]{
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
        };

        // initPaint runs from the constructors, so width and radius are still 0 here. The gradient
        // is therefore centred at the local origin, which onDraw's translate moves to the view
        // centre. Positions 0 and 0.5 blend the two colours over the first half turn and hold the
        // second colour for the rest.
        Shader shader = new SweepGradient(width >> 1, radius, colors, new float[]{0, 0.5f});

        Matrix matrix = new Matrix();
        // Turning the gradient back 5 degrees shifts where its first colour begins relative to the
        // arc start.
        matrix.setRotate(-5.0f, 0, 0);
        shader.setLocalMatrix(matrix);

        arcPaint.setShader(shader);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(DisplayUtil.dp2px(7.0F));

    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;
        radius = width * 0.5f;

        // Bounds are centred on (0,0) rather than the view's corner, to match onDraw's translate.
        // They are inset by half the stroke so the 7dp stroke stays inside the radius.
        float left = -(radius - arcPaint.getStrokeWidth() * 0.5f);
        float right = (radius - arcPaint.getStrokeWidth() * 0.5f);
        arcRect = new RectF(left, left, right, right);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureDimension(widthMeasureSpec, defaultSize),
                measureDimension(heightMeasureSpec, defaultSize));
    }

    @Override
    public void onDraw(Canvas canvas) {

        canvas.setDrawFilter(drawFilter);
        canvas.save();

        canvas.translate(width >> 1, height >> 1);
        // After this rotation, angle 0 points 136 degrees clockwise from the right, at the lower
        // left. The largest sweep of 268 ends at 404, or 44 degrees, at the lower right, leaving a
        // 92-degree gap centred on the bottom. The gradient turns with the canvas.
        canvas.rotate(136);

        arcPaint.setStrokeWidth(DisplayUtil.dp2px(7.0F));
        // arcRect exists only after onSizeChanged, so this relies on layout having run before the
        // first draw.
        canvas.drawArc(arcRect, 0, sweepAngle, false, arcPaint);

        // Undoes the translate and rotate so later drawing on this canvas uses unshifted
        // coordinates.
        canvas.restore();
    }

    public int measureDimension(int measureSpec, int defaultSize) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        int result = defaultSize;
        // For example, with a 152dp default of 400px, AT_MOST 300px gives 300, AT_MOST 600px gives
        // 400, and EXACTLY 600px gives 600.
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = defaultSize;
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(specSize, defaultSize);
                break;
        }
        return result;
    }

    public float targetAngle;

    public void setValues(int value) {

        // A repeated value starts no animation. Because value starts at 0, a first call with 0
        // returns here and leaves the arc empty.
        if (this.value == value) {
            return;
        }
        this.value = value;

        if (value <= 0) {
            targetAngle = 0;
            StringDecoder.decode("");
        } else if (value <= 50) {
            // 0-50
            targetAngle = (value / 50.0f) * 54 - 2;
            StringDecoder.decode("");
        } else if (value <= 100) {
            // 50-100
            StringDecoder.decode("");
            // Up to 200, every branch reduces to value × 1.08 − 2. For example, 75 gives 81 − 2 =
            // 79 degrees and 200 gives 214.
            targetAngle = (value / 100.0f) * 108 - 2;
        } else if (value <= 150) {
            // 100-150
            targetAngle = (value / 150.0f) * 162 - 2;
            StringDecoder.decode("");
        } else if (value <= 200) {
            // 150-200
            targetAngle = (value / 200.0f) * 216 - 2;
            StringDecoder.decode("");
        } else if (value >= 300) {
            targetAngle = 268;
            StringDecoder.decode("");
        } else {
            // 200--300
            targetAngle = 216 + ((value - 200) / 100.0f * 52) - 2;
            StringDecoder.decode("");
        }

        // Starting from the current sweepAngle makes a change during an animation continue from
        // the arc's present position rather than from zero.
        ValueAnimator animator = ValueAnimator.ofFloat(sweepAngle, targetAngle);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(800);
        animator.addUpdateListener(new FloatAnimatorListener(this));
        animator.start();


        // The number is animated linearly, while the arc eases in and out over the same 800 ms.
        ValueAnimator displayAnimator = ValueAnimator.ofInt(displayValue, value);
        displayAnimator.setDuration(800);
        displayAnimator.setInterpolator(new LinearInterpolator());
        displayAnimator.addUpdateListener(new IntAnimatorListener(this));
        displayAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
