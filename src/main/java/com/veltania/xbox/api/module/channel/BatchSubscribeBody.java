/*
 * Holds one list of channel strings, sent as a batch subscribe body.
 */
package com.veltania.xbox.api.module.channel;

import java.util.List;

public class BatchSubscribeBody {
    public List<String> channels;
}
