package com.veltania.xbox.api.module.homepage;

import com.veltania.xbox.api.module.common.channel.BaseChannel;

import java.util.List;

/**
 * A recommended set (买手合集): its title, its header image and its channels.
 */
public class RecommendSetDetailResponse {
    private String title;
    private String img;
    private List<BaseChannel> channels;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public List<BaseChannel> getChannels() {
        return channels;
    }
}
