/*
 * Holds string values exchanged with the server: channel and content kinds, error types, order
 * states, pay types, and the refund and replacement statuses of an order item.
 */
package com.veltania.xbox.model.constants;

/**
 * With the class marked deprecated, each use of these constants draws a compiler deprecation
 * warning, though the values still work.
 */
@Deprecated
public class ServerCodes {

    /**
     * Codes for Server
     */

    /**
     * 退款状态的具体值可能是如下:
     *
     * 申请(apply)
     * 同意(agree)
     * 拒绝(refuse)
     * 退货(buyerDelivered)
     * 已退款(refunded)
     */
    public static final String refundRefunded = "refund.refunded";

    /**
     * 商城channel type
     */
    public static final String officialType = "official";
    public static final String thirdpartyType = "thirdparty";

    /**
     * 商城channel下commodity的状态
     */
    public static final String reviewStatus = "review";

    public static final String bundleType = "bundle";
    public static final String activityType = "activity";
    public static final String channelType = "channel";
    /**
     * reviewKind has the same text as reviewStatus, and channelKind the same as channelType, so a
     * comparison against either name matches the same value.
     */
    public static final String reviewKind = "review";
    public static final String linkType = "link";
    public static final String defaultType = "default";
    public static final String channelKind = "channel";
    public static final String horizontalLayout = "horizontal";

    /**
     * error type
     */
    public static final String nicknameExists = "nickname_exists";
    public static final String banKeyword = "ban_keyword";
    public static final String passwordError = "password_error";
    public static final String phoneNotFound = "phone_not_found";
    public static final String serverError = "server_error";
    public static final String userNotFound = "user_not_found";

    /**
     * order 对象下 type 字段的几种取值
     * 已付款/未付款/已取消/卖家已发货/买家已收货/已完成
     */
    public static final String orderPaid = "paid";
    public static final String orderUnpaid = "unpaid";
    public static final String orderCancelled = "cancelled";
    public static final String merchantPrepared = "merchantPrepared";
    public static final String orderDelivered = "delivered";
    public static final String orderComplete = "complete";

    /**
     * payType 的几种取值: 支付宝支付/微信支付/尚未确定(none)
     */
    public static final String payAlipay = "alipay";
    /**
     * WeChat payment is the short value wx, not a full name.
     */
    public static final String payWechat = "wx";
    public static final String payNone = "none";

    /**
     * order item 对象下 refundStatus 字段的几种取值
     * 换货相关
     * 申请/同意/买家已发货给卖家/卖家已发货给买家/拒绝
     */
    public static final String replacement = "replacement";
    /**
     * Each replacement status is the replacement value, a dot and a step name, e.g.
     * replacement.agree; the refund statuses below and refundRefunded follow the same pattern with
     * refund.
     */
    public static final String replacementApply = "replacement.apply";
    public static final String replacementAgree = "replacement.agree";
    public static final String replacementBuyerDelivered = "replacement.buyerDelivered";
    public static final String replacementSellerDelivered = "replacement.sellerDelivered";
    public static final String replacementRefuse = "replacement.refuse";


    /**
     * order item 对象下 refundStatus 字段的几种取值
     * 退款相关
     * 申请/同意/买家已发货(退货)/拒绝
     */
    public static final String refund = "refund";
    public static final String refundApply = "refund.apply";
    public static final String refundAgree = "refund.agree";
    public static final String refundBuyerDelivered = "refund.buyerDelivered";
    /**
     * refundRefunded, declared at the top, completes this set as the refunded step.
     */
    public static final String refundRefuse = "refund.refuse";
}
