/*
 * Holds the profile page's counters, member level and share-reward state. The display helpers turn
 * raw numbers into text. Level name and background come from MemberLevel, keyed by the int level.
 * Reward helpers tolerate a missing rewardProfile.
 */
package com.veltania.xbox.api.module.user;

import com.veltania.xbox.util.Utils;

public class UserProfileResponse {
  public boolean admin;  // 是否有后台管理权限
  public String avatar;  // 用户头像
  public String nickname;   // 用户昵称

  public int couponCount; // 可用优惠券 个数
  public int orderCount;  // 订单数量
  public int likedCount;  // 点赞数量
  public int subscribeCount;  // 订阅数量
  public int unreadMessage;  // 未读消息数

  public String joinHuoqiuLink;  // 用户加入入口 H5 链接
  public int level;  // 会员等级
  public int remainingIntegral;  // 剩余积分
  public int fanTicket;  // 粉丝票

  public String getAvatar() {
    return avatar;
  }

  public String getNickname() {
    return nickname;
  }

  /**
   * Returns the int as text, e.g. 120 becomes "120", for direct binding to a text view.
   */
  public String getRemainingIntegral() {
    return String.valueOf(remainingIntegral);
  }

  public String displayMemberLevelName() {
    // Both level helpers pass the raw level to MemberLevel, so the level values are defined there.
    return com.veltania.xbox.api.module.user.member.MemberLevel.displayName(level);
  }

  public android.graphics.drawable.Drawable displayMemberLevelBg() {
    return com.veltania.xbox.api.module.user.member.MemberLevel.displayBackground(level);
  }

  public String displayFanTicket() {
    // Appends the "tickets" unit, so 3 becomes "3 张票".
    return fanTicket + " 张票";
  }
  public UserProfileResponse.RewardProfile rewardProfile;  // 分享就送

  public static class RewardProfile {
    public boolean isOpened;  // 是否开通
    public double reward; // 金额
    public boolean hasNotice;   // 是否有新奖励通知

    public String getRewardString() {
      // Prefixes the fullwidth yen sign to the formatted amount; a reward of zero or less gives ""
      // so nothing is shown.
      return reward > 0 ? "\uffe5" + Utils.formatPrice(reward) : "";
    }
  }

  public boolean isOpenReward() {
    // False when rewardProfile is absent, so callers need no null check of their own.
    return rewardProfile != null && rewardProfile.isOpened;
  }
}
