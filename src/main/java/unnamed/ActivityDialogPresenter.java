/*
 * Holds a dialog request and acts on it when show() runs. It either hands the config and callback
 * to DialogConfig.showDialog or opens an ActivityDialog over the activity with a DialogCallback
 * listener. Checks.check() at that moment picks the path.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDialogPresenter implements Contracts.Presenter {
    public final Activity activity;
    public final ValueCallback callback;
    public final DialogConfig config;
    public final int mode;

    public ActivityDialogPresenter(DialogConfig config, ValueCallback callback, Activity activity, int mode) {
        this.config = config;
        this.callback = callback;
        this.activity = activity;
        this.mode = mode;
    }

    public final void show() {
        DialogConfig config = this.config;
        ValueCallback callback = this.callback;
        Activity activity = this.activity;
        int mode = this.mode;
        // A null config, callback or activity fails here before any dialog is built; mode is a
        // primitive and is read only on the ActivityDialog path.
        ParamChecker.checkNotNull(config, ResourceStrings.get(""));
        ParamChecker.checkNotNull(callback, ResourceStrings.get(""));
        ParamChecker.checkNotNull(activity, ResourceStrings.get(""));
        if (Checks.check()) {
            DialogConfig.showDialog(config, callback, false, null, 4);
        } else {
            ActivityDialog dialog = new ActivityDialog(activity);
            dialog.listener = new DialogCallback(config, activity, mode, callback);
            dialog.show();
        }
    }
}
