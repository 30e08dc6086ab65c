/*
 * Holds the list of channel strings returned for a batch subscribe.
 */
package com.veltania.xbox.api.module.channel;

import java.util.List;

public class BatchSubscribeResponse {
    public List<String> channels;
}
