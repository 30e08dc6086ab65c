package com.veltania.xbox.api.module.discovery.review

import android.text.SpannableStringBuilder
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter

/**
 * A brand of a brand tab: its name, description, logo, how many goods it has and how many are
 * new.
 */
class DiscoveryBrandListItem : BaseRecyclerViewAdapter.Item {
    var _id: String = ""
    var name: String = ""
    var desc: String? = null
    var logo: String? = null
    var reviewCount: Int = 0
    var newCount: Int = 0
    var isNew: Boolean = false

    fun displayCounts(): SpannableStringBuilder = SpannableStringBuilder("$reviewCount 件好物")

    fun displayNewCount(): String = if (newCount > 0) "上新 $newCount" else ""
}
