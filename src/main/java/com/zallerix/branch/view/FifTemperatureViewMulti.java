/*
 * Draws a centred value marker: a left segment runs from the left edge to the middle and a right
 * segment from the middle to the right edge. Each segment is two thick offset strokes in linePaint
 * under a thin gradient stroke, with an icon where they meet and a value label above it. climate
 * picks the mode that setClimate, temperatureToY, temperatureToColor and onDraw all read, so
 * scale, colours and text stay in step. temperatureToY needs graphHeight, which only onSizeChanged
 * sets, so positions mean something only once the view has been sized.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.zallerix.branch.R;

import unnamed.DisplayUtil;
import unnamed.StringDecoder;
import unnamed.TimeLogger;

public class FifTemperatureViewMulti extends View {
    public Paint fillPaint,gradientPaint, linePaint, textPaint,  borderPaint ;
    public Bitmap iconBitmap;
    public String unit = "";
    public int baselineY, graphHeight, climate, padding;
    public double[] colorRange = new double[2];

    public FifTemperatureViewMulti(Context context) {
        this(context, null);
    }
    public FifTemperatureViewMulti(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconBitmap = BitmapFactory.decodeResource(
                getResources(),
                R.drawable.icon_circle_blue
        );
        climate = 1;
        // padding is added back in temperatureToY's default branch and taken off the view height
        // in onSizeChanged.
        padding = DisplayUtil.dpToPx(62.0f);


        DisplayUtil.dpToPx(4.0f);
        DisplayUtil.dpToPx(10.0f);
        DisplayUtil.dpToPx(5.0f);

        fillPaint = new Paint();
        gradientPaint = new Paint();
        linePaint = new Paint();
        textPaint = new Paint();
        borderPaint = new Paint();


        // gradientPaint is the thin top stroke, and onDraw swaps its shader for each segment.
        gradientPaint.setStrokeWidth(DisplayUtil.dpToPx(2.0f));
        gradientPaint.setAntiAlias(true);
        gradientPaint.setStyle(Paint.Style.STROKE);

        borderPaint.setStrokeWidth(DisplayUtil.dpToPx(2.0f));
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);


        // 连接线画笔
        linePaint.setStrokeWidth(DisplayUtil.dpToPx(5.0f));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        // linePaint's 5dp stroke is wider than the 2dp gradient stroke and is drawn 10 and 14 px
        // lower, so it shows beneath the gradient line.
        linePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        fillPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);


        // 文字画笔
        textPaint.setTextSize(DisplayUtil.dpToPx(14.0f));
        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
    }

    public FifTemperatureViewMulti(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With fifTemp 1.0 and climate 1, scaleMax is 1, so temperatureToY(0) gives
        // getMeasuredHeight() minus half the icon height.
        baselineY = temperatureToY(0f);  // 0度位置
        gradientPaint.setAlpha(0xFF);

        gradientPaint.setPathEffect(null);
        colorRange = computeColorRange(0, 0);
        TimeLogger.applyToPaint("", linePaint);
        // baselineY was just set to temperatureToY(0), so (temperatureToY(0) + baselineY)/2 equals
        // baselineY and both ends of this segment share one Y, 14 px below the baseline.
        canvas.drawLine(0, (temperatureToY(0) + baselineY)/2 + 14, getWidth()/2, baselineY + 14, linePaint);
        linePaint.setColor(Color.parseColor(StringDecoder.decode("")));

        canvas.drawLine(0, (temperatureToY(0) + baselineY)/2 + 10, getWidth()/2, baselineY + 10, linePaint);
        // The shader fades from colorRange[0] at the left edge to colorRange[1] at the centre, and
        // CLAMP holds the end colours past them. The int casts give back the exact ARGB values,
        // since any int fits exactly in a double.
        LinearGradient leftGradient = new LinearGradient(0, (temperatureToY(0) + baselineY)/2 , getWidth()/2, baselineY, (int)colorRange[0],(int)  colorRange[1], Shader.TileMode.CLAMP);
        gradientPaint.setShader(leftGradient);
        canvas.drawLine(0, (temperatureToY(0) + baselineY)/2, getWidth()/2, baselineY, gradientPaint);


        colorRange = computeColorRange(0, 0);
        TimeLogger.applyToPaint("", linePaint);
        canvas.drawLine(getWidth()/2, baselineY + 14, getWidth(), (temperatureToY( 0f)+ baselineY)/2 + 14, linePaint);

        linePaint.setColor(Color.parseColor(StringDecoder.decode("")));
        canvas.drawLine(getWidth()/2, baselineY + 10, getWidth(), (temperatureToY( 0f)+ baselineY)/2 + 10, linePaint);
        // Mirrored from the left half, so here colorRange[0] sits at the centre and colorRange[1]
        // at the right edge.
        LinearGradient rightGradient = new LinearGradient(getWidth()/2, baselineY, getWidth(), (temperatureToY(0) + baselineY)/2, (int)colorRange[0], (int)colorRange[1], Shader.TileMode.CLAMP);
        gradientPaint.setShader(rightGradient);
        canvas.drawLine(getWidth()/2, baselineY , getWidth(), (temperatureToY( 0f)+ baselineY)/2, gradientPaint);


        baselineY = temperatureToY(0f);  // 0度位置
        int centerX = getWidth() / 2;
        fillPaint.setAlpha(0xFF);

        // 绘制图标（仅中间有）
        float iconX = centerX - iconBitmap.getWidth() / 2;
        // Both offsets use integer division, so a bitmap 31 px wide starts 15 px left of centerX
        // and ends up half a pixel right of the exact centre.
        float iconY = baselineY - iconBitmap.getHeight() / 2;
        canvas.drawBitmap(iconBitmap, iconX, iconY, fillPaint);

        // 绘制温度值
        TimeLogger.applyToPaint("", textPaint);
        // The size is set back to 18dp on every draw because the other branch below leaves it at
        // 16dp.
        textPaint.setTextSize(DisplayUtil.dpToPx(18.0f));
        // Mode 1 draws one formatted value 30 px above the baseline, and other modes draw the
        // value 90 px above and the unit 40 px above.
        if (climate == 1){
            String tempStr = TimeLogger.formatValue(new StringBuilder(), (int)0f, "");
            float textX = centerX - textPaint.measureText(tempStr) / 2f;
            canvas.drawText(tempStr, textX, baselineY - 30, textPaint);
        }else {
            String tempStr;
            if  (climate == 4){
                tempStr = "0";
            } else {
                tempStr = "0.0";
            }
            float textX = centerX - textPaint.measureText(tempStr) / 2f;
            canvas.drawText(tempStr, textX, baselineY - 90, textPaint);
            textPaint.setTextSize(DisplayUtil.dpToPx(16.0f));
            TimeLogger.applyToPaint("", textPaint);

            float text2X = centerX - textPaint.measureText(unit) / 2f;
            canvas.drawText(unit, text2X, baselineY - 40, textPaint);

        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A view shorter than padding makes graphHeight negative.
        graphHeight = h - padding;

    }
    public void setClimate(int climate) {
        this.climate = climate;
        // Clearing unit first leaves it empty for climate 1 or any unlisted mode, and it also
        // drops any value given earlier through setUnit.
        unit = "";
        if (climate == 4) {
            unit = StringDecoder.decode("");
        }else if (climate == 2) {
            unit = StringDecoder.decode("");
        }else if (climate == 3) {
            unit = StringDecoder.decode("");
        }
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

      /**
       * Both entries are overwritten in place and the same array is returned, so a held result
       * changes on the next call.
       */
      public final double[] computeColorRange(double currentTemp, double dayTemp){
          colorRange[0] = temperatureToColor(currentTemp);
          colorRange[1] = temperatureToColor(dayTemp);
          return colorRange;
      }
    public final int temperatureToY(double temp) {
        // 将温度映射到 Y 坐标
        double amt = fifTemp;
        int h = (graphHeight) / 2 + padding;
        // For climate 4 the scale drops to 0.1 and its int cast to 0, so the default branch is
        // taken. For climate 2 it rises to 100.
        if (climate == 4) {
            amt = fifTemp / 10;
            temp = temp / 10;
        }else if (climate == 2) {
            amt = fifTemp * 100;
            temp = temp * 100;
        }
        int scaleMax = (int)amt;

        if (scaleMax > 0 && scaleMax < 5) {
            // graphHeight/10 is integer division, so with graphHeight 205 one unit is 20 px and a
            // value of 3 sits 60 px higher.
            h = (int) (temp * (graphHeight / 10));
            return  getMeasuredHeight() - h - iconBitmap.getHeight() / 2;
        }
        if (scaleMax >= 5) {
            // With climate 2 and graphHeight 250 this gives 2 px per scaled unit, and a
            // graphHeight below 100 puts every value at the bottom position.
            h = (int) (temp * (graphHeight / scaleMax));
            return  getMeasuredHeight() - h - iconBitmap.getHeight() / 2;
        }
        // A scale of zero ignores the value and places the point at graphHeight/2 plus padding.
        return h  - iconBitmap.getHeight() / 2;
    }
    public int temperatureToColor(double temperature) {
        if (climate == 4){
            // These limits are inclusive, so 100 takes the second colour and anything above 200
            // takes the last.
            if (temperature <= 50) return Color.parseColor(StringDecoder.decode(""));
            if (temperature <= 100) return Color.parseColor(StringDecoder.decode(""));
            if (temperature <= 150) return Color.parseColor(StringDecoder.decode(""));
            if (temperature <= 200) return Color.parseColor(StringDecoder.decode(""));
            return  Color.parseColor(StringDecoder.decode(""));
        }else if (climate == 2) {
            return Color.parseColor(StringDecoder.decode(""));
        }else if (climate == 3) {
            return Color.parseColor(StringDecoder.decode(""));
        }
        // These limits are strict, so 15 takes the third colour and 28 or more takes the last.
        if (temperature < 5) return Color.parseColor(StringDecoder.decode(""));
        if (temperature < 15) return Color.parseColor(StringDecoder.decode(""));
        if (temperature < 20) return Color.parseColor(StringDecoder.decode(""));
        if (temperature < 25) return Color.parseColor(StringDecoder.decode(""));
        if (temperature < 28) return Color.parseColor(StringDecoder.decode(""));
        return  Color.parseColor(StringDecoder.decode(""));
    }
    /**
     * Scale read by temperatureToY, and the default 1.0 sends climates 1 and 3 into the below-5
     * branch.
     */
    public double fifTemp = 1.0;
}
