package com.lanbefen.weather.fortydays.fragment

import androidx.fragment.app.Fragment
import unnamed.AppPrefs

/** The 40-day page, as far as its "update now" tap reaches: it marks the weather as updated now. */
class Weather40DayFragment2 : Fragment() {
    @JvmField
    var markUpdateNow: (() -> Unit)? = { AppPrefs.markUpdateNow(requireContext()) }
}
