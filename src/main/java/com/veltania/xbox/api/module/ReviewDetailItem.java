/*
 * Detail model of one review, mapped from JSON with Gson, with nested types for its channel,
 * author, content blocks, purchase links, products and like users. Helper methods turn raw fields
 * into display decisions: share display mode, refund label, declare-or-promise text and icon, sale
 * type, lowest product price and joined body text. Several helpers fall back from one source to
 * another, declare before promise, and return an empty string when neither object is present.
 * Count and money strings are produced through Utils.
 */
package com.veltania.xbox.api.module;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.veltania.xbox.R;
import com.veltania.xbox.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ReviewDetailItem {

    public String _id;
    public String title;
    public Promise promise;
    public Declare declare;
    public ChannelEntity channel;
    public Date launchDate;
    /**
     * Gson reads this from showLeftCount, and likeCount below from realLikeCount.
     */
    @SerializedName(value = "showLeftCount")
    public boolean displayLeftCount;
    @SerializedName(value = "realLikeCount")
    public int likeCount;
    public int leftCount;
    public String price;
    public int shareCount;
    public boolean isShareWithRewardEnable;
    public double shareReward;
    public String shareDisplay;
    public String link;
    public Date create;
    public String sharePrompt;
    /**
     * Gson reads this from the JSON key support; it is null when absent, which isServiceEmpty and
     * isHasServiceTag test from opposite sides.
     */
    @SerializedName(value = "support")
    public Service services;
    public String brand;
    public double transferFee;
    /**
     * Starts as an empty string, so it stays empty when the key is absent from the JSON.
     */
    public String shareLink = "";
    public String img;

    public int dislikeCount;
    public int ignoreCount;
    public int emojiLikeCount;
    public AuthorEntity author;

    public List<MainContentsEntity> mainContents;

    /**
     * Returns true for none, null or empty, so a missing shareDisplay behaves like none.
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
        return !TextUtils.isEmpty(getRefundableLabel());
    }

    /**
     * Returns an empty string rather than null when services is null or its label is empty, so
     * isDisplayRefundableLabel only needs an emptiness test.
     */
    public String getRefundableLabel() {
        if (services != null && !TextUtils.isEmpty(services.refundableLabel)) {
            return services.refundableLabel;
        }
        return "";
    }

    public boolean isServiceEmpty() {
        return services == null;
    }

    /**
     * Prefers a non-empty declare.title. Otherwise any present promise wins and its title is
     * returned as is. With neither object present it returns an empty string.
     */
    public String getDeclareTitle() {
        if (declare != null && !TextUtils.isEmpty(declare.title)) {
            return declare.title;
        } else if (promise != null) {
            return promise.title;
        }
        return "";
    }

    /**
     * Uses the same fallback order as getDeclareTitle but tests declare.content, so the title and
     * content can come from different sources. For example, a declare with a title but empty
     * content takes its title from declare and its content from promise.
     */
    public String getDeclareContent() {
        if (declare != null && !TextUtils.isEmpty(declare.content)) {
            return declare.content;
        } else if (promise != null) {
            return promise.content;
        }
        return "";
    }

    /**
     * Defaults to the promise icon and switches to the declare icon only when declare has
     * non-empty content, matching getDeclareContent's choice rather than getDeclareTitle's.
     */
    public int getDeclareDrawable() {
        int id = R.drawable.icon_huoqiu_promise;
        if (declare != null && !TextUtils.isEmpty(declare.content)) {
            id = R.drawable.icon_huoqiu_declare;
        } else if (promise != null) {

        }
        return id;
    }

    /**
     * Keyed on a non-empty declare.title, the same test getDeclareTitle uses for its first choice.
     */
    public boolean isDynastyOrder() {
        return declare != null && !TextUtils.isEmpty(declare.title);
    }

    public boolean isHasServiceTag() {
        return services != null;
    }

    public static class Promise {

        public String title;
        public String content;
    }

    public static class Declare {

        public String title;
        public String content;
    }

    public static class Service {
        public String refundableLabel;
        public boolean refundable;
        public boolean ensureQuality;
        public String deliveryTime;
    }

    public static class ChannelEntity {

        public String _id;
        public String name;
        public String icon;
        public String summary;
    }

    public static class AuthorEntity {

        public String _id;
        public String nickname;
        public String avatar;
    }

    public static class MainContentsEntity {
        public String _id;
        public String text;
        public String img;
        public String video;

        public boolean isVideoView() {
            return !TextUtils.isEmpty(video);
        }
    }

    public List<LinksEntity> links;
    public List<ProductsEntity> products;

    /**
     * Gson reads this list from the JSON key realLikeUsers, and the accessors below expose this
     * same reference.
     */
    @SerializedName(value = "realLikeUsers")
    public List<LikeUsersEntity> likeUsers;

    public static class LikeUsersEntity  {
        public String _id;
        public String nickname;
        public String avatar;
    }

    public static class LinksEntity {

        public String _id;
        public String link;
        public String type;
        public double price;
        public MarketEntity market;

        public static class MarketEntity {

            public String filter;
            public int __v;
            public String cover;
            public String name;
            public String _id;
        }

        /**
         * With no market, picks one of two fixed icon addresses depending on whether type equals
         * official. Otherwise it returns market.cover, which may itself be null.
         */
        public String getCoverImg() {
            return market == null ? TextUtils.equals(type, "official") ? "http://cdn.sample-shop.example/app_icon_link_brand.png" : "http://cdn.sample-shop.example/app_icon_link_third_link.png" : market.cover;
        }
    }

    public static class ProductsEntity {

        public String _id;
        public String name;
        public String img;
        public String spec;
        public double price;
        public int saleCount;
        public int stockCount;
        public double transferFee;
        public String review;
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
     * Returns true once any product has a non-empty spec; null or empty products give false.
     */
    public boolean isHasProductsType() {
        if (getProducts() != null && getProducts().size() > 0) {
            for (ProductsEntity product : getProducts()) {
                if (!TextUtils.isEmpty(product.spec)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Two links and no products give REVIEW_LINK, both lists non-empty give REVIEW_LINK_PRODUCTS,
     * and both null or empty give REVIEW_NONE.
     */
    public String getType() {
        return isLinkSale() && isProductsSale() ? "REVIEW_LINK_PRODUCTS" : isLinkSale() ? "REVIEW_LINK" : isProductsSale() ? "REVIEW_PRODUCTS" : "REVIEW_NONE";
    }

    /**
     * Copies every product price, sorts ascending when there is more than one, and appends the
     * first to an empty string, so the text is Java's double form. Prices 29.0 and 9.5 yield 9.5,
     * and a single 20 yields 20.0. Null or empty products yield an empty string.
     */
    public String getProductsLowestPrice() {
        String price = "";
        if (getProducts() != null) {
            List<Double> list = new ArrayList<>();
            for (ProductsEntity products : getProducts()) {
                list.add(products.price);
            }
            if (list.size() < 1) {
                return price;
            } else if (list.size() > 1) {
                Collections.sort(list);
            }

            price += list.get(0);
        }
        return price;
    }

    /**
     * Always returns a new list, empty rather than null, holding only products with a non-empty
     * spec in their original order.
     */
    public List<ProductsEntity> getProductsHasType() {
        List<ProductsEntity> list = new ArrayList<>();
        if (getProducts() != null && getProducts().size() > 0) {
            for (ProductsEntity product : getProducts()) {
                if (!TextUtils.isEmpty(product.spec)) {
                    list.add(product);
                }
            }
        }
        return list;
    }

    public boolean isLinkSale() {
        return getLinks() != null && getLinks().size() > 0;
    }

    public boolean isProductsSale() {
        return getProducts() != null && getProducts().size() > 0;
    }

    /**
     * This is also true when leftCount is absent, since it defaults to 0.
     */
    public boolean isSoldOut() {
        return leftCount <= 0;
    }

    public void setProducts(List<ProductsEntity> products) {
        this.products = products;
    }

    /**
     * Formats shareReward through Utils.formatMoney and leaves the stored double unchanged.
     */
    public String getRecommendRewardMoneyValue() {
        return Utils.formatMoney(shareReward);
    }

    public String getLikeCountDisplayString() {
        return Utils.formatCount(likeCount);
    }

    public String getShareCountDisplayString() {
        return Utils.formatCount(shareCount);
    }

    /**
     * Joins the text of each block with no separator and skips blocks that are themselves null; a
     * null mainContents gives an empty string.
     */
    public String getMainDescText() {
        StringBuilder sb = new StringBuilder();
        if (mainContents != null) {
            for (MainContentsEntity content : mainContents) {
                if (content != null) {
                    sb.append(content.text);
                }
            }
        }

        return sb.toString();
    }

    public static class MiscContentEntity {
        public AdviseEntity advise;
        public BrandEntity brand;

        public static class BrandEntity {
            public String text;
        }

        public static class AdviseEntity {
            public String text;
        }
    }
}
