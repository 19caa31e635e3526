/*
 * Runs the START_ANIM task at once when a broadcast ends.
 */
package com.lanbefen.weathervoice

import unnamed.ListenerTasks

object WeatherVoiceBroadcastEnd : Function0<Unit> {
    override fun invoke() {
        ListenerTasks.START_ANIM.run()
    }
}
