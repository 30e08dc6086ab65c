package com.veltania.xbox.api.module.user.member

import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.drawable.GradientDrawableBuilder

/**
 * The member level badge shown beside a user's name: "V" and the level on a red pill. Level 0
 * (not a member) shows no badge.
 */
object MemberLevel {

    @JvmStatic
    fun displayName(level: Int): String = if (level > 0) "V$level" else ""

    @JvmStatic
    fun displayBackground(level: Int): Drawable? {
        if (level <= 0) {
            return null
        }
        return GradientDrawableBuilder()
                .cornerRadius(DensityUtil.dp2px(App.instance, 7f).toFloat())
                .colors(ContextCompat.getColor(App.instance, R.color.huoqiu_red))
                .build()
    }
}
