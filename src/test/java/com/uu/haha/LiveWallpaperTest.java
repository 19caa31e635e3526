/*
 * Robolectric test of the live wallpaper engine drawing into a fake surface over a real bitmap,
 * with native graphics so pixels can be read. A surface change draws one frame, reported
 * visibility starts repeated frames on the main looper, and hiding stops them.
 */
package com.uu.haha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import unnamed.DisplayUtil;

/** The live wallpaper: while it shows, each beat draws its picture and overlay into the canvas the surface lent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperTest {
    /** A surface over a bitmap: each lock lends a new canvas, and only that one may be posted. */
    private static class Surface extends ShadowSurfaceView.FakeSurfaceHolder {
        /**
         * Same 100 by 200 size the engine is told in onSurfaceChanged.
         */
        final Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        Canvas lent;
        int posted;

        @Override
        public Canvas lockCanvas() {
            lent = new Canvas(bitmap);
            return lent;
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            // The engine must post the very canvas it locked last.
            assertSame(lent, canvas);
            posted++;
        }
    }

    @Test
    public void framesAreDrawnWithTheOverlayWhileTheWallpaperShows() {
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        LiveWallpaperService.LiveEngine engine = (LiveWallpaperService.LiveEngine) service.onCreateEngine();
        Surface surface = new Surface();
        engine.onSurfaceCreated(surface);
        engine.onSurfaceChanged(surface, PixelFormat.RGBA_8888, 100, 200);
        assertEquals(1, surface.posted);
        // The first frame has already coloured the centre pixel.
        assertEquals(0xFF4A90D9, surface.bitmap.getPixel(50, 100));

        // the system shows the wallpaper
        ReflectionHelpers.setField(engine, "mReportedVisible", true);
        // Engine.isVisible() reads mReportedVisible, which the system would normally set, so it is
        // set by hand before the change is reported.
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 100 ms of looper time must yield more than two posted frames in all.
        assertTrue(surface.posted > 2);
        int half = service.getDrawable(R.drawable.live_wallpaper_overlay).getIntrinsicWidth() / 2;
        // The overlay sits 10 dp right and 8 dp down; half its intrinsic width is added on both
        // axes to probe inside it.
        assertEquals(0xFFF5C242, surface.bitmap.getPixel(DisplayUtil.dpToPx(10f) + half, DisplayUtil.dpToPx(8f) + half));

        engine.onVisibilityChanged(false);
        int shown = surface.posted;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Once hidden, no frame is posted in the next 100 ms.
        assertEquals(shown, surface.posted);
    }
}
