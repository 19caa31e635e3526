/*
 * The service hands each wallpaper an engine that draws one picture stretched over its surface.
 * When the surface is created, the engine builds a template holding the overlay and a one-second
 * animator that repeats and reports each frame to an update listener. A surface size change
 * records the bounds and draws one frame at once. Visibility starts or cancels the animator, and
 * destroying the surface cancels it. The other callbacks use the template set in onSurfaceCreated.
 */
package com.uu.haha;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.lanbefen.weather.R;

import unnamed.WallpaperFrameUpdater;

/** The live wallpaper: its picture, drawn anew on each beat of an animator while it shows, with an overlay near the corner. */
public class LiveWallpaperService extends WallpaperService {
    public boolean animationEnabled = true;
    public boolean forceAnimation;

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine(this);
    }

    /** Draws the wallpaper on its surface. */
    public static class LiveEngine extends WallpaperService.Engine {
        public final LiveWallpaperService service;
        public final Rect bounds = new Rect();
        public boolean paused;
        public boolean canvasLocked;
        private final Drawable picture;
        private SurfaceViewTemplate template;

        public LiveEngine(LiveWallpaperService service) {
            // Java's syntax for calling the inner Engine's constructor with its enclosing service
            // instance.
            service.super();
            this.service = service;
            picture = service.getDrawable(R.drawable.live_wallpaper);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            template = new SurfaceViewTemplate(this, holder);
        }

        /** Takes the surface's size and draws the first frame; the animator's frames follow. */
        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // drawFrame stretches the picture over these bounds, so a 1080 by 2400 surface gets a
            // picture 1080 by 2400.
            bounds.set(0, 0, width, height);
            template.canvas = holder.lockCanvas();
            drawFrame(template.canvas);
            holder.unlockCanvasAndPost(template.canvas);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // paused tracks visibility, and the animator runs only while the wallpaper is shown.
            paused = !visible;
            if (visible) {
                template.animator.start();
            } else {
                template.animator.cancel();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            template.animator.cancel();
        }

        public void drawFrame(Canvas canvas) {
            picture.setBounds(bounds);
            picture.draw(canvas);
        }

        /** The surface: its holder, the canvas of the last frame, the overlay and the animator that beats the frames. */
        public static class SurfaceViewTemplate {
            public final LiveEngine engine;
            public final SurfaceHolder surfaceHolder;
            public Canvas canvas;
            public final Drawable overlay;
            /**
             * Runs from 0 to 1 over 1000 ms and, once set to repeat without end, keeps producing
             * frames until cancelled.
             */
            final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

            SurfaceViewTemplate(LiveEngine engine, SurfaceHolder holder) {
                this.engine = engine;
                surfaceHolder = holder;
                overlay = engine.service.getDrawable(R.drawable.live_wallpaper_overlay);
                // The overlay keeps its own size, with its corner at 0,0 of its bounds.
                overlay.setBounds(0, 0, overlay.getIntrinsicWidth(), overlay.getIntrinsicHeight());
                animator.setDuration(1000L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(new WallpaperFrameUpdater(this));
            }
        }
    }
}
