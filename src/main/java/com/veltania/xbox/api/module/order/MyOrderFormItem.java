/*
 * List item for a single order in the user's order list. It holds summary fields, a per-product
 * spec list and an optional review. It turns these into a cached multi-line spec string, a bold
 * total-price text and share data. State is kept private behind accessors, so a subclass can
 * override `getState`/`setState` and change which field every base-class caller reads.
 */
package com.veltania.xbox.api.module.order;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.third.ThirdPartShareHelper;

import java.util.List;

public class MyOrderFormItem implements BaseRecyclerViewAdapter.Item {

    /**
     * 商品规格
     */
    public String spec = "";
    /**
     * Used only for spec information. Each entry keeps a spec and a quantity.
     */
    public List<Product> products;

    public MyOrderDetailItem.LogisticsEntity logistics;
    public int amount;
    public String cover;
    public String create;
    public boolean urgent;
    public double price;
    public ReviewEntity review;
    public String name;
    public double totalPrice;
    public String _id;
    public String shareLink;
    public boolean rated;
    /**
     * Private, and reached only through `getState`/`setState`, so an override of those accessors
     * redirects all state reads.
     */
    private String state;
    public String payMethod;
    public String serialNo;
    /**
     * Cache for `getSpecs()`. Once a non-empty string is built it is reused and never cleared,
     * even if `products` changes later.
     */
    private String specs;

    public String postSaleState;

    public static class Product {

        /**
         * Defaults to "" so a product without a spec counts as having none in `isHasSpec`.
         */
        public String spec = "";
        public int amount;
    }

    /**
     * 获取状态
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * 是否有规格
     */
    public boolean isHasSpec() {
        // Returns true as soon as one product has a non-empty spec. A null or empty product list
        // gives false.
        if (products != null) {
            for (Product p : products) {
                if (!TextUtils.isEmpty(p.spec)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取订单规格字符串
     */
    public String getSpecs() {
        // When `products` is null the result is "" and nothing is cached, so a list set later is
        // still picked up.
        if (products == null) {
            return "";
        }
        // A cached, non-empty result is returned as-is. An empty list yields "", which is not
        // cached, so it is rebuilt on each call.
        if (!TextUtils.isEmpty(specs)) {
            return specs;
        }
        StringBuilder builder = new StringBuilder();
        int len = products.size();
        for (int i = 0; i < len; i++) {
            Product p = products.get(i);
            // Every entry but the last is followed by a line break, so there is no trailing
            // newline. Products ("S", 1) and ("M", 2) give "S x 1\nM x 2".
            if (i < len - 1) {
                builder.append(p.spec + " x " + p.amount).append("\n");
            } else {
                builder.append(p.spec + " x " + p.amount);
            }
        }
        specs = builder.toString();
        return specs;
    }

    /**
     * 获取订单实付总额的显示价格
     */
    public SpannableString getDisplayTotalPrice() {
        // Two decimals come from `Utils.formatDecimal`. Only the number, indices 0 to
        // `priceStr.length()`, is bold, and the " 元" suffix stays regular.
        String priceStr = Utils.formatDecimal(totalPrice, 2);
        String displayStr = priceStr + " 元";
        SpannableString spannableString = new SpannableString(displayStr);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 获取订单分享实体类
     */
    public ThirdPartShareHelper.ShareData getShareData() {
        // The channel and description come only from an attached review and stay unset without
        // one. The title, image and link are always copied from the order.
        ThirdPartShareHelper.ShareData shareData = new ThirdPartShareHelper.ShareData();
        if (review != null) {
            shareData.channel = review.channel;
            shareData.description = review.contentSummary;
        }
        shareData.title = name;
        shareData.imageUrl = cover;
        shareData.link = shareLink;
        return shareData;
    }

    /**
     * A short summary of the review linked to an order, used for its channel and content text when
     * sharing.
     */
    public static class ReviewEntity {

        public String _id;
        public String channel;
        public String contentSummary;
        public String channelIcon;
    }
}
