/*
 * List item for a channel's reviews, usable in BaseRecyclerViewAdapter, with helpers that pick the
 * label and the like text. Two fields take other JSON keys: likeCount reads realLikeCount and
 * displayLeftCount reads showLeftCount.
 */
package com.veltania.xbox.api.module.channel;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.util.Utils;

import java.util.Date;

public class ChannelReviewListResponse implements BaseRecyclerViewAdapter.Item {

    public String channelIcon;
    public String entityId;
    public String title;
    public String contentSummary;
    public String type;
    public Date launchDate;
    public String cover;
    @SerializedName(value = "realLikeCount")
    public int likeCount;
    public String channelName;
    public int leftCount;
    public String labelText;
    public String labelType;
    public int reviewCount;
    public boolean groupable;
    @SerializedName(value = "showLeftCount")
    public boolean displayLeftCount;

    public boolean isBundle() {
        return TextUtils.equals(type, "bundle");
    }

    public boolean isFillLabelType() {
        // Fill and sale labels need both the matching labelType and non-empty labelText; a missing
        // type or text gives false.
        return TextUtils.equals(labelType, "fill") && !TextUtils.isEmpty(labelText);
    }

    public boolean isSaleLabelType() {
        return TextUtils.equals(labelType, "sale") && !TextUtils.isEmpty(labelText);
    }

    public boolean isSoldOut() {
        // A missing leftCount stays 0, so such an item counts as sold out.
        return leftCount <= 0;
    }

    public boolean isDisplayLabel() {
        // Ignores labelType: any non-empty text, or being sold out, shows a label.
        return isSoldOut() || !TextUtils.isEmpty(labelText);

    }

    public String getLikeCountDisplayString() {
        return Utils.formatLikeCount(likeCount);
    }

}
