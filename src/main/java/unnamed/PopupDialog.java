package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;

/** A popup with one button: pressing it hands the popup's result to its callback and closes it. */
public class PopupDialog extends AppCompatDialog {
    public final boolean result;
    public final PopupCallback callback;

    public PopupDialog(Context context, boolean result, PopupCallback callback) {
        super(context);
        this.result = result;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(getContext());
        button.setText(android.R.string.ok);
        button.setOnClickListener(new DialogDismissClickListener(this));
        setContentView(button);
    }
}
