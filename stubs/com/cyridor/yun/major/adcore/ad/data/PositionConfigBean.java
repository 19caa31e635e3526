package com.cyridor.yun.major.adcore.ad.data;

/** Stand-in for the cyridor ad SDK's ad position settings (the SDK is served by no registry): one of a position's ad items. */
public class PositionConfigBean {
    public static class PositionConfigItem {
        private final String adPlatform;
        private final String adId;

        public PositionConfigItem(String adPlatform, String adId) {
            this.adPlatform = adPlatform;
            this.adId = adId;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public String getAdId() {
            return adId;
        }
    }
}
