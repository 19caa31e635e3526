package unnamed

/** Base of the app's ad listeners: each ad event does nothing unless a listener overrides it. */
open class AdListenerBase {
    open fun onAdLoaded() {}

    open fun onAdFailed(msg: String) {}

    open fun onAdRewarded() {}

    open fun onAdClosed() {}

    open fun onAdExposed() {}

    open fun onAdShown() {}

    open fun onAdClicked() {}

    open fun onAdTimeout() {}
}
