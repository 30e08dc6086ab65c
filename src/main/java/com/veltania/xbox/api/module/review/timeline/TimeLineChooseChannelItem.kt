/*
 * Timeline list entry that carries two mutable flags and two fixed image addresses.
 */
package com.veltania.xbox.api.module.review.timeline

import com.veltania.xbox.api.module.review.BaseTimeLineListItem

class TimeLineChooseChannelItem(var hasChooseChannelItem: Boolean = false,
                                var hasRandomChooseChannelItem: Boolean = false): BaseTimeLineListItem {
    val img1 = "https://cdn.assets.example/archive/image/ce3d8c5894f4bf4291f3_936_312.png"
    val img2 = "https://cdn.assets.example/archive/image/5f11f76b5277394cbb46_936_312.png"
}
