package com.cyridor.yun.common.base.beans;

/** Stand-in for the cyridor SDK's reward ("excitation") ad bean (the SDK is served by no registry): the ad slot shown. */
public class AdModuleExcitationBean {
    public final String adId;

    public AdModuleExcitationBean(String adId) {
        this.adId = adId;
    }

    @Override
    public String toString() {
        return adId;
    }
}
