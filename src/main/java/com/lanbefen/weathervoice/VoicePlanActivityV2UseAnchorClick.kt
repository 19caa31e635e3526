/*
 * Puts the selected anchor to use: it shows loading, downloads the anchor's file through the view
 * model and records an event; DownloadCallback then hides loading and, on success, saves the
 * choice and refreshes the anchor button.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.EventTracker
import unnamed.TextLookup
import unnamed.UiHelper

class VoicePlanActivityV2UseAnchorClick(val activity: VoicePlanActivityV2) :
    Action {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        // Every selected anchor starts its own download; with none selected, nothing happens and
        // no loading shows.
        for (selected in activity.anchorAdapter.data) {
            if (selected.isSelected) {
                UiHelper.showLoading(activity, "")
                activity.viewModel.download(selected.downloadUrl, DownloadCallback(selected, activity))

                EventTracker.trackEvent(
                    TextLookup.getString(""),
                    TextLookup.getString(""),
                    TextLookup.getString(""),
                    TextLookup.getString(""),
                    TextLookup.getString(""),
                    TextLookup.getString(""), selected.outerCommodityDesc,
                    TextLookup.getString(""),
                    TextLookup.getString("")
                )
            }
        }
    }
}
