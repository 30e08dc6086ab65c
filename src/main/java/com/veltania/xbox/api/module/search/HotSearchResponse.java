package com.veltania.xbox.api.module.search;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * One row of the search start page: the hot keywords (type "hot") or the user's own search
 * history (type "history").
 */
public class HotSearchResponse implements BaseRecyclerViewAdapter.Item {
    public List<String> hots;
    public List<String> histories;
    public String type;
    public boolean isHot;
    public boolean isHistory;

    public boolean getHasHot() {
        return hots != null && hots.size() > 0;
    }

    public boolean getHasHistory() {
        return histories != null && histories.size() > 0;
    }
}
