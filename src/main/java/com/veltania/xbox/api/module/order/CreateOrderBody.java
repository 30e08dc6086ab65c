package com.veltania.xbox.api.module.order;

import java.util.List;

/**
 * Request body for creating an order: the products with their amounts, the address, the pay
 * method ("alipay" or "wx"), and the optional coupon, buyer note and person id.
 */
public class CreateOrderBody {
    public boolean group;
    private String address;
    public List<ProductDesc> products;
    public String buyerNote;
    public String coupon;
    private String payMethod;
    public String personId;

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public static class ProductDesc {
        public String product;
        public int amount;
    }
}
