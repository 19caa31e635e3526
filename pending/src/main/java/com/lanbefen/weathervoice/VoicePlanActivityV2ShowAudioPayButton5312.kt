package com.lanbefen.weathervoice

import unnamed.Action

class VoicePlanActivityV2ShowAudioPayButton5312(
    @JvmField val activity: VoicePlanActivityV2
) : Action {
    override fun invoke() {
        activity.dialectAdapter.items.forEach { item -> item.playingVoice = false }
        activity.audioAdapter.items.forEach { item -> item.playingVoice = false }
        activity.dialectAdapter.notifyDataSetChanged()
        activity.audioAdapter.notifyDataSetChanged()
    }
}
