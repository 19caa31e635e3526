package unnamed;

import android.app.Activity;

/** Hands a dialog's answer (true for OK) to the one who asked. */
public class DialogCallback {
    public final DialogConfig config;
    private final ValueCallback callback;

    public DialogCallback(DialogConfig config, Activity activity, int mode, ValueCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    public void onAnswer(boolean ok) {
        callback.invoke(ok);
    }
}
