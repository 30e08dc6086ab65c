/*
 * Subscribed channel entry whose last update time gives a relative label and a just-updated dot.
 */
package com.veltania.xbox.api.module.channel.market;

import com.veltania.xbox.util.parse.TimeHelper;

import java.util.Date;

public class RssedChannelListResponse {
    public String channelId;
    public String channelName;
    public String channelIcon;
    public Date lastUpdate;

    public String getLastUpdateDisplayString() {
        return lastUpdate != null ? TimeHelper.formatRelativeDate(lastUpdate) + "更新" : "";
    }

    public boolean isShowJustUpdateReddot() {
        // True when now minus lastUpdate is below secondsPerMinute times 1000 milliseconds,
        // computed as a long. A null date gives false, and a future date gives a negative
        // difference and so true.
        return lastUpdate != null ? TimeHelper.now() - lastUpdate.getTime() < TimeHelper.secondsPerMinute * 1000L : false;
    }
}
