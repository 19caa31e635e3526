/*
 * As a no-argument callback, resets ReportHelper and then tracks one event per selected anchor
 * item.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.ReportHelper
import unnamed.TextLookup

class VoicePlanActivityV2ReportSelected(private val activity: VoicePlanActivityV2) : Function0<Unit> {
    override fun invoke() {
        // The reset runs before the loop, so it happens even when nothing is selected.
        ReportHelper.reset()
        activity.anchorAdapter.data.forEach {
            if (it.isSelected) {
                EventTracker.track(
                    TextLookup.decode(""),
                    TextLookup.decode(""),
                    TextLookup.decode(""),
                    TextLookup.decode(""),
                    TextLookup.decode(""),
                    TextLookup.decode(""),
                    it.outerCommodityDesc,
                    TextLookup.decode(""),
                    TextLookup.decode(""),
                )
            }
        }
    }
}
