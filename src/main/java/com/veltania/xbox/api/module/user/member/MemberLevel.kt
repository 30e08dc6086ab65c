package com.veltania.xbox.api.module.user.member

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * The member level tag beside a user's name: "LV" and the level on a rounded yellow tag, as the
 * order ratings show it. Level 0 (not a member) shows no tag.
 */
object MemberLevel {

    @JvmStatic
    fun displayName(level: Int): String = if (level > 0) "LV$level" else ""

    @JvmStatic
    fun displayBackground(level: Int): Drawable? {
        if (level <= 0) {
            return null
        }
        return GradientDrawable().apply {
            setColor(Color.parseColor("#FFC629"))
            cornerRadius = 8f
        }
    }
}
