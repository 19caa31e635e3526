/*
 * Sends tracking events and restarts playback through PlayerController only when a RecyclerView's
 * scrolling settles to idle. Dragging and settling states match no branch and do nothing.
 */
package com.zallerix.branch.holder._15days

import androidx.recyclerview.widget.RecyclerView
import unnamed.EventTracker
import unnamed.PlayerController
import unnamed.StringDecoder

class ScrollStateListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE ->  //空闲滚动
            {
                EventTracker.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
                EventTracker.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
                // Stop comes before start, so each idle state restarts the player instead of just
                // starting it.
                PlayerController.stop()
                PlayerController.start()
                EventTracker.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
            }
        }
    }
}
