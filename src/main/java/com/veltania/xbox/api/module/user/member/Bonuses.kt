package com.veltania.xbox.api.module.user.member

import com.veltania.xbox.R

/**
 * One reward a claimed task gave: a coupon or growth points, with its name.
 */
class Bonuses {
    var type: String = ""
    var name: String = ""

    fun getDisplayName(): String = name

    fun getDisplayIcon(): Int = if (type == "point") R.drawable.icon_member_reward_point else R.drawable.icon_member_reward_coupon
}
