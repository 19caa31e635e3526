package com.lanbefen.guide.dialog

import unnamed.EventTracker2
import unnamed.GuideAnchorDialog
import unnamed.TextLookup

class GuideAnchorCloseAction(private val dialog: GuideAnchorDialog) : (() -> Unit) {
    override fun invoke() {
        EventTracker2.trackEvent(
            TextLookup.decode(""),
            TextLookup.decode(""),
            TextLookup.decode(""),
            TextLookup.decode(""),
            TextLookup.decode("")
        )
        dialog.dismiss()
    }
}
