/*
 * Row model for one review in a category detail list: it holds the review's id, title and image
 * plus an optional channel, and its display helpers turn a missing channel into empty strings,
 * false or 0 so the view can bind without null checks.
 */
package com.veltania.xbox.api.module.review.category;

import android.text.TextUtils;

import com.veltania.xbox.R;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

public class CategoryReviewDetailListItem implements BaseRecyclerViewAdapter.Item {

    public String _id;

    public String title;

    public String img;

    public Channel channel;

    public String displayChannelIcon() {
        return channel != null ? channel.icon : "";
    }

    public String displayChannelName() {
        return channel != null ? channel.name : "";
    }

    public boolean isGradeAwesome() {
        // A null channel counts as not verified, so no badge is shown.
        if (channel == null) return false;
        return !TextUtils.isEmpty(channel.verifiedTag);
    }

    public int displayGradeAwesomeIcon() {
        // Returns 0 instead of a drawable id when the channel has no verified tag, which means
        // there is no badge drawable.
        if (isGradeAwesome()) return R.drawable.icon_channel_grade_awesome;
        return 0;
    }

    public static class Channel {

        public String name;

        public String icon;

        public String grade;

        public String verifiedTag;

    }
}
