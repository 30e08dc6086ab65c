/*
 * Event carrying the id of an order that had an after-sale action.
 */
package com.veltania.xbox.bus.envents.order;

public class OrderPostSaleActionEvent {
  public String orderId;  // 操作的订单id

  public OrderPostSaleActionEvent(String orderId) {
    this.orderId = orderId;
  }
}
