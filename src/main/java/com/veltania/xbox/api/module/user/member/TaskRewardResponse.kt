package com.veltania.xbox.api.module.user.member

/**
 * What claiming a task reward gave.
 */
class TaskRewardResponse {
    var coupons: List<Bonuses>? = null
}
