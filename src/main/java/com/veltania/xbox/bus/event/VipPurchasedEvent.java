/*
 * Holds one public channel id, set by the constructor and still writable later.
 */
package com.veltania.xbox.bus.event;

/**
 * event-买手会员开通成功
 */
public class VipPurchasedEvent {
    public String channelId;  // 开通会员的频道id

    public VipPurchasedEvent(String channelId) {
        this.channelId = channelId;
    }
}
