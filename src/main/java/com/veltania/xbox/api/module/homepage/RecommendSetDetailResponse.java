package com.veltania.xbox.api.module.homepage;

import com.veltania.xbox.api.module.common.channel.BaseChannel;

import java.util.List;

/**
 * A recommended set (买手合集): its title, its header image and its channels; a review set (文章合集)
 * has reviews in place of channels.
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

    // A review set (文章合集): its reviews, and which of the two row styles it is shown in.
    private List<com.veltania.xbox.api.module.common.review.Review> reviews;
    private int style;

    public List<com.veltania.xbox.api.module.common.review.Review> getReviews() {
        return reviews;
    }

    /**
     * Style 1 rows show the channel; the other style shows the prices.
     */
    public boolean isReviewSetStyle1() {
        return style == 1;
    }
}
