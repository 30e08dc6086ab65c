/*
 * Pairs a channel id with an avatar string.
 */
package com.veltania.xbox.api.module.channel;

import com.google.gson.annotations.SerializedName;

public class RandomRssResponseItem {

    /**
     * The JSON key _id is read into channelId.
     */
    @SerializedName("_id")
    public String channelId;
    public String avatar;

}
