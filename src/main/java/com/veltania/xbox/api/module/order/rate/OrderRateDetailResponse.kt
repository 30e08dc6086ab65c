package com.veltania.xbox.api.module.order.rate

import android.graphics.drawable.Drawable
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.api.module.common.review.Review
import com.veltania.xbox.api.module.user.member.MemberLevel
import com.veltania.xbox.util.time.TimeFormatter
import java.util.Date

/**
 * One buyer's rating of an order: the score, the text, the seller's reply and the review bought.
 */
class OrderRateDetailResponse : BaseRecyclerViewAdapter.Item {
    var _id: String? = null
    var create: Date? = null
    var content: String? = null
    var reply: String? = null
    var score: Score? = null
    var user: User? = null
    var seller: User? = null
    var review: Review? = null

    fun displayScore(): Int = score?.review ?: 0

    fun displayTime(): String = create?.let { TimeFormatter.formatDate(it) } ?: ""

    fun displayMemberLevelName(): String = MemberLevel.displayName(user?.level ?: 0)

    fun displayMemberLevelBg(): Drawable? = MemberLevel.displayBackground(user?.level ?: 0)

    class Score {
        var review: Int = 0
    }

    class User {
        var avatar: String? = null
        var nickname: String? = null
        var level: Int = 0
    }
}
