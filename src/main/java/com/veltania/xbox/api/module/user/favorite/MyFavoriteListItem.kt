/*
 * Holds one favorited product row for a RecyclerView adapter and derives the styled text and
 * drawables that row shows. The shown price is the group price when groupable, otherwise price,
 * and a positive specialPrice overrides either. displaySourcePrice returns the struck-through
 * original price only in those same cases. Stock state comes from stockLabel, which is ignored for
 * share-type items. Label text and background switch on the same two stockLabel values and use
 * App.instance to resolve colors and sizes.
 */
package com.veltania.xbox.api.module.user.favorite

import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan

import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.util.Utils
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.span.SpanBuilder

open class MyFavoriteListItem() : BaseRecyclerViewAdapter.Item {
    var id: String = ""
    var img: String = ""
    var title: String = ""
    var type: String = ""
    var price: Double = 0.0
    var specialPrice: Double = 0.0
    var groupable: Boolean = false
    /**
     * Only displaySpecial reads this: null or empty hides the special badge even when specialPrice
     * is positive.
     */
    var activatedSpec: String? = null
    var group: Group? = null
    var stockLabel: String? = null
    var isShowCheck: Boolean = false
    var isChecked: Boolean = false

    fun isShareType(): Boolean {
        return type == "share"
    }

    /**
     * Any type other than "share", including the empty default, counts as purchase.
     */
    fun isPurchaseType(): Boolean {
        return !isShareType()
    }

    fun displayPriceString(): SpannableString {
        // If groupable but group is null, this is null and prints as 0.0 unless specialPrice
        // replaces it. Example: group price 9.9, price 12, specialPrice 8 shows 8.
        var displayPrice: Double? = if (groupable) {
            group?.displayPrice
        } else {
            price
        }
        if (specialPrice > 0) {
            displayPrice = specialPrice
        }
        val spannablePrice = SpannableString("${Utils.formatPrice(displayPrice ?: 0.0)} 元")
        // Shrinks only the final character, the unit suffix, to 65% size.
        spannablePrice.setSpan(
            RelativeSizeSpan(0.65f),
            spannablePrice.length - 1,
            spannablePrice.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannablePrice
    }

    fun displaySourcePrice(): SpannableString? {
        if (!groupable && !(specialPrice > 0)) {
            return null
        }
        val priceString = "${Utils.formatPrice(price)} 元"
        val spannablePrice = SpannableString(priceString)
        // The strike covers the whole string, suffix included.
        spannablePrice.setSpan(
            StrikethroughSpan(),
            0,
            priceString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannablePrice
    }

    fun isSoldOut(): Boolean {
        // Share-type items are never sold out, whatever stockLabel holds.
        return stockLabel == "outOfStock" && !isShareType()
    }

    fun displayGroupable(): Boolean {
        // Because this requires !displaySpecial(), the group and special badges are never both
        // shown.
        return groupable && !isSoldOut() && !displaySpecial()
    }

    fun displaySpecial(): Boolean {
        return !(activatedSpec.isNullOrEmpty()
                || !(specialPrice > 0)
                || isSoldOut())
    }

    fun displayStockLabel(): SpannableStringBuilder? {
        if (!isShareType()) {
            when (stockLabel) {
                "needPurchase" -> {
                    return SpanBuilder(App.instance)
                        .append("库存紧张")
                        .foregroundColor(ContextCompat.getColor(App.instance, R.color.white))
                        .build()
                }
                "outOfStock" -> {
                    return SpanBuilder(App.instance)
                        .append("已售罄")
                        .foregroundColor(ContextCompat.getColor(App.instance, R.color.text_color_third))
                        .build()
                }
            }
        }
        // Null for share items, a null stockLabel, or any other label value.
        return null
    }

    fun displayStockLabelBg(): Drawable? {
        if (!isShareType()) {
            when (stockLabel) {
                "needPurchase" -> {
                    return GradientDrawableBuilder().apply {
                        setColors(arrayOf(ContextCompat.getColor(App.instance, R.color.huoqiu_red)))
                        // 3dp is converted to pixels for the device density.
                        setCornerRadius(Utils.dp2px(App.instance, 3f).toFloat())
                    }.build() as Drawable
                }
                "outOfStock" -> {
                    return GradientDrawableBuilder().apply {
                        setColors(arrayOf(ContextCompat.getColor(App.instance, R.color.grey_5)))
                        setCornerRadius(Utils.dp2px(App.instance, 3f).toFloat())
                    }.build() as Drawable
                }
            }
        }
        return null
    }

    class Group {
        var displayPrice: Double = 0.0
    }
}
