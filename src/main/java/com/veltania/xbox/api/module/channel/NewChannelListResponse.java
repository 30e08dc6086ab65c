package com.veltania.xbox.api.module.channel;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.channel.market.ChannelListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新买手: the newest buyers the user does not follow yet, then those already followed.
 */
public class NewChannelListResponse {
    public List<ChannelListResponse> channels;
    public List<ChannelListResponse> subscribedChannels;

    /**
     * The row between the new buyers and the ones already followed.
     */
    public static class SubscribedDividerItem implements BaseRecyclerViewAdapter.Item {
    }

    /**
     * The list rows: the new buyers, the divider and the followed ones when there are any, and the
     * footer after them (no rows at all when both lists are empty).
     */
    public List<BaseRecyclerViewAdapter.Item> toItems() {
        List<BaseRecyclerViewAdapter.Item> items = new ArrayList<>();
        if (channels != null) {
            items.addAll(channels);
        }
        if (subscribedChannels != null && !subscribedChannels.isEmpty()) {
            items.add(new SubscribedDividerItem());
            items.addAll(subscribedChannels);
        }
        if (!items.isEmpty()) {
            items.add(new BaseRecyclerViewAdapter.FooterItem());
        }
        return items;
    }
}
