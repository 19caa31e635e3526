package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

/** A dialog over an activity: the config's message with OK and Cancel, the answer handed to its listener. */
public class ActivityDialog extends AlertDialog {
    public DialogCallback listener;

    public ActivityDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setMessage(listener.config.message);
        setButton(BUTTON_POSITIVE, getContext().getText(android.R.string.ok), (dialog, which) -> listener.onAnswer(true));
        setButton(BUTTON_NEGATIVE, getContext().getText(android.R.string.cancel), (dialog, which) -> listener.onAnswer(false));
        super.onCreate(savedInstanceState);
    }
}
