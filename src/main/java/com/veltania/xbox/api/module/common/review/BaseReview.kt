/*
 * BaseReview is a review item that the app's list adapter displays, filled from JSON through Gson
 * field names. Its methods turn raw fields into display text, styled price spans, label icons and
 * cover drawables. The review counts as a purchase review unless type is "share", and several
 * display methods check soldout together with isPurchaseType so that a sold-out purchase review
 * overrides labels and the cover. displayPrice builds on getDiscountPrice. The nested classes hold
 * nested JSON objects, a purchase-quota calculator and a delivery-text mapper.
 */
package com.veltania.xbox.api.module.common.review

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.time.TimeFormatter
import com.veltania.xbox.util.span.SpanBuilder
import com.veltania.xbox.util.view.ColorUtils
import java.util.Date

open class BaseReview: BaseRecyclerViewAdapter.Item {
    var _id: String = ""
    var name: String = ""
    var title: String = ""
    var img: String = ""
    /**
     * Default colour that displayImgStartColor parses when the payload gives no imgColor.
     */
    var imgColor: String = "#222222"

    /**
     * Gson fills viewCount from the JSON key realLikeCount, and displayViewCount formats this
     * value.
     */
    @SerializedName("realLikeCount")
    var viewCount: Int = 0

    @SerializedName("likeCount")
    var likeCount : Int = 0

    var price: Double = 0.0
    var specialIcon: String? = null
    var special: Price? = null
    var group: Price? = null
    var groupable: Boolean = false      // 能否参团购买
    var launchDate: Date? = null
    var leftCount: Int = 0              // 库存剩余
    var soldout: Boolean = false        // 是否售罄
    var type: String = ""               // 类别 purchase-售卖类评测、share-分享灵感类评测
    var brand: Brand? = null            // 该商品的推荐品牌
    var headVideo: String? = null       // 如果是视频评测，则有该视频链接
    var vipReview: Boolean = false
    var reviewVipInfo : ReviewVipInfo? = null

    var labelText : String? = null
    // fill 实心 sale 空心
    var labelType : String? = null

    var pickedTag : String? = null
    var presale: PreSale? = null       // 预售标签处理
    var headVideoInfo: HeadVideoInfo? = null

    var showType: String? = null
    var isBrand: Boolean = false

    var displayTag: String? = null

    /**
     * 是否是分享类评测
     */
    fun isShareType() : Boolean = type == "share"

    /**
     * 是否是售卖评测
     */
    fun isPurchaseType() : Boolean {
        // Any type other than "share" counts as a purchase review, including the empty default.
        return !isShareType()
    }

    fun displayViewCount(): String {
        return DensityUtil.getKcount(viewCount)
    }

    fun displayLikeCountCompat(): String {
        return DensityUtil.getKcount(likeCount)
    }

    @Deprecated("", ReplaceWith("displayViewCount()"))
    fun displayLikeCount(): String {
        // Returns the formatted viewCount, not likeCount, so callers of this deprecated name get
        // the view figure.
        return displayViewCount()
    }

    @Deprecated("", ReplaceWith("displayLikeCountCompat()"))
    fun displayShareCount(): String {
        return DensityUtil.getKcount(likeCount)
    }

    fun displayPrice(): SpannableStringBuilder {
        val discount = getDiscountPrice()
        // The two-part span is built only for a positive discount: a red discount price, two
        // spaces, then the original price struck through, greyed and at 0.85 size. With price 99
        // and special 79 it shows 79 then a struck 99. A null or zero discount shows only the red
        // original price.
        return if (discount != null && discount > 0) {
            SpanBuilder()
                    .append("¥" + DensityUtil.formatPrice(discount))
                    .foregroundColor(ContextCompat.getColor(App.instance, R.color.huoqiu_red))
                    .append("  ")
                    .append("¥" + DensityUtil.formatPrice(price))
                    .foregroundColor(ContextCompat.getColor(App.instance, R.color.text_color_third))
                    .strikethrough().relativeSize(0.85f)
                    .create()
        } else {
            SpanBuilder()
                    .append("¥" + DensityUtil.formatPrice(price))
                    .foregroundColor(ContextCompat.getColor(App.instance, R.color.huoqiu_red))
                    .create()
        }
    }

    fun displayOfficialPrice() : String {
        return reviewVipInfo?.let {
            "品牌官方售价：¥ ${DensityUtil.formatPrice(it.officialPrice)}"
        } ?: ""
    }

    fun displaySimplePrice() : String {
        return "¥ ${DensityUtil.formatPrice(price)}"
    }

    fun getDiscountPrice(): Double? {
        var finalDiscount: Double? = null

        // The group price is taken first and the special price overwrites it, so a positive
        // special wins. With group 89 and special 79 the result is 79. With special 0 or null the
        // result is 89. It is null when neither price is positive.
        if (group?.displayPrice != null && group?.displayPrice!! > 0) {
            finalDiscount = group?.displayPrice
        }

        if (special?.displayPrice != null && special?.displayPrice!! > 0) {
            finalDiscount = special?.displayPrice
        }

        return finalDiscount
    }

    fun isOnSpecial(): Boolean {
        // Uses the same positivity test as getDiscountPrice, so this is true exactly when the
        // special price would be picked.
        return special?.displayPrice != null && special?.displayPrice!! > 0
    }

    fun isOnGroup(): Boolean {
        // True when the groupable flag is set or any group object arrived, even one without a
        // displayPrice.
        return groupable || group != null
    }

    /**
     * The group-buy label shows on a purchase review open to group buying that is not sold out.
     */
    fun canDisplayGroupLabel(): Boolean = isPurchaseType() && isOnGroup() && !soldout

    fun displayImgStartColor(): Int {
        val color = ColorUtils.parseColor(imgColor)
        // Keeps the RGB of imgColor but forces alpha to 0, giving a fully transparent version of
        // the cover colour.
        return Color.argb(0, Color.red(color), Color.green(color), Color.blue(color))
    }

    fun getDisplayTime(): String {
        return displayTime()
    }

    fun hasHeadVideo(): Boolean {

        // A positive headVideoInfo length marks a video. Failing that, showType "video" alone is
        // enough, even when headVideoInfo is null.
        if (headVideoInfo != null && headVideoInfo!!.length > 0) {
            return true
        }
        return showType == "video"
    }

    fun displayVideoLength(): String {
        val info = headVideoInfo
        // Returns an empty string when showType marks a video but headVideoInfo is null, since
        // there is no length to format.
        return if (!hasHeadVideo() || info == null) "" else TimeFormatter.formatDuration(info.length)
    }

    fun displayReviewCoverAtmosphere() : Drawable? {
        return displayReviewCoverAtmosphere(App.instance.resources.getDimension(R.dimen.bigger_card_radius))
    }

    fun displayReviewCoverAtmosphere(corner: Float): Drawable? {
        // A sold-out purchase review takes precedence and gets a flat black_alpha5 overlay.
        // Otherwise a display tag or a head video gets a top-to-bottom gradient from transparent
        // to black_alpha2. All other cases return no drawable.
        if (soldout && isPurchaseType()) {
            return GradientDrawableBuilder().apply {
                cornerRadius(corner)
                colors(ContextCompat.getColor(App.instance, R.color.black_alpha5))
            }.build()
        } else if (!TextUtils.isEmpty(displayTag) || hasHeadVideo()) {
            return GradientDrawableBuilder().apply {
                cornerRadius(corner)
                colors(ContextCompat.getColor(App.instance, R.color.transparent),
                        ContextCompat.getColor(App.instance, R.color.black_alpha2))
                orientation(GradientDrawable.Orientation.TOP_BOTTOM)
            }.build()
        } else {
            return null
        }
    }

    /**
     * An empty string stands for a missing launchDate.
     */
    fun displayTime(): String {
        return if (launchDate == null) {
            ""
        } else TimeFormatter.formatDate(launchDate!!)
    }

    fun displayLabelIcon() : Int {

        // Checks run in the same order as in displayLabel, so the icon and the text always
        // describe the same case.
        if (!isDisplayLabel()) {
            return 0
        }

        // A sold-out purchase review gets this icon even when labelText is empty.
        if (soldout && isPurchaseType()) {
            return R.drawable.icon_no_stroke
        }
        if (isFillLabelType()) {
            return R.drawable.icon_fill_label
        }
        if (isSaleLabelType()) {
            return R.drawable.icon_sale_label
        }
        // A labelType other than "fill" or "sale" shows label text with no icon.
        return 0
    }

    fun displayLabel() : String? {

        if (!isDisplayLabel()) {
            // Returns an empty string rather than null here. The result is never null, because
            // isDisplayLabel only lets execution reach the last return when labelText is
            // non-empty.
            return ""
        }

        if (soldout && isPurchaseType()) {
            return "已售罄"
        }

        return labelText
    }

    private fun isDisplayLabel() : Boolean {

        if (soldout && isPurchaseType()) {
            return true
        }

        return !TextUtils.isEmpty(labelText)
    }

    fun isFillLabelType() : Boolean {
        return TextUtils.equals(labelType, "fill") && !TextUtils.isEmpty(labelText)
    }

    fun isSaleLabelType() : Boolean {
        return TextUtils.equals(labelType, "sale") && !TextUtils.isEmpty(labelText)
    }

    open class Price {
        var displayPrice: Double? = null
    }

    class ReviewVipInfo {
        var officialPrice = 0.0
        var discountDesc = ""
        var discountAmount: Double? = null
        var amountDesc = ""
    }

    class Restriction {
        var limitationNum: Int = 0
        var alreadyBuy: Int = 0

        fun hasLimit() : Boolean {
            return limitationNum > 0
        }

        /**
         * Caps needBuy at the remaining quota. With limit 5, 3 already bought and 4 requested, the
         * result is 2. Without a limit, needBuy comes back unchanged. The result is negative if
         * alreadyBuy exceeds limitationNum.
         */
        fun getLeftCanBuyNum(needBuy: Int): Int {
            if (hasLimit()) {
                val leftTotal = limitationNum - alreadyBuy
                if (needBuy > leftTotal) {
                    return leftTotal
                }
            }
            return needBuy
        }

        fun getMaxBuyLimitReason(cartCount: Int): String {
            // Uses the remaining quota as maxBuy.
            return getMaxBuyLimitReason(cartCount, limitationNum - alreadyBuy)
        }

        fun getMaxBuyLimitReason(cartCount: Int, maxBuy: Int): String {
            // The quota message is returned only when a limit exists and maxBuy is below
            // cartCount. Every other case gets the out-of-stock text.
            return if (hasLimit() && maxBuy < cartCount) {
                "该商品限购 $limitationNum 件"
            } else {
                "库存不足"
            }
        }

        fun reset() {
            limitationNum = 0
            alreadyBuy = 0
        }
    }

    class PreSale {
        var prompt: String = ""
        var active = false

        fun isOnActive() : Boolean {
            return active
        }
    }

    class Brand {
        var _id: String? = null
        var name: String? = null
        var logo: String? = null
        var isPrime: Boolean = false
    }

    class HeadVideoInfo {
        var length: Int = 0
    }

    class DeliveryInfo {
        private var deliveryType: String? = null

        fun display() : String {
            // A null or unrecognised deliveryType falls through to the third-party text.
            return when (deliveryType) {
                "brand" -> "品牌直发"
                "buyer" -> "买手发货"
                else -> "第三方商家发货"
            }
        }
    }
}
