/*
 * Timeline banner entry that reuses the BannerItem data and adds a styled title.
 */
package com.veltania.xbox.api.module.review.timeline

import android.text.SpannableStringBuilder

import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.api.module.common.BannerItem
import com.veltania.xbox.api.module.review.BaseTimeLineListItem
import com.veltania.xbox.util.span.SpanBuilder

class TimelineNewbieChannelBannerItem: BannerItem(), BaseTimeLineListItem {

    /**
     * Builds the title in bold, then a space with a centred label icon, then a fixed note at 70%
     * of the size. This needs App.instance to be set.
     */
    fun displayTitle(): SpannableStringBuilder {
        return SpanBuilder(App.instance)
            .append(title).bold()
            .append(" ").image(R.drawable.icon_vip_label_pro).alignCenter()
            .append("你的好友已为你解锁").relativeSize(0.7f).create()
    }
}
