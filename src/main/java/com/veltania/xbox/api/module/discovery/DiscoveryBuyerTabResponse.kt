/*
 * Holds the buyer discovery page as nullable Kotlin properties that all default to null, so any
 * section left unset stays null and must be checked before use.
 */
package com.veltania.xbox.api.module.discovery

import com.veltania.xbox.api.module.common.BannerItem
import com.veltania.xbox.api.module.common.channel.Channel
import com.veltania.xbox.api.module.common.review.Review

/**
 * 发现买手页: its sections, each of which may be missing.
 */
class DiscoveryBuyerTabResponse {
    var topChannelBanner: List<BannerItem>? = null
    var category: List<ChannelClubCategoryTabResponse>? = null
    var insertChannelBanner: List<BannerItem>? = null
    var channelTop: ChannelTop? = null
    var shareReview: List<Review>? = null

    /**
     * This is a nested class, not inner, so it holds no reference to the outer response.
     */
    class ChannelTop {
        var title: String? = null
        var channels: List<Channel>? = null
    }
}
