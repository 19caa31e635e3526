package com.cyridor.yun.common.base.common.ad;

/** Stand-in for the cyridor ad SDK's ad request (the SDK is served by no registry): the ad slot it asks for. */
public class XYAdRequest {
    public final String adId;
    public XYAdPath adPath;

    public XYAdRequest(String adId) {
        this.adId = adId;
    }

    public XYAdRequest(String adId, XYAdPath adPath) {
        this(adId);
        this.adPath = adPath;
    }
}
