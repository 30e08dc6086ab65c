/*
 * Channel market list item for BaseRecyclerViewAdapter, holding the channel's subscribe count text
 * and up to three labels.
 */
package com.veltania.xbox.api.module.channel.market;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.util.Utils;

import java.util.List;

public class RssChannelListResponse implements BaseRecyclerViewAdapter.Item{
    public String _id;
    public String background;
    public String cover;
    public String icon;
    public String name;
    public String summary;
    public int subscribeCount;
    public boolean subscribe;
    public List<String> labels;

    public String getSubscribeCountText() {
        return Utils.formatSubscribeCount(subscribeCount);
    }

    public String getFirstLabel() {
        // Each label getter returns an empty string when labels is null or too short; for example,
        // with two labels the third getter gives an empty string.
        return labels != null && labels.size() >= 1 ? labels.get(0) : "";
    }

    public String getSecondLabel() {
        return labels != null && labels.size() >= 2 ? labels.get(1) : "";
    }

    public String getThirdLabel() {
        return labels != null && labels.size() >= 3 ? labels.get(2) : "";
    }
}
