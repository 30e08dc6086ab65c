package com.veltania.xbox.api.module.review;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.google.gson.annotations.SerializedName;
import com.veltania.xbox.R;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.third.ShareTextGenerator;
import com.veltania.xbox.util.third.ThirdPartShareHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ReviewDetailItem {
    public String _id;
    public String title;
    public String img;
    public String brand;
    /**
     * The JSON key "realLikeCount" fills likeCount. Renaming the field does not change the key it
     * is read from.
     */
    @SerializedName(value = "realLikeCount")
    public int likeCount;
    public int emojiLikeCount;
    public int dislikeCount;
    public double price;
    public double shareReward;
    public double transferFee;
    public boolean groupable;
    public Date launchDate;
    public Date create;
    public int leftCount;
    @SerializedName(value = "showLeftCount")
    public boolean displayLeftCount;
    public String sharePrompt;
    public String shareDisplay;
    public boolean isShareWithRewardEnable;
    public int shareCount;
    public int ignoreCount;
    public ChannelEntity channel;
    public GroupEntity group;
    @SerializedName(value = "realLikeUsers")
    public List<LikeUsersEntity> likeUsers;
    public List<LinksEntity> links;
    public List<ProductsEntity> products;
    public List<MainContentsEntity> mainContents;
    public ShareEntity share;
    public Declare declare;
    public Promise promise;
    @SerializedName(value = "support")
    public Service services;

    /**
     * Starts as "" so toShareData never hands out a null link unless one is assigned.
     */
    public String shareLink = "";
    public String link;

    /**
     * Null or empty shareDisplay also counts as "none".
     */
    public boolean isShareDisplayNone() {
        return TextUtils.equals("none", shareDisplay) || TextUtils.isEmpty(shareDisplay);
    }

    public boolean isShareDisplayDelay() {
        return TextUtils.equals("delay", shareDisplay);
    }

    public boolean isShareDisplayPostLike() {
        return TextUtils.equals("postLike", shareDisplay);
    }

    public boolean isDisplayRefundableLabel() {
        return TextUtils.isEmpty(getRefundableLabel());
    }

    public String getChannelName() {
        return channel != null ? channel.name : "";
    }

    public String getChannelSummary() {
        return channel != null ? channel.summary : "";
    }

    public String getRefundableLabel() {
        return services != null && !TextUtils.isEmpty(services.refundableLabel) ? services.refundableLabel : "";
    }

    public boolean isServiceEmpty() {
        return services == null;
    }

    /**
     * A non-empty declare title wins. Otherwise the promise title is used, which may itself be
     * null or empty. With neither object present the result is "".
     */
    public String getDeclareTitle() {
        String title = "";
        if (declare != null && !TextUtils.isEmpty(declare.title)) {
            title = declare.title;
        } else if (promise != null) {
            title = promise.title;
        }
        return title;
    }

    /**
     * Same fallback as getDeclareTitle, but keyed on declare content.
     */
    public String getDeclareContent() {
        String content = "";
        if (declare != null && !TextUtils.isEmpty(declare.content)) {
            content = declare.content;
        } else if (promise != null) {
            content = promise.content;
        }
        return content;
    }

    /**
     * The declare icon is picked by declare content, not title, so it agrees with
     * getDeclareContent. Every other case uses the promise icon.
     */
    public int getDeclareDrawable() {
        int drawableId = R.drawable.icon_huoqiu_promise;
        if (declare != null && !TextUtils.isEmpty(declare.content)) {
            drawableId = R.drawable.icon_huoqiu_declare;
        } else if (promise != null) {
            drawableId = R.drawable.icon_huoqiu_promise;
        }
        return drawableId;
    }

    /**
     * True exactly when declare has a non-empty title.
     */
    public boolean isDynastyOrder() {
        return declare != null && !TextUtils.isEmpty(declare.title);
    }

    public boolean isHasServiceTag() {
        return services != null;
    }

    public void setLikeUsers(List<LikeUsersEntity> likeUsers) {
        this.likeUsers = likeUsers;
    }

    public List<LikeUsersEntity> getLikeUsers() {
        return likeUsers;
    }

    public List<LinksEntity> getLinks() {
        return links;
    }

    public void setLinks(List<LinksEntity> links) {
        this.links = links;
    }

    public List<ProductsEntity> getProducts() {
        return products;
    }

    /**
     * True if at least one product has a non-empty spec.
     */
    public boolean isHasProductsType() {
        if (getProducts() != null && getProducts().size() > 0) {
            for (ProductsEntity entity : getProducts()) {
                if (!TextUtils.isEmpty(entity.spec)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Both links and products give REVIEW_LINK_PRODUCTS. Only one of them gives REVIEW_LINK or
     * REVIEW_PRODUCTS, and neither gives REVIEW_NONE.
     */
    public String getType() {
        String type = "REVIEW_NONE";

        if (isLinkSale() && isProductsSale()) {
            type = "REVIEW_LINK_PRODUCTS";
        } else if (isLinkSale()) {
            type = "REVIEW_LINK";
        } else if (isProductsSale()) {
            type = "REVIEW_PRODUCTS";
        }

        return type;
    }

    /**
     * The cheapest product price as Double.toString text, not as Utils.formatPrice text. For
     * example, prices 29.9 and 19.0 give "19.0". A null or empty product list gives "".
     */
    public String getProductsLowestPrice() {
        String lowestPrice = "";
        if (getProducts() != null) {
            List<Double> prices = new ArrayList<>();
            for (ProductsEntity products : getProducts()) {
                prices.add(products.price);
            }

            if (prices.size() < 1) {
                lowestPrice = "";
            } else {
                if (prices.size() > 1) {
                    Collections.sort(prices);
                }

                lowestPrice += prices.get(0);
            }
        }

        return lowestPrice;
    }

    /**
     * Never returns null. Products with an empty spec are left out.
     */
    public List<ReviewDetailItem.ProductsEntity> getProductsHasType() {
        List<ReviewDetailItem.ProductsEntity> typeProducts = new ArrayList<>();

        if (getProducts() != null && getProducts().size() > 0) {
            for (ReviewDetailItem.ProductsEntity product : getProducts()) {
                if (!TextUtils.isEmpty(product.spec)) {
                    typeProducts.add(product);
                }
            }
        }

        return typeProducts;
    }

    public boolean isLinkSale() {
        return getLinks() != null && getLinks().size() > 0;
    }

    public boolean isProductsSale() {
        return getProducts() != null && getProducts().size() > 0;
    }

    /**
     * Zero or negative stock counts as sold out.
     */
    public boolean isSoldOut() {
        return leftCount <= 0;
    }

    public void setProducts(List<ProductsEntity> products) {
        this.products = products;
    }

    public String getRecommendRewardMoneyValue() {
        return Utils.formatPrice(shareReward);
    }

    public String getLikeCountDisplayString() {
        return Utils.formatCount(likeCount);
    }

    public String getShareCountDisplayString() {
        return Utils.formatCount(shareCount);
    }

    public String getPrice() {
        return Utils.formatPrice(price);
    }

    /**
     * The size span covers only the price digits. With price text "12.5" the string is "￥12.5 购买"
     * and the span is [1, 5), which leaves out the currency sign and the suffix.
     */
    public SpannableString getGo2BuySpannableString() {
        String priceString = Utils.formatPrice(price);
        SpannableString sp = new SpannableString("￥" + priceString + " 购买");
        sp.setSpan(new RelativeSizeSpan(1.08f), 1, 1 + priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Only the leading currency sign, index 0 to 1, is shrunk.
     */
    public SpannableString getDisPlayGroupSourcePriceString() {
        String priceString = Utils.formatPrice(price);

        // 设置原价
        SpannableString sp = new SpannableString("￥" + priceString);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.86f);
        sp.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sp;
    }

    public SpannableString getDisPlayGroupPriceString() {
        String priceString = getGroupPrice();

        // 设置团购价
        SpannableString sp = new SpannableString("￥" + priceString);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.86f);
        sp.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sp;
    }

    /**
     * Sold out always wins over the groupable flag.
     */
    public boolean isGroupable() {
        return isSoldOut() ? false : groupable;
    }

    /**
     * Returns "" when there is no group.
     */
    public String getGroupPrice() {
        return group != null ? Utils.formatDecimal(group.displayPrice, 1) : "";
    }

    public String getGroupDiscountPrice() {
        return group != null ? Utils.formatDecimal(group.discountPrice, 1) : "";
    }

    /**
     * Returns "" without a group. The count variant below returns 0 instead.
     */
    public String getGroupBuyerLimit() {
        return group != null ? Utils.formatNumber(Integer.valueOf(group.buyerLimit)) : "";
    }

    public int getGroupBuyerLimitCount() {
        return group != null ? group.buyerLimit : 0;
    }


    /**
     * Null entries are skipped, but mainContents itself must be set. A null text is appended by
     * StringBuilder as "null".
     */
    public String getMainDescText() {
        StringBuilder builder = new StringBuilder();
        for (MainContentsEntity contents : mainContents) {

            if ((contents == null)) {
                continue;
            }

            builder.append(contents.text);
        }

        return builder.toString();
    }

    /**
     * A positive amount shows the price with an enlarged span. Zero or a negative amount shows
     * only "确认", tinted with a partly transparent white ARGB color.
     */
    public SpannableString getSure2BuySpannableString(double money) {
        SpannableString sp = null;
        if (money > 0) {
            String priceString = Utils.formatPrice(money);
            sp = new SpannableString("￥" + priceString + " 确认");
            sp.setSpan(new RelativeSizeSpan(1.07f), 1, 1 + priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            sp = new SpannableString("确认");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#88FFFFFF"));
            sp.setSpan(colorSpan, 0, "确认".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }


    /**
     * Each share field falls back separately when empty: image to img, title to title, description
     * to a generated summary. channel becomes "" when there is no channel.
     */
    public ThirdPartShareHelper.ShareData toShareData() {
        ThirdPartShareHelper.ShareData shareData = new ThirdPartShareHelper.ShareData();
        if (share != null) {
            shareData.imageUrl = share.img;
            shareData.title = share.title;
            shareData.description = share.content;
        }

        if (TextUtils.isEmpty(shareData.imageUrl)) {
            shareData.imageUrl = img;
        }

        if (TextUtils.isEmpty(shareData.title)) {
            shareData.title = title;
        }

        if (TextUtils.isEmpty(shareData.description)) {
            shareData.description = ShareTextGenerator.reviewContentSummary(this);
        }

        shareData.channel = getChannelName();
        shareData.link = shareLink;
        return shareData;
    }

    public static class ChannelEntity {
        public String name;
        public String icon;
        public String summary;
        public String _id;
    }

    public static class Declare {
        public String title;
        public String content;
    }

    public static class Promise {
        public String title;
        public String content;
    }

    public static class Service {
        public boolean refundable;
        public String refundableLabel;
        public String deliveryTime;
        public boolean ensureQuality;
    }

    public static class LikeUsersEntity {
        public String nickname;
        public String avatar;
        public String _id;
    }

    public static class LinksEntity {
        public String _id;
        public double price;
        public String type;
        public MarketEntity market;
        public String link;
        private static final String coverUrlBrandLink = "http://cdn.shop.example/app_icon_link_brand.png";
        private static final String coverUrlStoreLink = "http://cdn.shop.example/app_icon_link_third_link.png";

        public static class MarketEntity {
            public String filter;
            public int __v;
            public String cover;
            public String name;
            public String _id;
        }

        /**
         * A present market always supplies the cover, even when market.cover is empty. Without a
         * market, type "official" gets the brand icon and every other type gets the store icon.
         */
        public String getCoverImg() {
            String typeStoreLinkImg;
            if (market != null) {
                typeStoreLinkImg = market.cover;
            } else {
                typeStoreLinkImg = TextUtils.equals(type, "official") ? coverUrlBrandLink : coverUrlStoreLink;
            }
            return typeStoreLinkImg;
        }
    }

    public static class GroupEntity {
        public double displayPrice;
        public double discountPrice;
        public int buyerLimit;
    }

    public static class ShareEntity {
        public String img;
        public String title;
        public String content;
    }

    public static class MainContentsEntity {
        public String video;
        public String img;
        public String text;
        public String _id;

        /**
         * A row counts as video when video is non-empty.
         */
        public boolean isVideoView() {
            return !TextUtils.isEmpty(this.video);
        }
    }

    public static class ProductsEntity {
        public String name;
        public String img;
        public String review;
        public double price;
        public double groupPrice;
        public String spec;
        public double transferFee;
        public int saleCount;
        public String _id;
        public int stockCount;

        /**
         * Chooses groupPrice for group buying and price otherwise.
         */
        public double getPrice(boolean isGroup) {
            return isGroup ? groupPrice : price;
        }

        /**
         * Strikes through the whole given string.
         */
        public SpannableString getDisplaySourcePrice(String priceString) {
            // 设置原价
            SpannableString sp = new SpannableString(priceString);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            sp.setSpan(strikethroughSpan, 0, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return sp;
        }
    }


    public static class MiscContentEntity {
        public BrandEntity brand;
        public AdviseEntity advise;

        public static class BrandEntity {
            public String text;
        }

        public static class AdviseEntity {
            public String text;
        }
    }

    /**
     * The first messages left on the review, as the detail page shows them, and how many there
     * are in all.
     */
    public java.util.List<com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse> leaveMessages;
    public int leaveMessageCount;

    public boolean isHasLeaveMessage() {
        return leaveMessages != null && !leaveMessages.isEmpty();
    }

    /**
     * The message at index, or null past the end.
     */
    public com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse getLeaveMessage(int index) {
        return leaveMessages != null && index < leaveMessages.size() ? leaveMessages.get(index) : null;
    }

    /**
     * The see-all button shows once there are more messages than the page shows.
     */
    public boolean isDisplayCatAllMessageButton() {
        return leaveMessages != null && leaveMessageCount > leaveMessages.size();
    }
}
