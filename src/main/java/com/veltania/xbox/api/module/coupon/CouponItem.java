/*
 * Coupon that is either a rebate, priced through RebateEntity, or a discount described by
 * DiscountEntity; couponValue picks the face text by type.
 */
package com.veltania.xbox.api.module.coupon;

import android.text.TextUtils;

import com.veltania.xbox.util.Utils;

import java.util.Date;

public class CouponItem {

    public String _id;
    public String name;
    public String useCondition;
    public String usage;
    public boolean enabled;
    public DiscountEntity discount;
    public RebateEntity rebate;
    public String type;
    public Date from;
    public int since;
    public Date to;
    public int total;
    public String deliveryType;
    public String usageIcon;
    public boolean forFirstUse;

    public boolean selectable;

    public boolean isRebateType() {
        return TextUtils.equals(type, "rebate");
    }

    public String rebateStringValue() {
        // A missing rebate yields an empty string, so couponValue then returns just the unit.
        return rebate != null ? Utils.formatPrice(rebate.value) : "";
    }

    public static class DiscountEntity {
        public float value;
        public float maximumDiscount;
        public String valueString;
    }

    public static class RebateEntity {
        public float value;
        public float minimumPrice;
    }

    /**
     * The coupon's face value with its unit last (the unit is drawn smaller): a rebate in yuan,
     * a discount as its value string.
     */
    public String couponValue() {
        if (isRebateType()) {
            return rebateStringValue() + " 元";
        }
        // Any type other than rebate, including null, reads the discount value string, or an empty
        // string when it is absent.
        return discount != null && discount.valueString != null ? discount.valueString : "";
    }

}
