/*
 * Holds one channel's data as a recycler list item and turns its nullable fields into the colors,
 * text and spannable labels that views show. When data is missing, the display methods fall back
 * to opaque black, empty strings or an icon id of 0. The VIP flag chooses between VIP and non-VIP
 * colors and icons across several methods. Gson fills the fields by name, with the JSON key
 * vipInfo mapped onto vip. The nested Vip and VipFissionInfo types hold membership pricing and a
 * campaign end time.
 */
package com.veltania.xbox.api.module.common.channel

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.util.Utils
import com.veltania.xbox.util.time.TimeFormatter
import com.veltania.xbox.util.span.SpanBuilder
import com.veltania.xbox.util.view.ColorUtils
import java.util.Date
import kotlin.math.abs

open class BaseChannel : BaseRecyclerViewAdapter.Item {

    var _id: String? = null
    // 渠道名称
    var name: String? = null
    // 渠道头像
    var icon: String? = null
    // 渠道反馈 qiyukf 客服 id
    var qiyukf: String? = null
    // 渠道海报
    var poster: String? = null
    // 渠道海报颜色
    var posterColor: String? = null
    // 渠道海报标签列表
    var posterLabels: List<String>? = null
    // 渠道封面
    var cover: String? = null
    // 障眼图
    var veil: String? = null
    // 上涨趋势
    var weeklyIndexTrend = 0.0
    var weeklyIndex = 0.0
    // 渠道排名
    var weeklyRank = 0
    // 排名趋势
    var weeklyRankTrend = 0
    // 渠道投票用户数
    var totalVoteUser = 0
    // 周推荐
    var weekRecommend = 0
    // 总票数
    var totalTicket = 0
    // 标签列表
    var labels: List<String>? = null
    // 累计评测商品
    var reviewCount = 0
    // 评测商品
    var reviewcount = 0
    // 累积评测商品购买数
    var purchaseReviewCount = 0
    // 是否主动订阅
    var subscribe = false
    // 主分类背景颜色
    var categoryLabelBgColor: String? = null
    // 大v认证
    var verifiedTag: String? = null
    // 等级
    var grade: String? = null
    // 累计关注
    var subscribeCount = 0
    // 介绍
    var summary: String? = null
    var desc: String? = null
    // 视频
    var video: String? = null

    /**
     * 服务内容
     */
    var serviceContent: String? = null
    var serviceContentList: List<String>? = null

    // 是否是大渠道
    var vipChannel = false
    // 大渠道信息，不一定有值
    @SerializedName("vipInfo")
    var vip: Vip? = null
    var buyerTabBg: String? = null
    // 渠道详情页背景图片
    var background: String? = null

    var isVipUser = false
    // 渠道中“专属会员”到期时间
    var vipDeadline: Date? = null
    // 是否关闭渠道
    var hiddenChannel = false
    var fresh = false

    var atmosphereBg: String? = null
    var atmosphereBgColor: String? = null

    var launched = false

    var vipFissionInfo: VipFissionInfo? = null

    /**
     * Resolves the color from App.instance, so the application instance must already exist; the
     * VIP color wins whenever vipChannel is true.
     */
    fun getChannelColor(): Int {
        return (if (isVipChannel()) {
            ContextCompat.getColor(App.instance, R.color.huoqiu_vip_color)
        } else {
            ContextCompat.getColor(App.instance, R.color.huoqiu_red)
        })
    }

    /**
     * A null or empty video string counts as having no video.
     */
    fun hasVideo(): Boolean = video != null && video!!.isNotEmpty()
    /**
     * A null or empty posterColor gives opaque Color.BLACK; any other string is handed to
     * ColorUtils.parseColor as is.
     */
    fun displayPosterColor(): Int {
        val posterColor = posterColor
        return when {
            !TextUtils.isEmpty(posterColor) -> ColorUtils.parseColor(posterColor!!)

            else -> Color.BLACK
        }
    }

    /**
     * Keeps the poster color's RGB but forces alpha to 0, so the black fallback becomes fully
     * transparent black.
     */
    fun displayPosterTransparentColor(): Int {
        val displayPosterColor = displayPosterColor()
        return Color.argb(
            0,
            Color.red(displayPosterColor),
            Color.green(displayPosterColor),
            Color.blue(displayPosterColor)
        )
    }

    fun displayMainCategoryColor(): Int {
        val categoryLabelBgColor = categoryLabelBgColor
        return when {
            !TextUtils.isEmpty(categoryLabelBgColor) -> ColorUtils.parseColor(categoryLabelBgColor!!)

            else -> Color.BLACK
        }
    }

    /**
     * Returns an empty string when the list is null or the index is at or past its size, e.g.
     * index 2 on a two-item list.
     */
    fun displayPosterLabel(index: Int): String {
        if (posterLabels == null) return ""
        if (posterLabels!!.size > index) {
            return posterLabels!![index]
        }
        return ""
    }

    fun displayLabel(i: Int): String {
        if (labels == null) return ""
        if (labels!!.size > i) {
            return labels!![i]
        }
        return ""
    }

    fun reviewCountString(): String = "$reviewCount"

    fun hasServicesContents(): Boolean {
        return serviceContentList != null && serviceContentList!!.isNotEmpty()
    }

    private var isGradeAwesome = false
    fun setGradeAwesome(isAwsome: Boolean) {
        isGradeAwesome = isAwsome
    }

    /**
     * The result depends only on verifiedTag being non-empty, not on the value passed to
     * setGradeAwesome.
     */
    fun isGradeAwesome(): Boolean {
        return !TextUtils.isEmpty(verifiedTag)
    }

    private var isGradeD = false
    fun setGradeD(isGradeD: Boolean) {
        this.isGradeD = isGradeD
    }

    /**
     * True only for the exact string "D"; a null grade gives false.
     */
    fun isGradeD(): Boolean = TextUtils.equals(grade, "D")

    /**
     * A VIP channel always shows the VIP badge; otherwise 0 means no icon, which
     * displayNameWithLabel filters out with its icon > 0 check.
     */
    fun displayGradeAwesomeIcon(): Int {
        if (isVipChannel()) {
            return R.drawable.icon_vip_label_pro
        }
        return (if (isGradeAwesome()) R.drawable.icon_channel_grade_awesome else 0)
    }

    /**
     * Adds the name and a trailing space, then the badge image only when a badge id exists.
     */
    open fun displayNameWithLabel(): SpannableStringBuilder {
        val icon = displayGradeAwesomeIcon()
        val spanBuilder = SpanBuilder(App.instance)
            .append("$name ")
        if (icon > 0) {
            spanBuilder.appendImage(icon)
        }
        return spanBuilder.create()
    }

    fun displayGradeDText() = if (isGradeD()) "见习买手" else ""

    private var isNewChannel = false
    fun setNewChannel(isNewChannel: Boolean) {
        this.isNewChannel = isNewChannel
    }

    /**
     * Reads the fresh field; the value stored by setNewChannel is not used here.
     */
    fun isNewChannel() = fresh

    fun displaySubscribeCount() = "${Utils.formatCount(subscribeCount)} 人正在关注"

    fun displayReviewAndSubscribeCount() =
        "${reviewCount}件好物 · ${Utils.formatShortCount(subscribeCount)}人关注"

    fun displayPurchaseReviewAndSubscribeCount() =
        "${purchaseReviewCount}件好物 · ${Utils.formatShortCount(subscribeCount)}人关注"

    fun displayChannelIcon() = icon ?: ""
    fun displayChannelName() = name ?: ""

    fun displayAtmosphereBgColor(): Int {
        val atmosphereBgColor = atmosphereBgColor
        return when {
            !TextUtils.isEmpty(atmosphereBgColor) -> ColorUtils.parseColor(atmosphereBgColor!!)

            else -> Color.BLACK
        }
    }

    fun displayAtmosphereBgTransparentColor(): Int {
        val displayAtmosphereBgColor = displayAtmosphereBgColor()
        return Color.argb(
            0,
            Color.red(displayAtmosphereBgColor),
            Color.green(displayAtmosphereBgColor),
            Color.blue(displayAtmosphereBgColor)
        )
    }

    fun displayTotalTicketText() = "${Utils.formatShortCount(totalTicket)} 张票"

    /**
     * A trend of 1.5 gives an up arrow, a 2dp gap and the formatted 1.5. A trend of -1.5 gives a
     * down arrow and the formatted 1.5, because abs drops the sign. A trend of 0 gives a space and
     * a line icon with no number.
     */
    fun displayWeeklyIndexTrendText(): SpannableStringBuilder {
        val spanBuilder = SpanBuilder(App.instance)
        spanBuilder.setAlign(Layout.Alignment.ALIGN_CENTER)
        when {
            weeklyIndexTrend > 0 -> {
                spanBuilder.appendImage(R.drawable.icon_arrow_up_hq_red_12_12)
                    .appendSpace(Utils.dp2px(App.instance, 2f))
                    .append(Utils.stringDoubleFormatValue(weeklyIndexTrend))
            }
            weeklyIndexTrend < 0 -> {
                spanBuilder.appendImage(R.drawable.icon_arrow_down_green_12_12)
                spanBuilder.appendSpace(Utils.dp2px(App.instance, 2f))
                    .append(Utils.stringDoubleFormatValue(abs(weeklyIndexTrend)))
            }
            else -> {
                spanBuilder.append(" ")
                    .appendImage(R.drawable.icon_line_orange_12_12)
            }
        }
        return spanBuilder.create()
    }

    fun displayWeeklyIndex() = "热度 ${Utils.stringDoubleFormatValue(weeklyIndex)}"

    /**
     * Returns null when serviceContentList is null or empty. Each entry starts with a circle icon,
     * purple for VIP and red otherwise. Every entry but the last ends with a line break and an
     * empty line scaled to half height. So three items give two half-height gaps and no trailing
     * newline.
     */
    open fun displayServiceContents(): SpannableStringBuilder? {
        if (!(hasServicesContents())) {
            return null
        }

        var numberBmp = R.drawable.icon_red_circle_hash
        if (isVipChannel()) {
            numberBmp = R.drawable.icon_purple_circle_hash
        }
        val spanBuilder = SpanBuilder(App.instance)
        serviceContentList?.forEachIndexed { index, content ->
            spanBuilder.appendImageWithMargin(numberBmp, 2, Utils.dp2px(App.instance, 1f))
            // Comparing with lastIndex keeps the final entry free of the trailing break and blank
            // line.
            if (index == serviceContentList!!.lastIndex) {
                spanBuilder.append("  $content")
            } else {
                spanBuilder.appendLine("  $content")
                    .appendEmptyLine()
                    .setProportion(0.5f)
            }
        }

        return spanBuilder.create()
    }

    fun displayWeekRecommend() = "每周推荐 $weekRecommend 款"

    fun isVipChannel(): Boolean = vipChannel

    /**
     * Paid means both the channel flag and the user's VIP flag are set.
     */
    fun isVipPaid() = isVipChannel() && isVipUser

    /**
     * True only when vipChannel is true and isVipUser is false.
     */
    fun isVipChannelAndUnPaid(): Boolean {
        if (!isVipChannel()) return false
        return !isVipPaid()
    }

    fun hadSubscribed(): Boolean = subscribe

    fun setSubscribed(subscribe: Boolean) {
        this.subscribe = subscribe
    }

    class Vip {
        /**
         * The vipUserCount getter below ignores its stored value and returns baseMemberCount plus
         * memberCount, e.g. 100 + 25 = 125.
         */
        var memberCount = 0
        // 固定大渠道用户数
        var baseMemberCount = 0

        // 大渠道用户总数
        var vipUserCount = 0
            get() = baseMemberCount + memberCount

        var instructions: String? = null
        // 享受大渠道权益的卡 ID
        var rightsCard: String? = null
        // 加入渠道中购买的卡 ID
        var rightsCardForChannel: String? = null
        // 购买后购买的卡 ID
        var rightsCardForPurchase: String? = null

        var feeInfo: List<FeeInfo>? = null

        /**
         * Reads return the first feeInfo entry, or a new FeeInfo with the defaults of 99.0 per 1
         * year when the list is null or empty; a value assigned to fee is never returned.
         */
        var fee: FeeInfo = FeeInfo()
            get() {
                if (feeInfo != null && !feeInfo!!.isEmpty()) {
                    return feeInfo!!.get(0)
                }
                return FeeInfo()
            }

        class FeeInfo {
            var _id: String? = null

            /**
             * These defaults are what callers see whenever no fee entry exists.
             */
            var fee: Double = 99.0
            var period: Int = 1
            // y:年 M:月 d:日
            var periodUnit: String = "y"

            fun displayPeriod(): String {
                return mapPeriodUnit()
            }

            /**
             * Month is uppercase "M" and day is lowercase "d"; any unknown unit falls back to the
             * year label, the same as "y".
             */
            private fun mapPeriodUnit(): String {
                return when (periodUnit) {
                    "y" -> "年"
                    "M" -> "月"
                    "d" -> "日"
                    else -> "年"
                }
            }

            fun displayPrice(): String {
                return Utils.stringDoubleFormatValue(fee)
            }
        }
    }

    class VipFissionInfo {
        var joinText: String? = null
        var url: String? = null
        var config: Config? = null

        class Config {
            var endTime: Date? = null

            /**
             * Gives the whole seconds left until endTime by the TimeFormatter clock, e.g. 90,500
             * ms left gives 90 because integer division truncates. The result turns negative once
             * endTime has passed, and it is 0 when endTime is null.
             */
            fun diffTime(): Long {
                if (endTime != null) {
                    return (endTime!!.time - TimeFormatter.currentTimeMillis()) / 1000
                }

                return 0
            }
        }
    }

    /**
     * True only when vipFissionInfo and its config are both non-null; endTime is not checked, so
     * an expired campaign still counts.
     */
    fun hasVipFission(): Boolean = vipFissionInfo?.run { config != null } ?: false

}
