/*
 * Event carrying the id of an order for which a delivery reminder was sent.
 */
package com.veltania.xbox.bus.envents.order;

public class OrderRemindDeliverEvent {
  public String orderId;  // 操作的订单id

  public OrderRemindDeliverEvent(String orderId) {
    this.orderId = orderId;
  }
}
