package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A drawable element that is moved, rotated and scaled to a target size. */
public interface Transformable {
    void setRotation(float rotation);

    void setTranslateX(int translateX);

    void setTranslateY(int translateY);

    void setDrawState(DrawState drawState);

    void setTargetWidth(int width);

    void setTargetHeight(int height);

    int getTargetWidth();

    int getTargetHeight();

    void updateScale();

    void draw(Canvas canvas, Paint paint);

    BitmapHolder getBitmapHolder();

    DrawState getDrawState();
}
