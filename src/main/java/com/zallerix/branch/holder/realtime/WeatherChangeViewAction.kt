/*
 * Callback that puts a supplied View into flWeatherNotify and shows it, or hides the container
 * when given null.
 */
package com.zallerix.branch.holder.realtime

import android.view.View
import android.widget.FrameLayout
import unnamed.ActivityLauncher
import unnamed.ValueCallback

class WeatherChangeViewAction(private val flWeatherNotify: FrameLayout) : ValueCallback {
    override fun invoke(view: Any?) {
        if (view == null) {
            ActivityLauncher.LauncherBridge.hide(flWeatherNotify)
        } else {
            // Clearing first leaves exactly one child, and a non-null value that is not a View
            // makes the cast throw ClassCastException.
            flWeatherNotify.removeAllViews()
            flWeatherNotify.addView(view as View)
            ActivityLauncher.LauncherBridge.show(flWeatherNotify)
        }
    }
}
