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
        DialogConfig config2 = config;
        ValueCallback callback2 = callback;
        Activity activity2 = activity;
        int mode2 = mode;
        ParamChecker.checkNotNull(config2, ResourceStrings.get(""));
        ParamChecker.checkNotNull(callback2, ResourceStrings.get(""));
        ParamChecker.checkNotNull(activity2, ResourceStrings.get(""));
        if (Checks.check()) {
            DialogConfig.showDialog(config2, callback2, false, null, 4);
        } else {
            ActivityDialog dialog = new ActivityDialog(activity2);
            dialog.listener = new DialogCallback(config2, activity2, mode2, callback2);
            dialog.show();
        }
    }
}
