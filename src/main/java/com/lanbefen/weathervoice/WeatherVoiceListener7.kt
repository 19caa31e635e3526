package com.lanbefen.weathervoice

import unnamed.ListenerTasks

object WeatherVoiceListener7 : Function0<Unit> {
    override fun invoke() {
        ListenerTasks.START_ANIM.run()
    }
}
