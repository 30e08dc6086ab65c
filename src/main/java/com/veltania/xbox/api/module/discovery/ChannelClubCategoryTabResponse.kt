package com.veltania.xbox.api.module.discovery

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter

/**
 * 买手热门分类: a buyer category, shown as a tab and as a cell of the buyer tab.
 */
class ChannelClubCategoryTabResponse : BaseRecyclerViewAdapter.Item {
    var _id: String = ""
    var name: String? = null
    var subName: String? = null
    var icon: String? = null
    var showType: String? = null
    var showUpdateTag: Boolean? = null
}
