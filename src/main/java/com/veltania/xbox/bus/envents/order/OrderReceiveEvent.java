/*
 * Event carrying the id of an order marked as received.
 */
package com.veltania.xbox.bus.envents.order;

public class OrderReceiveEvent {
  public String orderId;  // 操作的订单id

  public OrderReceiveEvent(String orderId) {
    this.orderId = orderId;
  }
}
