/*
 * Places a bitmap taken from a BitmapHolder onto a canvas at a position, rotation and per-axis
 * scale. The setters only store values, and nothing is recomputed until draw. updateScale must run
 * after bitmapHolder is set so that the bitmap is stretched to the holder's width and height. draw
 * then rebuilds the reused Matrix from the stored fields. Both updateScale and draw require a
 * non-null holder but do nothing when the holder has no bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapTransformer implements Transformable {

    public int translateX;
    public int translateY;
    public float rotation;
    public Matrix matrix;
    public float scaleX;
    public float scaleY;
    public int targetWidth;
    public int targetHeight;
    @Nullable
    public BitmapHolder bitmapHolder;
    @Nullable
    public DrawState drawState;

    public BitmapTransformer() {
        matrix = new Matrix();
        // A scale of 1 keeps the bitmap at its natural size if draw runs before updateScale.
        scaleX = 1.0f;
        scaleY = scaleX;
    }

    @Override
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Override
    public void setTranslateX(int translateX) {
        this.translateX = translateX;
    }

    @Override
    public void setTranslateY(int translateY) {
        this.translateY = translateY;
    }

    @Override
    public void setDrawState(@Nullable DrawState drawState) {
        this.drawState = drawState;
    }

    @Override
    public void setTargetWidth(int width) {
        targetWidth = width;
    }

    @Override
    public void setTargetHeight(int height) {
        targetHeight = height;
    }

    @Override
    public int getTargetWidth() {
        return targetWidth;
    }

    @Override
    public int getTargetHeight() {
        return targetHeight;
    }

    @Override
    public void updateScale() {
        BitmapHolder holder = bitmapHolder;
        ParamChecks.checkNotNull(holder);
        Bitmap bitmap = holder.bitmap;
        if (bitmap != null) {
            BitmapHolder widthSource = bitmapHolder;
            ParamChecks.checkNotNull(widthSource);
            // Each axis has its own ratio, so the aspect ratio can change: a holder 200 by 50 with
            // a 100 by 100 bitmap gives scaleX 2.0 and scaleY 0.5. With no bitmap, the previous
            // scales stay.
            scaleX = ((float) widthSource.width)
                    / ((float) bitmap.getWidth());
            BitmapHolder heightSource = bitmapHolder;
            ParamChecks.checkNotNull(heightSource);
            scaleY = ((float) heightSource.height)
                    / ((float) bitmap.getHeight());
        }
    }

    @Override
    public void draw(@NotNull Canvas canvas, @NotNull Paint paint) {
        ParamChecks.checkParameterIsNotNull(canvas, "canvas");
        ParamChecks.checkParameterIsNotNull(paint, "paint");
        BitmapHolder holder = bitmapHolder;
        ParamChecks.checkNotNull(holder);
        Bitmap bitmap = holder.bitmap;
        if (bitmap != null) {
            // center the bitmap on the origin, scale it, then move and rotate it around the target point
            matrix.reset();
            // The matrix is reused, so the reset is needed or each draw would stack onto the last
            // transform. A 100 by 50 bitmap is shifted by (-50, -25), which puts its center at the
            // origin so later scaling stays centered.
            matrix.postTranslate(-bitmap.getWidth() / 2.0f,
                    -bitmap.getHeight() / 2.0f);
                    matrix.postScale(scaleX, scaleY);
                    matrix.postTranslate(translateX, translateY);
                    // Rotating last, about the target point, spins the bitmap in place instead of
                    // swinging it around the canvas origin.
                    matrix.postRotate(rotation, translateX, translateY);
                    canvas.drawBitmap(bitmap, matrix, paint);
                }
            }

    @Nullable
    @Override
    public BitmapHolder getBitmapHolder() {
        return this.bitmapHolder;
    }

    @Nullable
    @Override
    public DrawState getDrawState() {
        return this.drawState;
    }
}
