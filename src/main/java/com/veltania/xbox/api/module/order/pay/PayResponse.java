package com.veltania.xbox.api.module.order.pay;

import com.veltania.xbox.api.module.common.BannerItem;
import com.veltania.xbox.util.third.ThirdPartShareHelper;

/**
 * What the payment-success page shows for a paid order: an optional banner and the success part
 * (growth value and fan tickets earned, the share of the order, the channel to follow).
 */
public class PayResponse {
    public BannerItem banner;
    public Success success;

    public static class Success {
        public int groupPoint;
        public int fanTicket;
        public String shareTitle;
        public String shareContent;
        public String shareLink;
        public String shareImage;
        public Channel channel;

        /** The growth value earned, "" when none (the points row is then hidden). */
        public String displayGroupPoint() {
            return groupPoint > 0 ? "+" + groupPoint : "";
        }

        public String displayFanTicket() {
            return "+" + fanTicket;
        }

        public ThirdPartShareHelper.ShareData toShareData() {
            ThirdPartShareHelper.ShareData shareData = new ThirdPartShareHelper.ShareData();
            shareData.title = shareTitle;
            shareData.description = shareContent;
            shareData.link = shareLink;
            shareData.imageUrl = shareImage;
            shareData.channel = channel != null ? channel.name : null;
            return shareData;
        }
    }

    /** The channel the paid review belongs to, and whether the buyer follows it. */
    public static class Channel {
        public String _id;
        public String name;
        public boolean subscribe;

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }

        public boolean getSubscribe() {
            return subscribe;
        }
    }
}
