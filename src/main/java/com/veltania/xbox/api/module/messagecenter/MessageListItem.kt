/*
 * Holds one message-centre entry whose fields are all nullable; the display methods turn a missing
 * value, or a missing sender, into an empty string so a list row can bind them directly.
 */
package com.veltania.xbox.api.module.messagecenter

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.util.time.TimeFormatter
import java.util.Date

/**
 * One entry of the message centre: who wrote (a user or the system), what, about which review.
 */
class MessageListItem : BaseRecyclerViewAdapter.Item {
    var _id: String? = null
    var type: String? = null
    var title: String? = null
    var content: String? = null
    var img: String? = null
    var link: String? = null
    var create: Date? = null
    var sender: Sender? = null

    fun displayName(): String = sender?.nickname ?: ""

    fun displayAvatar(): String = sender?.avatar ?: ""

    fun displayTitle(): String = title ?: ""

    fun displayContent(): String = content ?: ""

    /**
     * TimeFormatter is called only when create is set; a null date gives "" without formatting.
     */
    fun displayCreateTimeString(): String = create?.let { TimeFormatter.format(it) } ?: ""

    class Sender {
        var nickname: String? = null
        var avatar: String? = null
    }
}
