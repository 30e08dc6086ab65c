/*
 * Request body for confirming an order: an address and the products, which reuse the product
 * description type nested in `CreateOrderBody`.
 */
package com.veltania.xbox.api.module.order;

import java.util.List;

public class ConfirmOrderBody {

    public String address;
    public List<CreateOrderBody.ProductDesc> products;
}
