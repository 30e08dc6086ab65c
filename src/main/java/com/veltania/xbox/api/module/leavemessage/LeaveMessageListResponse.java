package com.veltania.xbox.api.module.leavemessage;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.util.other.MemberUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One message left on a review: who wrote it, its likes, and the shop's reply when there is one.
 */
public class LeaveMessageListResponse implements BaseRecyclerViewAdapter.Item {
    @SerializedName("_id")
    public String id;
    public String content;
    public String nickname;
    public String avatar;
    public int memberLevel;
    public String memberLevelName;
    public String reply;
    public String replierName;
    public String replierIcon;
    /**
     * Pinned to the top of the list by the shop.
     */
    public boolean top;
    public boolean userLike;
    public int likeCount;
    public String create;
    /**
     * Set by the screens that show when the message was left.
     */
    public boolean displayCreateTime;

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getReply() {
        return reply;
    }

    public String getReplierIcon() {
        return replierIcon;
    }

    public boolean getTop() {
        return top;
    }

    public boolean getUserLike() {
        return userLike;
    }

    public String displayReplierName() {
        return TextUtils.isEmpty(replierName) ? "" : replierName;
    }

    public String displayLikeCount() {
        return likeCount > 0 ? String.valueOf(likeCount) : "";
    }

    public String displayMemberLevelName() {
        return memberLevelName == null ? "" : memberLevelName;
    }

    /**
     * The member grade's colours, as the member centre's card shows them.
     */
    public Drawable displayMemberLevelBg() {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{MemberUtils.gradientColors(memberLevel).get(0), MemberUtils.gradientColors(memberLevel).get(1)});
        drawable.setCornerRadius(100);
        return drawable;
    }

    /**
     * "MM-dd HH:mm" of when it was left; empty when the screen shows no time or the date is
     * unreadable.
     */
    public String displayCreateTimeString() {
        if (!displayCreateTime || create == null) {
            return "";
        }
        try {
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            return new SimpleDateFormat("MM-dd HH:mm", Locale.US).format(iso.parse(create));
        } catch (ParseException e) {
            return "";
        }
    }

    public String agreeButtonGrowingioContent() {
        return "留言_" + id;
    }
}
