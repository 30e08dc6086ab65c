/*
 * Holds one order as the seller sees it in detail, read into public fields: the product, the price
 * parts, buyer note, state, serial number, delivery address, logistics company and number, and
 * buyer nickname. Nested types group the address, logistics and buyer parts, and the class has no
 * logic.
 */
package com.veltania.xbox.api.module.order;

import java.util.Date;

public class SalerOrderDetailItem {
    public String _id;
    public String id;
    public String name;
    public String spec;
    public String channel;
    public String cover;
    public double price;
    public double transferFee;
    public int amount;
    public String payMethod;
    public String buyerNote;
    public String state;
    public String serialNo;
    public String review;
    public Date create;
    public AddressEntity address;
    /**
     * These price fields are kept as sent; nothing here derives one from another.
     */
    public double totalPrice;
    public double productsTotalPrice;
    public double couponReduce;
    public LogisticsEntity logistics;
    public BuyerEntity buyer;

    public static class AddressEntity {
        public String name;
        public String phone;
        public String address;
        public String city;
        public String _id;
        public String id;
        public int __v;
    }

    public static class LogisticsEntity {
        public String company;
        public String serial_no;
    }

    public static class BuyerEntity {
        public String nickname;
    }
}
