/*
 * Stores an order id at construction and returns it unchanged from getOrderId.
 */
package com.veltania.xbox.bus.event.order;

/**
 * event-订单列表需要刷新
 */
public class OrderListEvent {
    public String orderId;  // 操作的订单id

    public OrderListEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
