/*
 * Finishes the given activity on any click.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Leaves the screen it was made for. */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
