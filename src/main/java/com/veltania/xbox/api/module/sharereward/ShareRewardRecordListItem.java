/*
 * List row for a share reward record: the user, state, bonus and creation date. Helpers return
 * empty strings when user is null and format the date for display.
 */
package com.veltania.xbox.api.module.sharereward;

import android.text.TextUtils;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.util.time.TimeFormatter;

import java.util.Date;

public class ShareRewardRecordListItem implements BaseRecyclerViewAdapter.Item {

    public UserEntity user;

    public String state;

    public double bonus;

    public Date create;

    public String getAvatar() {
        return user != null ? user.avatar : "";
    }

    public String getNickname() {
        return user != null ? user.nickname : "";
    }

    public boolean isSucceed() {
        // TextUtils.equals accepts null, so a null state is read as not succeeded.
        return TextUtils.equals(this.state, "succeed");
    }

    public String displayCreateTimeString() {
        // Formats the creation date through TimeFormatter, using "." as the separator.
        return TimeFormatter.formatDate(create, ".", true);
    }

    public static class UserEntity {

        public String avatar;

        public String nickname;

    }

}
