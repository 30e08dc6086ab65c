/*
 * Groups recommended channels under a named label. Channels compare equal by _id alone, so icon
 * and showCount differences are ignored by calls such as List.contains or indexOf.
 */
package com.veltania.xbox.api.module.recommend;

import android.text.TextUtils;

import java.util.List;

public class RecommendLabelItem {

    public String name;
    public List<Channel> channels;

    public static class Channel {
        public String _id;
        public String icon;
        public int showCount = 1;        // 默认 1

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Channel) {
                Channel other = (Channel) obj;
                return TextUtils.equals(_id, other._id);
            }
            return false;
        }
    }
}
