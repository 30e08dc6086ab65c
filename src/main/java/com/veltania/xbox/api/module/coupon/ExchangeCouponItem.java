/*
 * Holds one rebate value for an exchanged coupon.
 */
package com.veltania.xbox.api.module.coupon;

public class ExchangeCouponItem {

    public double rebateValue;
}
