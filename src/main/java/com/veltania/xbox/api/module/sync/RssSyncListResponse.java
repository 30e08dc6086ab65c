/*
 * Single-field holder for the id of the channel a synced item came from.
 */
package com.veltania.xbox.api.module.sync;

public class RssSyncListResponse {
    public String channelId;  // 信息来源频道Id
}
