/*
 * Request body for rating an order: free text plus three integer scores, one each for the review,
 * the seller and logistics, all set through the constructors.
 */
package com.veltania.xbox.api.module.order;

public class RateOrderBody {
    public String content;
    public Rate rate;

    public RateOrderBody(String content, Rate rate) {
        this.content = content;
        this.rate = rate;
    }

    public static class Rate {
        public int review;
        public int seller;
        public int logistics;

        public Rate(int review, int seller, int logistics) {
            this.review = review;
            this.seller = seller;
            this.logistics = logistics;
        }

    }
}
