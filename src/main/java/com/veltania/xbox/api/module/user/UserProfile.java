/*
 * Profile summary with counts, a link string and an optional reward profile whose amount is shown
 * only when positive.
 */
package com.veltania.xbox.api.module.user;

import com.veltania.xbox.util.Utils;

public class UserProfile {

    public boolean admin;
    public String nickname;
    public String avatar;
    public int orderCount;
    public int couponCount;
    public int likedCount;
    public int subscribeCount;
    public int unreadMessage;
    public String joinHuoqiuLink;
    public RewardProfile rewardProfile;

    /**
     * False when rewardProfile is absent, without touching its fields.
     */
    public boolean isOpenReward() {
        return rewardProfile!=null&&rewardProfile.isOpened;
    }


    public static class RewardProfile {
        public double reward;
        public boolean hasNotice;
        public boolean isOpened;

        public String getRewardString() {
            // Zero or negative rewards give an empty string; a reward of 12.5 gives ￥ followed by
            // Utils.formatPrice(12.5).
            return reward > 0 ? "￥" + Utils.formatPrice(this.reward) : "";
        }
    }
}
