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
        if (template.this$1.isVisible()) {
            LiveWallpaperService.LiveEngine engine = template.this$1;
            if (!engine.paused) {
                LiveWallpaperService service = engine.this$0;
                if (service.animationEnabled || service.forceAnimation) {
                    if (template.canvas != null) {
                        SurfaceHolder holder = template.surfaceHolder;
                        if (holder != null) {
                            try {
                                if (!engine.canvasLocked) {
                                    template.canvas = holder.lockCanvas();
                                    template.this$1.canvasLocked = true;
                                }
                                template.this$1.drawFrame(template.canvas);
                                if (template.overlay != null) {
                                    template.canvas.save();
                                    template.canvas.translate(template.this$1.bounds.left
                                            + DisplayUtil.dpToPx(10.0F),
                                            template.this$1.bounds.top
                                            + DisplayUtil.dpToPx(8.0F));
                                    template.overlay.draw(template.canvas);
                                    template.canvas.restore();
                                }
                                template.surfaceHolder.unlockCanvasAndPost(template.canvas);
                            } catch (Exception e) {
                                e.getMessage();
                            } finally {
                                template.this$1.canvasLocked = false;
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
