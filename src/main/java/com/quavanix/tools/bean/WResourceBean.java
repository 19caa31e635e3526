package com.quavanix.tools.bean;

import java.util.List;

/** The voice broadcast's resources as the server sends them: its anchors, each with a picture, a video and a shop item. */
public class WResourceBean {
    public List<BroadcastResourceResponsesDTO> broadcastResourceResponses;

    /** One anchor: the free default one, or one to unlock through its shop item. */
    public static class BroadcastResourceResponsesDTO {
        public String anchorId;
        public String anchorName;
        public String shopId;
        public boolean isDefault;
        public ResourceDTO pictureResource;
        public ResourceDTO videoResource;
        /** The shop's detail of the anchor's item, once the shop has answered. */
        public OuterCommodityBean outerCommodityBean;
    }

    /** A file of the anchor's. */
    public static class ResourceDTO {
        public String downloadUrl;
    }

    /** The shop's item with its purchases. */
    public static class OuterCommodityBean {
        public String outerCommodityId;
        public PurchasePackageDto purchasePackageDto;
    }

    /** How often the item was bought. */
    public static class PurchasePackageDto {
        public int successBuyCount;
    }
}
