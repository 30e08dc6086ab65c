/*
 * One public flag that stays false until the sender sets it.
 */
package com.veltania.xbox.bus.envents.order.confirm;

/**
 * event-确认订单页下单结果
 */
public class ConfirmOrderEvent {
    public boolean success;  // 是否下单成功
}
