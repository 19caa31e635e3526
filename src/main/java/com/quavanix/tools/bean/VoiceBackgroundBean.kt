package com.quavanix.tools.bean

/** A room background of the voice broadcast: its picture, whether it is in use, and its name. */
data class VoiceBackgroundBean(val resId: Int, val selected: Boolean, val text: String)
