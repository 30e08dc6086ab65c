/*
 * Event carrying a paid order's id and the channel it was paid through.
 */
package com.veltania.xbox.bus.envents.order;

public class OrderPaidEvent {
  public String orderId;
  public String payChannel;

  public OrderPaidEvent(String orderId, String payChannel) {
    this.orderId = orderId;
    this.payChannel = payChannel;
  }
}
