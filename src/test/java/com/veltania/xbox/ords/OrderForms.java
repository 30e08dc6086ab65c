package com.veltania.xbox.ords;

import com.veltania.xbox.activity.order.ConfirmOrderActivity;

import java.util.ArrayList;

/** The order form a review's buy button hands to the confirm screen. */
final class OrderForms {
    private OrderForms() {
    }

    /** The white desk lamp of review r1 (product p1, 199 yuan, no freight). */
    static ConfirmOrderActivity.OrderFormDataCompat deskLamp(int amount) {
        ConfirmOrderActivity.OrderFormData item = new ConfirmOrderActivity.OrderFormData();
        item.productId = "p1";
        item.productName = "Desk lamp";
        item.price = 199.0;
        item.amount = amount;
        ConfirmOrderActivity.OrderFormDataCompat form = new ConfirmOrderActivity.OrderFormDataCompat();
        form.items = new ArrayList<>();
        form.items.add(item);
        form.totalAmount = 199.0 * amount;
        form.title = "A warm desk lamp";
        return form;
    }
}
