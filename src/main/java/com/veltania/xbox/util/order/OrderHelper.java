/*
 * Classifies order status strings using null-safe TextUtils comparisons, so a null status matches
 * none of the named statuses. Each method answers one yes-or-no question about a single status
 * value and keeps no state.
 */
package com.veltania.xbox.util.order;

import android.text.TextUtils;

public class OrderHelper {
    /**
     * 已经完成的订单，包括已签收，已完成
     */
    public static boolean isFinished(String status) {
        return TextUtils.equals(status, "delivered")
                || TextUtils.equals(status, "complete");
    }

    /**
     * Only a null or empty status, "unpaid" or "cancelled" gives false. Any other string counts as
     * valid, including one not named in this class.
     */
    public static boolean isValid(String status) {
        return !(TextUtils.isEmpty(status) || TextUtils.equals(status, "unpaid")
                || TextUtils.equals(status, "cancelled"));
    }

    public static boolean isDelivered(String status) {
        return TextUtils.equals(status, "delivered");
    }

    public static boolean isPaid(String status) {
        return TextUtils.equals(status, "paid");
    }

    public static boolean isComplete(String status) {
        return TextUtils.equals(status, "complete");
    }

    public static boolean isPaidOrPrepared(String status) {
        return TextUtils.equals(status, "paid")
                || TextUtils.equals(status, "merchantPrepared");
    }

    /**
     * An order not paid yet, which may still be called off (and taken off the lists).
     */
    public static boolean isCancellable(String status) {
        return TextUtils.equals(status, "unpaid");
    }
}
