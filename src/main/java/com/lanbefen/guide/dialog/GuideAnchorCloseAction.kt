package com.lanbefen.guide.dialog

import unnamed.EventTracker
import unnamed.GuideAnchorDialog
import unnamed.TextLookup

/**
 * Close action for the guide anchor dialog, usable as a plain () -> Unit: it records one tracking
 * event from five decoded strings, then dismisses the dialog.
 */
class GuideAnchorCloseAction(private val dialog: GuideAnchorDialog) : (() -> Unit) {
    override fun invoke() {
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
