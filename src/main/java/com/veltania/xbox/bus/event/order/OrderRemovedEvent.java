/*
 * Single public order id field, filled by the constructor, read by getOrderId.
 */
package com.veltania.xbox.bus.event.order;

/**
 * event-订单已从列表移除
 */
public class OrderRemovedEvent {
    public String orderId;  // 操作的订单id

    public OrderRemovedEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
