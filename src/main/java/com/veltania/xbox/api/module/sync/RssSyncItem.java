/*
 * Holds one channelId string and nothing more.
 */
package com.veltania.xbox.api.module.sync;

public class RssSyncItem {
    public String channelId;
}
