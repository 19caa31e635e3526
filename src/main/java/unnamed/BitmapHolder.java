package unnamed;

import android.graphics.Bitmap;

/** A bitmap and the size it is drawn at. */
public final class BitmapHolder {
    public Bitmap bitmap;
    public int width;
    public int height;
}
