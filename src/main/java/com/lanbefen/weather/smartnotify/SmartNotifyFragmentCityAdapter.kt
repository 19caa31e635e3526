/*
 * Binds smart-notify city rows with two helpers, each setting a TextView's visibility from a flag
 * along with its text; updateNiceDay uses the today string for tab 0 and the tomorrow string for
 * any other tab.
 */
package com.lanbefen.weather.smartnotify

import android.view.View
import android.widget.TextView
import com.lanbefen.weather.R

/** The smart-notify city rows: a fine-day label, and each tip that applies. */
class SmartNotifyFragmentCityAdapter {
    fun updateNiceDay(view: TextView, isNiceDay: Boolean, tabPosition: Int) {
        view.visibility = if (isNiceDay) View.VISIBLE else View.GONE
        view.setText(if (tabPosition == 0) R.string.smart_notify_nice_today else R.string.smart_notify_nice_tomorrow)
    }

    /**
     * The text is set even when the flag hides the view.
     */
    fun updateQualityNotify(view: TextView, tip: Pair<String, Boolean>) {
        view.visibility = if (tip.second) View.VISIBLE else View.GONE
        view.text = tip.first
    }
}
