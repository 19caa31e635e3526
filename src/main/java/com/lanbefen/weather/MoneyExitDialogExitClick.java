package com.lanbefen.weather;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.MoneyExitDialog;

/** The exit dialog's exit button: closes the dialog and the app's screen. */
public final class MoneyExitDialogExitClick implements View.OnClickListener {
    private final MoneyExitDialog dialog;

    public MoneyExitDialogExitClick(MoneyExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.hostActivity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
