/*
 * As a no-argument callback, picks the last selected anchor item, shows its unlock ad and tracks
 * an event.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.TextLookup

class VoicePlanActivityV2ReportLastSelected(private val activity: VoicePlanActivityV2) :
    Function0<Unit> {
    override fun invoke() {
        // Filters keep list order; with no selected item lastOrNull gives null, so neither the ad
        // nor the event runs.
        activity.anchorAdapter.data.mapNotNull { if (it.isSelected) it else null }
            .lastOrNull()?.let {
                VoicePlanActivityV2.showUnlockAd(activity, it, true)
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
