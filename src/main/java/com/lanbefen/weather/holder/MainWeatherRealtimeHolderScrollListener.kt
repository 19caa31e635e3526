/*
 * Listens to scrolling in a RecyclerView. Each time scrolling settles to idle, it pauses and then
 * resumes PlayerController and records three tracking events, one with three arguments and two
 * with five.
 */
package com.lanbefen.weather.holder

import androidx.recyclerview.widget.RecyclerView

import unnamed.EventTracker
import unnamed.PlayerController
import unnamed.StringDecoder

class MainWeatherRealtimeHolderScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Dragging and settling states are ignored, so the work runs only when the list comes to
        // rest.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            PlayerController.pause()
            PlayerController.resume()

            EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""))
            EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""))
            EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""))
        }
    }
}
