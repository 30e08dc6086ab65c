/*
 * Holds one review's figures for the review management view: likes, shares, views, order count and
 * total, conversion, order share, stock label and channel. Order figures arrive as text. The
 * display methods show a missing count as "0" and turn the int view count into text.
 */
package com.veltania.xbox.api.module.review;

public class ReviewManageItem {
    public String img;
    public String title;

    public String _id;
    public int likeCount;
    public ChannelEntity channel;
    public int shareCount;
    public ReviewManageItem.PromiseEntity promise;
    public String orderCount;
    public String orderTotalPrice;
    public String purchaseConvertage;
    public String orderPercent;
    public String stockLabel;
    public int viewCount;
    public int realLikeCount;

    public String id;

    public static class PromiseEntity {
        public String title;
        public String content;
    }

    public static class ChannelEntity {
        public String _id;
        public String name;
        public String id;
    }

    /**
     * A missing order count shows as "0" rather than empty text, and the conversion below works
     * the same way.
     */
    public String displayOrderCount() {
        return orderCount != null ? orderCount : "0";
    }

    public String displayPurchaseConvertage() {
        return purchaseConvertage != null ? purchaseConvertage : "0";
    }

    public String displayViewCount() {
        return String.valueOf(viewCount);
    }
}
