package com.veltania.xbox.api.module.user.member

/**
 * The result of a daily check-in: the message, the points given and, on a channel's day, the
 * channel that gave it.
 */
class AttendanceResultResponse {
    var msg: String? = null
    var points: Int = 0
    var channel: Channel? = null

    fun displayContent(): String = if (points > 0) "+$points 积分" else ""

    fun displayChannelName(): String = channel?.name ?: ""

    fun displayChannelIcon(): String = channel?.icon ?: ""

    class Channel {
        var _id: String? = null
        var name: String? = null
        var icon: String? = null
    }
}
