package com.veltania.xbox.api.module.user;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

/**
 * One liked review in the like list: its id and cover image.
 */
public class ILikeListResponse implements BaseRecyclerViewAdapter.Item {
    public String _id;
    public String img;
    public String title;
}
