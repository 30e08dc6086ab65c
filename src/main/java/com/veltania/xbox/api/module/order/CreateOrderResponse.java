/*
 * Response returned when an order is created. It holds the charge fields, a payment credential for
 * either of two wallet channels, refund paging data, and the action to take after payment. Only
 * the post-pay part has behaviour. It maps itself into `ThirdPartShareHelper.ShareData` for
 * sharing, and it exposes the group-buy detail link with an empty-string fallback.
 */
package com.veltania.xbox.api.module.order;

import com.veltania.xbox.util.third.ThirdPartShareHelper;

import java.util.List;

public class CreateOrderResponse {

    public int amount;
    public int created;
    public boolean livemode;
    public boolean paid;
    public boolean refunded;
    public String app;
    public String id;
    public int time_expire;
    public int amount_settle;
    public String client_ip;
    public int amount_refunded;
    public String body;
    public String subject;
    public String order_no;
    public String channel;
    public String currency;
    public String object;
    /**
     * These fields are typed as `Object`, so they accept any JSON shape, and callers must check
     * the runtime type before using a value.
     */
    public Object transaction_no;
    public Object time_paid;
    public Object time_settle;
    public Object failure_code;
    public Object failure_msg;
    public Object description;

    /**
     * This holds the channel-specific payment payload. Normally only the entry that matches
     * `channel` is filled; the other may be null.
     */
    public CredentialEntity credential;
    public RefundsEntity refunds;
    public PostPayActionEntity postPayAction;

    public static class CredentialEntity {
        public String object;
        public AlipayEntity alipay;
        public WxEntity wx;

        /**
         * The parameters a WeChat payment request needs, carried as separate fields.
         */
        public static class WxEntity {
            public String appId;
            public String packageValue;
            public String sign;
            public String partnerId;
            public String prepayId;
            public String nonceStr;
            public int timeStamp;
        }

        /**
         * For the Alipay channel the whole payment request travels as one `orderInfo` string.
         */
        public static class AlipayEntity {
            public String orderInfo;
        }
    }

    /**
     * A paged list of refunds. `has_more` tells whether more pages exist beyond `data`.
     */
    public static class RefundsEntity {
        public String object;
        public boolean has_more;
        public String url;
        public List<?> data;
    }

    /**
     * What to show after a successful payment: a share card for the review or channel, plus an
     * optional group-buy share link.
     */
    public static class PostPayActionEntity {

        public String title;
        public GroupShareEntity groupShare;
        public String channelName;
        public String img;
        public String shareLink;
        public String contentSummary;
        public String reviewId;

        /**
         * Copies five fields into a fresh `ShareData`: `title`, `channelName`, `shareLink`, `img`
         * and `contentSummary`. `reviewId` and `groupShare` are not carried over.
         */
        public ThirdPartShareHelper.ShareData toShareDataItem() {
            ThirdPartShareHelper.ShareData data = new ThirdPartShareHelper.ShareData();
            data.title = title;
            data.channel = channelName;
            data.link = shareLink;
            data.imageUrl = img;
            data.description = contentSummary;
            return data;
        }

        /**
         * 返回拼团详情页面链接
         */
        public String getGroupShareLink() {
            // This returns "" only when `groupShare` is missing. If `groupShare` is present but
            // its `link` is null, the result is null.
            return groupShare!=null?groupShare.link:"";
        }
        public static class GroupShareEntity {

            public String link;
        }
    }
}
