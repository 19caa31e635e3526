package com.lanbefen.weather.utils;

import android.os.SystemClock;
import android.view.View;

/** A click listener that lets through one click in half a second (a quick second tap is dropped). */
public abstract class DelayClickListener implements View.OnClickListener {
    private long lastClick = -1000;

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= 500) {
            lastClick = now;
            onDelayClick(view);
        }
    }

    public abstract void onDelayClick(View view);
}
