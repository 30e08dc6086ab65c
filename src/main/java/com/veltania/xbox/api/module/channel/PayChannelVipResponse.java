package com.veltania.xbox.api.module.channel;

/**
 * The charge for a channel VIP purchase; Body is what the purchase sends.
 */
public class PayChannelVipResponse {
    public Charge charge;

    public static class Charge {
        /**
         * The Ping++ charge, as the JSON text the payment takes.
         */
        public String data;
    }

    public static class Body {
        public String channel;
        public String payMethod;
        public String skuId;
    }
}
