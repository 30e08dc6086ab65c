/*
 * Minor category row for a recycler list, whose channels can be trimmed and turned into a local
 * item list. Callers fill channels, showCount, align and more, then call fit. fit cuts channels
 * down to showCount and, unless align is "vertical", rebuilds channelLocal from the channels plus
 * a footer item when more is set. ChannelsEntity reads its first two reviews through getters that
 * return empty strings when they are missing.
 */
package com.veltania.xbox.api.module.category;

import android.text.TextUtils;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategoryMinorItem implements BaseRecyclerViewAdapter.Item {

    public String _id;
    public String id;
    public String name;
    public String align;
    public String subName;
    public List<ChannelsEntity> channels;

    /**
     * 仅供展开更多选项使用
     */
    public boolean more;
    /**
     * Maximum number of channels kept by fit; zero or a negative value means no limit.
     */
    public int showCount;

    /**
     * Rebuilt by fit only for rows that are not vertical; for vertical rows it keeps whatever it
     * last held.
     */
    public List<BaseRecyclerViewAdapter.Item> channelLocal = new ArrayList<>();

    /**
     * 获取正确的本地数据
     */
    public void fit() {
        if (channels == null) {
            return;
        }
        // With 10 channels and showCount 4, channels becomes the first four; subList returns a
        // view backed by the original list.
        if ((channels.size() > showCount) && (showCount > 0)) {
            try {
                channels = channels.subList(0, showCount);
            } catch (IndexOutOfBoundsException e) {
            }
        }
        // Vertical rows return here after trimming, so channelLocal is left untouched.
        if(isDefaultDisplay()){
            return;
        }
        // Cleared first so that calling fit again does not duplicate entries.
        channelLocal.clear();
        channelLocal.addAll(channels);
        // The footer is appended after all channels, so it is always the last item.
        if (more) {
            channelLocal.add(new BaseRecyclerViewAdapter.FooterItem());
        }
    }

    public boolean isDefaultDisplay(){
       return TextUtils.equals(align, "vertical");
    }

    public static class ChannelsEntity implements BaseRecyclerViewAdapter.Item{
        public String _id;
        public String cover;
        public String name;
        public String icon;
        public String summary;
        public String titleName;
        public String update;
        public boolean subscribe;
        public int subscribeCount;
        public List<Review> reviews;

        /**
         * A non-empty titleName makes this entry count as a title.
         */
        public boolean isTitle(){
            return !TextUtils.isEmpty(titleName);
        }

        /**
         * Gives an empty string, never null, when reviews are absent; the second-review getters
         * need at least two reviews.
         */
        public String getFirstReviewImg(){
            return reviews!=null&&reviews.size()>=1 ? reviews.get(0).img : "";
        }

        public String getFirstReviewId(){
            return reviews!=null&&reviews.size()>=1 ? reviews.get(0)._id : "";
        }

        public String getSecondReviewImg(){
            return reviews!=null&&reviews.size()>=2 ? reviews.get(1).img : "";
        }

        public String getSecondReviewId(){
            return reviews!=null&&reviews.size()>=2 ? reviews.get(1)._id : "";
        }

        public static class Review{
            public String img;
            public String _id;
        }
    }

}
