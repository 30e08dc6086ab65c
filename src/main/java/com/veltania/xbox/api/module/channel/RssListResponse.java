/*
 * Holds a channel's id, read from the JSON key _id by Gson, and its avatar.
 */
package com.veltania.xbox.api.module.channel;

import com.google.gson.annotations.SerializedName;

public class RssListResponse {
    @SerializedName("_id")
    public String channelId;
    public String avatar;
}
