package com.cyridor.yun.major.adcore.core;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdListenerBase;

/**
 * Stand-in for the cyridor ad SDK's ad handler (the SDK is served by no registry): it shows no ad.
 * Loading reports to the listener that no ad was had. Members keep the names the code calls.
 */
public class XYAdHandler {
    private final XYAdRequest request;
    private AdListenerBase listener;

    public XYAdHandler(Activity activity, XYAdRequest request, Object layout, Object params) {
        this.request = request;
    }

    /** Sets the listener. */
    public void 欚聰襵矘聰纒矘聰(AdListenerBase listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad: there is none to show. */
    public void showAd(Activity activity) {
    }

    /** Loads an ad: there is none. */
    public void 襵襵襵欚纒聰襵矘纒矘() {
        if (listener != null) {
            listener.onAdFailed("no ad for " + request.adId);
        }
    }
}
