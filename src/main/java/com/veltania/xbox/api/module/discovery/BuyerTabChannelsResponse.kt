package com.veltania.xbox.api.module.discovery

import com.veltania.xbox.api.module.common.channel.BaseChannel

/**
 * 推荐买手子页面: its title and the recommended buyers.
 */
class BuyerTabChannelsResponse {
    var title: String? = null
    var channels: List<BaseChannel>? = null
}
