/*
 * Market channel list item that turns raw server fields into display values: colors, labels,
 * review images, grade markers and counts. The helpers guard against null or short data and fall
 * back to black, an empty string or 0. The grade icon depends on two fields together, verifiedTag
 * and fresh.
 */
package com.veltania.xbox.api.module.channel.market;

import android.graphics.Color;
import android.text.TextUtils;

import com.veltania.xbox.R;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.util.view.ColorUtils;

import java.util.List;

public class ChannelListResponse implements BaseRecyclerViewAdapter.Item{
    public String posterColor;
    public List<String> posterLabels;
    public String _id;
    public String name;
    public String cover;
    public String poster;
    public List<Review> reviews;
    public Category mainCategory;
    public boolean subscribe;
    public int subscribeCount;
    public String icon;
    public String categoryLabelBgColor;
    public String summary;
    public int reviewcount;
    public List<String> labels;
    public String grade;
    public String verifiedTag;
    public boolean fresh;
    public String background;

    /**
     * An empty or null posterColor gives opaque black; otherwise the string is passed to
     * ColorUtils.parseColor.
     */
    public int displayPosterColor() {
            if (!TextUtils.isEmpty(posterColor)) {
                return ColorUtils.parseColor(posterColor);
            }
            return Color.BLACK;
    }

    /**
     * Keeps the poster color's red, green and blue but sets alpha to 0, so the result is fully
     * transparent; with no posterColor this is argb(0,0,0,0).
     */
    public int displayPosterStartColor() {
        int color = displayPosterColor();
        return Color.argb(0,Color.red(color), Color.green(color), Color.blue(color));
    }

    public int displayMainCategoryColor() {
        if (!TextUtils.isEmpty(categoryLabelBgColor)) {
            return ColorUtils.parseColor(categoryLabelBgColor);
        }
        return Color.BLACK;
    }

    /**
     * Returns an empty string when the list is null or has no item at index; for example, index 2
     * on a two-label list gives "".
     */
    public String displayPosterLabel(int index) {
        if (posterLabels != null &&  posterLabels.size() > index) {
            return posterLabels.get(index);
        }

        return "";
    }

    public String displayLabel(int index) {
        if (labels != null && labels.size() > index) {
            return labels.get(index);
        }

        return "";
    }

    public String getFirstReviewImg() {
        return getReviewImg(0);
    }

    public String getSecondReviewImg() {
        return getReviewImg(1);
    }

    public String getThirdReviewImg() {
        return getReviewImg(2);
    }

    /**
     * Shared by the three review-image getters, which use positions 0, 1 and 2; each falls back to
     * "" when reviews is null or too short.
     */
    private String getReviewImg(int position) {
        if (reviews != null && reviews.size() > position ) {
            return reviews.get(position).img;
        }

        return "";
    }

    public String getReviewCountString() {
        return reviewcount + "";
    }

    /**
     * Depends only on verifiedTag being non-empty, not on the grade field.
     */
    public boolean isGradeAwesome() {
        return !TextUtils.isEmpty(verifiedTag);
    }

    public boolean isGradeD() {
        return TextUtils.equals(grade, "D");
    }

    /**
     * Returns the drawable only for verified channels that are not fresh; a fresh verified channel
     * gets 0, as does any unverified one.
     */
    public int displayGradeAwesomeIcon() {
        return isGradeAwesome() && !isNewChannel() ? R.drawable.icon_channel_grade_awesome : 0;
    }

    public String displayGradeDText() {
        return isGradeD() ? "见习买手" : "";
    }

    public boolean isNewChannel() {
        return fresh;
    }

    public String displayNewChannel() {
        return isNewChannel() ? "NEW" : "";
    }

    public String displayCategory() {
        if (mainCategory != null) {
            return mainCategory.name;
        }
        return "";
    }

    public String displaySubscribeCount() {
        return DensityUtil.formatCount(subscribeCount) + " 人关注";
    }

    /**
     * Joins _id and name with an underscore, so "a1" and "Tea" give "a1_Tea"; string concatenation
     * writes a null part as "null".
     */
    public String viewContent() {
        return _id + "_" + name;
    }

    public static class Review {
        public String img;
        public String _id;
    }

    public static class Category {
        public String _id;
        public String name;
    }

}
