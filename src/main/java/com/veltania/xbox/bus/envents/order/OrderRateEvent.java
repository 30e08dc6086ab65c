/*
 * Event carrying the id of an order that was rated.
 */
package com.veltania.xbox.bus.envents.order;

public class OrderRateEvent {
  public String orderId;

  public OrderRateEvent(String orderId) {
    this.orderId = orderId;
  }
}
