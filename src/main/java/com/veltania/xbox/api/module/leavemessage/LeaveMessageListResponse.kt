package com.veltania.xbox.api.module.leavemessage

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.api.module.user.member.MemberLevel
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.time.TimeFormatter
import java.util.Date

/**
 * One message left under a review, with the review author's reply when there is one.
 */
class LeaveMessageListResponse : BaseRecyclerViewAdapter.Item {
    @SerializedName("_id")
    var id: String? = null
    var user: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var level: Int = 0
    var content: String? = null
    var reply: String? = null
    var likeCount: Int = 0
    var top: Boolean = false
    var userLike: Boolean = false
    var create: Date? = null
    var reviewAuthor: ReviewAuthor? = null

    // Set by the screens that show the time under each message; the time is hidden otherwise.
    @Transient
    var displayCreateTime: Boolean = false

    fun displayCreateTimeString(): String {
        return if (displayCreateTime && create != null) TimeFormatter.format(create) else ""
    }

    fun displayLikeCount(): String = if (likeCount > 0) DensityUtil.formatLikeCount(likeCount) else ""

    fun displayMemberLevelName(): String = MemberLevel.displayName(level)

    fun displayMemberLevelBg(): Drawable? = MemberLevel.displayBackground(level)

    fun displayReplierName(): String = "${reviewAuthor?.nickname ?: ""} 回复："

    fun getReplierIcon(): String? = reviewAuthor?.avatar

    fun agreeButtonGrowingioContent(): String = "留言点赞_${id ?: ""}"

    class ReviewAuthor {
        var nickname: String? = null
        var avatar: String? = null
    }
}
