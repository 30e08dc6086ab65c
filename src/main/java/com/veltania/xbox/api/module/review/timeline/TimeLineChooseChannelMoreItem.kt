package com.veltania.xbox.api.module.review.timeline

import com.veltania.xbox.api.module.review.BaseTimeLineListItem

/**
 * The "choose more channels" row at the end of the home timeline.
 */
class TimeLineChooseChannelMoreItem(var text: String = "选择更多渠道") : BaseTimeLineListItem
