/*
 * Click handler for a PopupDialog that passes the dialog's stored result to its callback, then
 * dismisses the dialog and records the click with Sensors Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public DialogDismissClickListener(PopupDialog popupDialog) {
        this.dialog = popupDialog;
    }

    @Override
    public final void onClick(View view) {
        PopupDialog dialog = this.dialog;
        dialog.callback.onResult(dialog.result);
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
