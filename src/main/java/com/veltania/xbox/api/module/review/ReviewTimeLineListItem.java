/*
 * Represents one row of the review timeline list, which can be one of three kinds. A row is either
 * a review or bundle parsed from the server, a date header built by buildReviewDateTitleItem, or a
 * prompt with avatars built by buildRandomRssPromptItem. Review rows get their date texts stamped
 * on them when the timeline is flattened, while header rows carry the date parts and the day's
 * count. The type, label and stock tests decide how a review row is drawn.
 */
package com.veltania.xbox.api.module.review;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.util.Utils;

import java.util.Date;
import java.util.List;

public class ReviewTimeLineListItem implements BaseRecyclerViewAdapter.Item {

    public String _id;
    public String img;
    public String title;
    public String channel;
    public String channelId;
    @SerializedName(value = "realLikeCount")
    public int likeCount;
    public String channelIcon;
    public String cover;
    /**
     * Starts as empty text rather than null.
     */
    public String price = "";
    public String subTitle;
    public String entityId;
    public String type;

    public boolean groupable;
    public String contentSummary;
    public Date launchDate;
    public int leftCount;
    @SerializedName(value = "showLeftCount")
    public boolean displayLeftCount;
    public boolean isLiked;
    public int reviewCount;
    public String labelText;
    public String labelType; // fill or sale

    public String reviewDateSourceTitleText;
    public String reviewDateTitleText;
    public String reviewDateDayTitleText;
    public String reviewDateMouthTitleText;

    public boolean isRandomRssPrompt;
    public List<String> randomRssAvatarList;

    /**
     * buildReviewDateTitleItem sets this to mark header rows, and it is read through
     * isReviewDateTitle.
     */
    private boolean isReviewDateTitle;
    public int todayUpdateCount;

    public Jump jump;

    public boolean isBundle() {
        return TextUtils.equals(type, "bundle");
    }

    public boolean isReview() {
        return TextUtils.equals(type, "review");
    }

    /**
     * A label type counts only when label text is present; without it, both fill and sale read
     * false.
     */
    public boolean isFillLabelType() {
        return TextUtils.equals(labelType, "fill") && !TextUtils.isEmpty(labelText);
    }

    public boolean isSaleLabelType() {
        return TextUtils.equals(labelType, "sale") && !TextUtils.isEmpty(labelText);
    }

    public boolean isSoldOut() {
        return leftCount <= 0;
    }

    /**
     * A sold-out row shows a label even when there is no label text.
     */
    public boolean isDisplayLabel() {
        return isSoldOut() || !TextUtils.isEmpty(labelText);
    }

    public String getLikeCountDisplayString() {
        return Utils.formatShortCount(likeCount);
    }

    /**
     * Builds a header row holding the raw date, its shown title, the month and day parts, and the
     * number of reviews for that day.
     */
    public static ReviewTimeLineListItem buildReviewDateTitleItem(String sourceTitle, String dateTitle, String month, String day, int updateCount) {
        ReviewTimeLineListItem item = new ReviewTimeLineListItem();
        item.isReviewDateTitle = true;
        item.reviewDateSourceTitleText = sourceTitle;
        item.reviewDateTitleText = dateTitle;
        item.reviewDateDayTitleText = day;
        item.reviewDateMouthTitleText = month;
        item.todayUpdateCount = updateCount;
        return item;
    }

    /**
     * Builds a prompt row that holds only the avatar list, which is stored as given.
     */
    public static ReviewTimeLineListItem buildRandomRssPromptItem(List<String> avatarList) {
        ReviewTimeLineListItem item = new ReviewTimeLineListItem();
        item.isRandomRssPrompt = true;
        item.randomRssAvatarList = avatarList;
        return item;
    }

    public boolean isReviewDateTitle() {
        return this.isReviewDateTitle;
    }

    public String getReviewDateTitleText() {
        return reviewDateTitleText;
    }

    public static class Jump {
        public String type;
        public String link;
        public String entity;
    }
}
