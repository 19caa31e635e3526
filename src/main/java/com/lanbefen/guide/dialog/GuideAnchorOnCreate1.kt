package com.lanbefen.guide.dialog

import unnamed.EventTracker
import unnamed.GuideAnchorDialog
import unnamed.TextLookup

class GuideAnchorOnCreate1(private val dialog: GuideAnchorDialog) : (() -> Unit) {
    override fun invoke() {
        val companion = GuideAnchorDialog.Companion
        EventTracker.trackEvent(
            TextLookup.decode(""),
            TextLookup.decode(""),
            TextLookup.decode(""),
            TextLookup.decode(""),
            TextLookup.decode("")
        )
        dialog.dismiss()
    }
}
