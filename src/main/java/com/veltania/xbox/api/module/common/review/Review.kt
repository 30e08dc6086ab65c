package com.veltania.xbox.api.module.common.review

import com.veltania.xbox.api.module.common.channel.Channel

/**
 * A review as the newer lists carry it: the review and the channel it was published in.
 */
open class Review : BaseReview() {
    var channel: Channel? = null
}
