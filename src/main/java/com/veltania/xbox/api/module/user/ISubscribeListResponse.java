package com.veltania.xbox.api.module.user;

import android.text.TextUtils;

import com.veltania.xbox.R;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

public class ISubscribeListResponse implements BaseRecyclerViewAdapter.Item {
    /**
     * One subscribed entry: its id, display name and icon.
     */
    public String _id;
    public String name;
    public String icon;

    public String summary;
    /**
     * The channel is launched (open); its row marks a channel that is not.
     */
    public boolean launched;
    /**
     * Set by the list for every row but the last.
     */
    public boolean showDivider = true;
    public String verifiedTag;
    public boolean vipChannel;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getSummary() {
        return summary;
    }

    public boolean getLaunched() {
        return launched;
    }

    /**
     * The vip label for a vip channel, the awesome label for a verified one, else none (0).
     */
    public int displayGradeAwesomeIcon() {
        if (vipChannel) {
            return R.drawable.icon_vip_label_pro;
        }
        return TextUtils.isEmpty(verifiedTag) ? 0 : R.drawable.icon_channel_grade_awesome;
    }

    public String displayStopSubscribePrompt() {
        return "确定不再关注「" + (name != null ? name : "") + "」吗？";
    }
}
