package com.lanbefen.weathervoice

import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.ListChangeObserver
import unnamed.LiveDataHub

/** The weather-voice page (variant 2), as far as the code names it: the anchor it selected, and its watch on the shop's anchors. No screen shows it. */
class WeatherVoiceFragment2 : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LiveDataHub.anchorLiveData.observe(this, ListChangeObserver.INSTANCE)
    }

    companion object {
        @JvmField
        var selectedIndex = 0
    }
}
