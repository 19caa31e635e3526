package com.quavanix.tools.bean;

import java.util.List;

/** The voice shop's items: anchors (videoList), standard voices (audioList) and dialects (dialectList). */
public class ServerShopPaidBean {
    public List<ItemInfoBean> videoList;
    public List<ItemInfoBean> audioList;
    public List<ItemInfoBean> dialectList;

    /** One shop item (an anchor or a voice) with its pictures, download and lock flag. */
    public static class ItemInfoBean {
        public String outerCommodityId;
        public String outerCommodityDesc;
        public String extendTitle;
        public String extendDownloadUrl;
        public String extendDownloadUrl2;
        public String downloadUrl;
        public boolean isPayForUse;
        public boolean isBoy;
        public boolean isSelected;
        public boolean playingVoice;

        public boolean isPlayingVoice() {
            return playingVoice;
        }
    }
}
