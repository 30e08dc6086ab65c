/*
 * The constructor stores the order id; getOrderId returns that same public, writable field.
 */
package com.veltania.xbox.bus.event.order;

/**
 * event-订单已完成
 */
public class OrderCompletedEvent {
    public String orderId;  // 操作的订单id

    public OrderCompletedEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
