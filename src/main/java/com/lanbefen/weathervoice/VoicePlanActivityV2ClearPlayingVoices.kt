/*
 * Ends a broadcast on the voice plan page: every dialect and audio item loses its playing mark,
 * then both lists redraw.
 */
package com.lanbefen.weathervoice

import unnamed.Action

class VoicePlanActivityV2ClearPlayingVoices(
    @JvmField val activity: VoicePlanActivityV2
) : Action {
    override fun invoke() {
        activity.dialectAdapter.data.forEach { item -> item.playingVoice = false }
        activity.audioAdapter.data.forEach { item -> item.playingVoice = false }
        activity.dialectAdapter.notifyDataSetChanged()
        activity.audioAdapter.notifyDataSetChanged()
    }
}
