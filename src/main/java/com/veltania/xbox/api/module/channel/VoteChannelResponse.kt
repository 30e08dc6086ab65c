/*
 * Holds a user's voting state for a channel, read from JSON. attachChannel fills channel from a
 * ReviewDetailItem, and displayChannelDesc then renders that channel's total ticket count.
 */
package com.veltania.xbox.api.module.channel

import com.google.gson.annotations.SerializedName
import com.veltania.xbox.api.module.common.channel.BaseChannel
import com.veltania.xbox.api.module.review.ReviewDetailItem
import com.veltania.xbox.util.DensityUtil
import java.util.ArrayList

class VoteChannelResponse {
    var reviewTotalTicket: Int = 0
    var hasVoted: Boolean = false
    /**
     * The JSON key tips fills this field, and userFanTicket fills myLeftVoteNum.
     */
    @SerializedName("tips")
    var ticketGetPrompt: String = ""
    @SerializedName("userFanTicket")
    var myLeftVoteNum: Int = 0
    var ticketCountSet: ArrayList<Int>? = null
    var channel: BaseChannel? = null

    /**
     * Replaces any existing channel; both counts fall back to 0 when review.channel is null.
     */
    fun attachChannel(review: ReviewDetailItem) {
        channel = BaseChannel().apply {
            _id = review.channelId
            name = review.channelName
            icon = review.channelIcon
            subscribe = review.hasSubscribeThisChannel
            subscribeCount = review.channel?.subscribeCount ?: 0
            totalTicket = review.channel?.totalTicket ?: 0
        }
    }

    /**
     * Shows 0 tickets when attachChannel has not set a channel.
     */
    fun displayChannelDesc() = "累积 ${DensityUtil.format(channel?.totalTicket ?: 0)} 张票"
}
