/*
 * Holds one recommendation group shown as a list item: a titled card with a background and the
 * channels it suggests, each with its own checked flag.
 */
package com.veltania.xbox.api.module.recommend;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

import java.util.List;

public class RecommendItem implements BaseRecyclerViewAdapter.Item {
    public String _id;

    public String title;

    public String subTitle;

    public boolean isChecked;

    public String background;

    public List<RecommendListItem> channels;
}
