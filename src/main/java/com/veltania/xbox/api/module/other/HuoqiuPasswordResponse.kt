/*
 * Holds one decoded password result and derives display values from it. targetType picks where
 * channel data comes from: the top-level channel or the review's own channel. stateType decides
 * whether the result counts as current. Missing objects give empty strings, never null. The
 * derived properties have custom getters that never read their backing fields, so assigning them
 * has no effect on what is read.
 */
package com.veltania.xbox.api.module.other

class HuoqiuPasswordResponse {
    class Channel {
        var icon: String = ""
        var name: String = ""
        var buyerTabBg: String = ""
        var summary: String = ""
    }

    class Review {
        var channel: Channel? = null
        var img: String = ""
        var title: String = ""
    }

    class ErrorResponse {
        var drawable: Int = 0
        var title: String = ""
    }

    var review: Review? = null
    var channel: Channel? = null
    var stateType: String = ""
    var url: String = ""
    var title: String = ""
    var img: String = ""
    var intro: String = ""
    var targetType: String = ""
    var cipher: String = ""

    /**
     * A "channel" target reads the top-level channel. Any other targetType, including an empty
     * one, falls back to the review's channel, so a "review" target shows its review's channel
     * icon.
     */
    var channelIcon: String = ""
        get() {
            if (isChannelType) {
                return channel?.icon ?: ""
            }
            return review?.channel?.icon ?: ""
        }
        set

    var channelName: String = ""
        get() {
            if (isChannelType) {
                return channel?.name ?: ""
            }
            return review?.channel?.name ?: ""
        }
        set

    /**
     * Empty unless targetType is "review". A null review also gives an empty string.
     */
    var reviewTitle: String = ""
        get() {
            if (isReviewType) {
                return review?.title ?: ""
            }
            return ""
        }
        set

    var reviewImg: String = ""
        get() {
            if (isReviewType) {
                return review?.img ?: ""
            }
            return ""
        }
        set

    /**
     * A title "abc" becomes 「 abc 」. An empty title still yields the brackets around two spaces.
     */
    var displayTitle: String = ""
        get() {
            return "「 $title 」"
        }
        set

    /**
     * Only the comparison with targetType decides the result; a value set here is kept in the
     * field but never read back.
     */
    var isReviewType: Boolean = false
        get() {
            return targetType == "review"
        }
        set

    var isChannelType: Boolean = false
        get() {
            return targetType == "channel"
        }
        set

    var isStateCurrent: Boolean = false
        get() {
            return stateType == "current"
        }
        set

    /**
     * A state other than "current" takes the invalid label whatever the target is. For current
     * states, review is checked first, then channel, and any other target gets the activity page
     * label.
     */
    fun getModuleName(): String {
        if (!isStateCurrent) {
            return "口令失效"
        }else {
            return if (isReviewType) {
                "查看文章"
            }else if (isChannelType) {
                "查看买手"
            } else {
                "查看活动页"
            }
        }
    }

    /**
     * Uses the channel's buyerTabBg, and only for channel targets.
     */
    var channelImg: String = ""
        get() {
            if (isChannelType) {
                return channel?.buyerTabBg ?: ""
            }
            return ""
        }
        set

    var channelSummary: String = ""
        get() {
            if (isChannelType) {
                return channel?.summary ?: ""
            }
            return ""
        }
        set
}
