package com.veltania.xbox.activity.detail.channel.fragments

import android.support.v4.app.Fragment
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter

/**
 * The newer channel page's content; its sections list rows such as the vip channel's "more
 * reviews" row (item_vip_channel_unpaid_detail_more_review).
 */
class ChannelDetailFragment : Fragment() {

    class ChannelDetailSection {

        class ChannelReviewItem(var coverImage: String? = null) : BaseRecyclerViewAdapter.Item
    }
}
