/*
 * Data for the order confirmation step: whether an ID is needed and the default one, coupon count,
 * default address, a faraway-city flag and a transfer fee. The nested address mirrors AddressItem
 * without isDefault.
 */
package com.veltania.xbox.api.module.address;

public class BeforeConfirmOrderItem {
    public boolean needPersonId;
    public String defaultPersonId;
    public int availableCouponCount;
    public DefaultAddressEntity defaultAddress;
    public boolean farawayCity;
    public double transferFee;

    public static class DefaultAddressEntity {
        public String city;
        public String phone;
        public String name;
        public String _id;
        public int __v;
        public String address;
    }
}
