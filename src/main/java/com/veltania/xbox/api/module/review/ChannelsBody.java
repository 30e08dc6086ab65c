/*
 * Body holding a single list of channel strings.
 */
package com.veltania.xbox.api.module.review;

import java.util.List;

public class ChannelsBody {

    public List<String> channels;

}
