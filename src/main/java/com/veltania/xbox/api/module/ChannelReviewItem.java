/*
 * List entry for a channel review, usable as a BaseRecyclerViewAdapter.Item, whose methods turn
 * its type, label and count fields into display decisions.
 */
package com.veltania.xbox.api.module;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.util.Utils;

import java.util.Date;

public class ChannelReviewItem implements BaseRecyclerViewAdapter.Item {

    public String entityId;
    public String type;
    public Date launchDate;
    public String channelName;
    public String channelIcon;
    public String title;
    public String contentSummary;
    public String cover;
    public String labelType;
    public String labelText;
    public int leftCount;
    /**
     * Gson reads this from the JSON key realLikeCount.
     */
    @SerializedName(value = "realLikeCount")
    public int likeCount;
    public int reviewCount;
    /**
     * Gson reads this from the JSON key showLeftCount.
     */
    @SerializedName(value = "showLeftCount")
    public boolean displayLeftCount;

    public boolean isBundle() {
        return TextUtils.equals(type, "bundle");
    }

    /**
     * Needs both labelType fill and a non-empty labelText, so a fill type with empty text gives
     * false; isSaleLabelType follows the same rule for sale.
     */
    public boolean isFillLabelType() {
        return TextUtils.equals(labelType, "fill") && !TextUtils.isEmpty(labelText);
    }

    public boolean isSaleLabelType() {
        return TextUtils.equals(labelType, "sale") && !TextUtils.isEmpty(labelText);
    }

    /**
     * This is also true when leftCount was never set, since it defaults to 0.
     */
    public boolean isSoldOut() {
        return leftCount <= 0;
    }

    /**
     * A label shows when the item is sold out even with no labelText, or whenever text exists
     * regardless of labelType.
     */
    public boolean isDisplayLabel() {
        return isSoldOut() || !TextUtils.isEmpty(labelText);
    }

    public String getLikeCountDisplayString() {
        return Utils.formatCount(likeCount);
    }
}
