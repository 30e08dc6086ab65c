/*
 * Channel entry in a category list that can serve as a recycler item. The label getters return the
 * first three labels by position. Each falls back to an empty string when the list is null or too
 * short.
 */
package com.veltania.xbox.api.module.category;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.util.Utils;

import java.util.List;

public class ChannelCategoryListItem implements BaseRecyclerViewAdapter.Item {

    public String _id;
    public String name;
    public int subscribeCount;
    public String icon;
    public String cover;
    public String background;
    public String summary;
    public boolean subscribe;
    public List<String> labels;

    /**
     * Delegates the number formatting to Utils.formatCount.
     */
    public String getSubscribeCountText() {
        return Utils.formatCount(subscribeCount);
    }

    /**
     * With labels ["a"], this returns "a" while the second and third getters return "".
     */
    public String getFirstLabel(){
        return labels!=null&&labels.size()>=1? labels.get(0) : "";
    }

    public String getSecondLabel(){
        return labels!=null&&labels.size()>=2? labels.get(1) : "";
    }

    public String getThirdLabel(){
        return labels!=null&&labels.size()>=3? labels.get(2) : "";
    }

}
