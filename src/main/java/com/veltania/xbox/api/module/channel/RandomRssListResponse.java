/*
 * Pairs a channel id, read from the JSON key _id, with an avatar.
 */
package com.veltania.xbox.api.module.channel;

import com.google.gson.annotations.SerializedName;

public class RandomRssListResponse {
    @SerializedName(value = "_id")
    public String channelId;
    public String avatar;
}
