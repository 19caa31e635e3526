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

    public static android.content.SharedPreferences getPrefs(String name) {
        return com.blankj.utilcode.util.Utils.getApp().getSharedPreferences(name, android.content.Context.MODE_PRIVATE);
    }
}
