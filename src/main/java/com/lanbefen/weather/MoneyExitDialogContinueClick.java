/*
 * Click listener for the money exit dialog that only dismisses it, then reports the clicked view
 * to SensorsDataAutoTrackHelper; the host activity stays open.
 */
package com.lanbefen.weather;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.MoneyExitDialog;

/** The exit dialog's continue button: closes the dialog and stays. */
public final class MoneyExitDialogContinueClick implements View.OnClickListener {
    private final MoneyExitDialog dialog;

    public MoneyExitDialogContinueClick(MoneyExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
