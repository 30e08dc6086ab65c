package com.veltania.xbox.api.module.order.rate

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.api.module.common.review.Review
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One order's rating as the rating pages show it: the rater and the seller, the text, the scores
 * and the seller's reply, and (on the rating detail page) the review that was bought.
 */
class OrderRateDetailResponse : BaseRecyclerViewAdapter.Item {
    var review: Review? = null
    var user: User? = null
    var seller: User? = null
    var content: String? = null
    var reply: String? = null
    var score: Score? = null
    var create: Date? = null

    class User {
        var nickname: String? = null
        var avatar: String? = null
        var level: Int = 0
    }

    /** The scores given: the goods, the seller and the delivery, 1 to 5 each. */
    class Score {
        var review: Int = 0
        var seller: Int = 0
        var logistics: Int = 0
    }

    /** The goods' score as whole stars, 0 to 5. */
    fun displayScore(): Int = Math.max(0, Math.min(5, score?.review ?: 0))

    /** The rater's member level, "" below level 1. */
    fun displayMemberLevelName(): String {
        val level = user?.level ?: 0
        return if (level > 0) "LV$level" else ""
    }

    /** A rounded tag behind the level name; none below level 1. */
    fun displayMemberLevelBg(): Drawable? {
        if ((user?.level ?: 0) <= 0) return null
        return GradientDrawable().apply {
            setColor(Color.parseColor("#FFC629"))
            cornerRadius = 8f
        }
    }

    fun displayTime(): String = create?.let { SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA).format(it) } ?: ""
}
