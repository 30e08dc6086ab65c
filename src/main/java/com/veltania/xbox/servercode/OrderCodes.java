/*
 * Holds order-related string constants: order statuses, payment channels, dotted after-sale stages
 * and three outcome values.
 */
package com.veltania.xbox.servercode;

public class OrderCodes {
    /**
     * Order status values.
     */
    public static final String paid = "paid";
    public static final String unpaid = "unpaid";
    public static final String cancelled = "cancelled";
    public static final String merchantPrepared = "merchantPrepared";
    public static final String delivered = "delivered";
    public static final String complete = "complete";
    /**
     * Payment channel values; wechat's value is "wx", not its field name.
     */
    public static final String alipay = "alipay";
    public static final String wechat = "wx";
    public static final String none = "none";

    /**
     * Replacement stages are written as "replacement." plus a stage name, with the bare
     * "replacement" as the group value.
     */
    public static final String replacement = "replacement";
    public static final String replacementApply = "replacement.apply";
    public static final String replacementAgree = "replacement.agree";
    public static final String replacementBuyerDelivered = "replacement.buyerDelivered";
    public static final String replacementSellerDelivered = "replacement.sellerDelivered";
    public static final String replacementRefuse = "replacement.refuse";

    /**
     * Refund stages follow the same "refund." prefix pattern as replacement.
     */
    public static final String refund = "refund";
    public static final String refundApply = "refund.apply";
    public static final String refundAgree = "refund.agree";
    public static final String refundBuyerDelivered = "refund.buyerDelivered";
    public static final String refundRefuse = "refund.refuse";
    public static final String refundRefunded = "refund.refunded";

    /**
     * Outcome values, separate from the order statuses above.
     */
    public static final String pending = "pending";
    public static final String success = "success";
    public static final String failed = "failed";

}
