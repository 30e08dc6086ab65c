/*
 * Event carrying the id of an order whose cancellation finished.
 */
package com.veltania.xbox.bus.envents.order;

/**
 * event-订单取消完成通知
 */

public class OrderCancelEvent {
  public String orderId;  // 操作的订单id

  public OrderCancelEvent(String orderId) {
    this.orderId = orderId;
  }
}
