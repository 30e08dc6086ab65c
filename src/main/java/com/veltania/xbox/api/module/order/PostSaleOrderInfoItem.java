/*
 * Tracks the after-sale state of an order and keeps a refund record and a replacement record side
 * by side. postSaleState decides which record is live: isRefund checks its prefix, and
 * getUsefulPostSale returns the matching record. The contact, address, comment and deadline
 * getters all read through that record. So during a refund they show the refund's data, and in
 * every other state they show the replacement's. A missing record or address gives empty text, or
 * zero seconds for the deadline.
 */
package com.veltania.xbox.api.module.order;

import android.text.TextUtils;

import com.veltania.xbox.util.parse.TimeHelper;

import java.util.Date;

public class PostSaleOrderInfoItem {

    public String postSaleState;
    public PostSale refund;
    public PostSale replacement;

    public static class PostSaleSellerAddressInfo {
        public String contact;
        public String address;
    }

    public static class PostSale {
        public Date deadline; // 超时时间
        public long secondsToProcess; // n 秒后超时
        public String sellerComment;
        public PostSaleSellerAddressInfo sellerAddress;
    }

    public String getContact() {
        PostSale sale = getUsefulPostSale();
        return sale != null && sale.sellerAddress != null ? sale.sellerAddress.contact : "";
    }

    public String getAddress() {
        PostSale sale = getUsefulPostSale();
        return sale != null && sale.sellerAddress != null ? sale.sellerAddress.address : "";
    }

    public String getSellerComment() {
        PostSale sale = getUsefulPostSale();
        return sale != null ? sale.sellerComment : "";
    }

    /**
     * Any state that does not start with "refund", including a null or empty state, selects the
     * replacement record, which may itself be null.
     */
    public PostSale getUsefulPostSale() {
        boolean isRefund = isRefund();
        PostSale postSale = isRefund ? refund : replacement;
        return postSale;
    }

    public boolean isRefund() {
        return !TextUtils.isEmpty(postSaleState) && postSaleState.startsWith("refund");
    }

    /**
     * Clamps a passed deadline to zero and truncates to whole seconds: a deadline 90,500 ms after
     * now gives 90, and one already passed gives 0. No live record, or a record without a
     * deadline, also gives 0. secondsToProcess is not read here.
     */
    public long getDeadlineLeftSeconds() {
        PostSale postSale = getUsefulPostSale();
        long millisSecond = 0;
        if (postSale != null && postSale.deadline != null) {
            millisSecond = postSale.deadline.getTime() - TimeHelper.now();
            if (millisSecond < 0) {
                millisSecond = 0;
            }
        }
        return millisSecond / 1000;
    }

}
