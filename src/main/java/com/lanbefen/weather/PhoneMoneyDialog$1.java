package com.lanbefen.weather;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.MoneyExitDialog;

/** The exit dialog's exit button: closes the dialog and the app's screen. */
public final class PhoneMoneyDialog$1 implements View.OnClickListener {
    private final MoneyExitDialog dialog;

    public PhoneMoneyDialog$1(MoneyExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.hostActivity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
