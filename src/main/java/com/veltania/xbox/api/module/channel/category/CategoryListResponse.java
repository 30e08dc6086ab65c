/*
 * Category list item for a recycler adapter, with a display helper for the fresh count and
 * equality by _id.
 */
package com.veltania.xbox.api.module.channel.category;

import android.text.TextUtils;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

public class CategoryListResponse implements BaseRecyclerViewAdapter.Item{
    public String name;
    public String _id;
    public String icon;
    public int freshCount;

    /**
     * A count of zero or less gives an empty string, and 7 gives "7".
     */
    public String displayFreshCount() {
        if (freshCount > 0) {
            return freshCount + "";
        } else {
            return "";
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two items match when their _id strings are equal, and two null ids count as equal; any
        // other object falls back to identity equality.
        if(obj instanceof  CategoryListResponse){
            CategoryListResponse target = (CategoryListResponse) obj;
            return TextUtils.equals(target._id,_id);
        }
        return super.equals(obj);
    }
}
