package com.veltania.xbox.model.constants;

/**
 * Keys for looking up app config entries by name.
 */
public class AppConfigCode {
    public static String appSplash = "app_splash";
    public static String discoveryRedDot = "discovery_red_dot";
    public static String shareWithReward = "share_with_reward";
    public static String rewardMoney = "reward_money";
    public static String homeChannelMarketUnreadCount = "home_channel_market_unread_count";
}
