/*
 * Keeps the constructor's order id in a public field that getOrderId also returns.
 */
package com.veltania.xbox.bus.event.order;

/**
 * event-订单状态已更新
 */
public class OrderUpdatedEvent {
    public String orderId;  // 操作的订单id

    public OrderUpdatedEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
