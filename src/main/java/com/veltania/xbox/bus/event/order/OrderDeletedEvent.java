/*
 * Wraps one order id; the field is public, so getOrderId is optional.
 */
package com.veltania.xbox.bus.event.order;

/**
 * event-订单已删除
 */
public class OrderDeletedEvent {
    public String orderId;  // 操作的订单id

    public OrderDeletedEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
