/*
 * Holds one row of the seller's order list: the product, quantity, prices, payment method, state,
 * and the ids of the buyer and seller.
 */
package com.veltania.xbox.api.module.order;

import java.util.Date;

public class SalerOrderFormItem {
    public String _id;
    public String name;
    public String spec;
    public String cover;
    public String review;
    public double price;
    public int amount;
    public String payMethod;
    public double totalPrice;
    public Date create;
    public String buyer;
    public String seller;
    public int __v;
    public String state;
}
