package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/** Host-window helpers for the scene web pages. */
public final class ClipboardUtil {
    private ClipboardUtil() {
    }

    /** Lets the page draw under a transparent status bar (its fake status bar takes the room). */
    public static void setup(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
