package com.veltania.xbox.api.module.order;

/**
 * One reason a buyer may give for cancelling an order: its id (sent back with the cancellation)
 * and its text.
 */
public class CancelOrderReasonResponse {
    public String id;
    public String text;
}
