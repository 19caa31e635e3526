package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/** What a dialog asks the user. */
public class DialogConfig {
    public String message;

    /** Shows the dialog on the main thread over the given activity, or the app's top one; the answer goes to the callback. */
    public static void showDialog(DialogConfig config, ValueCallback callback, boolean cancelable, Activity host, int mode) {
        ResponseDispatcher.post(() -> {
            Activity activity = host != null ? host : ActivityUtils.getTopActivity();
            ActivityDialog dialog = new ActivityDialog(activity);
            dialog.listener = new DialogCallback(config, activity, mode, callback);
            dialog.setCancelable(cancelable);
            dialog.show();
        });
    }
}
