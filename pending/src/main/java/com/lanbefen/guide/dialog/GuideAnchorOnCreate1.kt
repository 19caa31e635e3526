package com.lanbefen.guide.dialog

import unnamed.GuideAnchorDialog

class GuideAnchorOnCreate1(private val dialog: GuideAnchorDialog) : (() -> Unit) {
    override fun invoke() {
        val companion = GuideAnchorDialog.Companion
        throw NullPointerException()
    }
}
