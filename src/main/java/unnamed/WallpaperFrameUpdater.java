/*
 * Animator callback that redraws a live wallpaper surface on each frame. A frame is drawn only
 * when the engine is visible and not paused, animation is enabled or forced, and both the
 * template's canvas and its surface holder exist. The callback locks the holder's canvas unless
 * the engine already holds a lock, draws the engine frame and then any overlay, and posts the
 * canvas. The engine's canvasLocked flag is the state that guards the lock between frames.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.SurfaceHolder;

import com.uu.haha.LiveWallpaperService;

public final class WallpaperFrameUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final LiveWallpaperService.LiveEngine.SurfaceViewTemplate template;

    public WallpaperFrameUpdater(LiveWallpaperService.LiveEngine.SurfaceViewTemplate template) {
        this.template = template;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (template.engine.isVisible()) {
            LiveWallpaperService.LiveEngine engine = template.engine;
            if (!engine.paused) {
                LiveWallpaperService service = engine.service;
                if (service.animationEnabled || service.forceAnimation) {
                    if (template.canvas != null) {
                        SurfaceHolder holder = template.surfaceHolder;
                        if (holder != null) {
                            try {
                                // While the engine marks the canvas as locked, the existing canvas
                                // is reused; otherwise a fresh lock replaces the template's canvas
                                // and sets the flag.
                                if (!engine.canvasLocked) {
                                    template.canvas = holder.lockCanvas();
                                    template.engine.canvasLocked = true;
                                }
                                template.engine.drawFrame(template.canvas);
                                if (template.overlay != null) {
                                    template.canvas.save();
                                    // Shifts the overlay 10 dp right and 8 dp down from the
                                    // top-left corner of the engine bounds; save and restore keep
                                    // this offset out of later drawing.
                                    template.canvas.translate(template.engine.bounds.left
                                            + DisplayUtil.dpToPx(10.0F),
                                            template.engine.bounds.top
                                            + DisplayUtil.dpToPx(8.0F));
                                    template.overlay.draw(template.canvas);
                                    template.canvas.restore();
                                }
                                template.surfaceHolder.unlockCanvasAndPost(template.canvas);
                            } catch (Exception e) {
                                e.getMessage();
                            } finally {
                                // The flag is cleared even when drawing throws, so the next update
                                // takes a new lock.
                                template.engine.canvasLocked = false;
                            }
                            return;
                        }
                    }
                    Logger.log("");
                    Logger.log("");
                }
            }
        }
    }
}
