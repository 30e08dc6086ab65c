/*
 * Holds the string keys of app configuration entries. The five fields at the top are not final, so
 * any code can reassign them; three of them hold the same text as a final constant below.
 */
package com.veltania.xbox.model.constants;

public class AppConfigCode {
    public static String appSplash = "app_splash";
    public static String discoveryRedDot = "discovery_red_dot";
    public static String shareWithReward = "share_with_reward";
    public static String rewardMoney = "reward_money";
    public static String homeChannelMarketUnreadCount = "home_channel_market_unread_count";

    // The same keys under the names the config items read.
    public static final String SPLASH_PARAM = "app_splash";
    public static final String SHARE_WITH_REWARD = "share_with_reward";
    public static final String SHARE_WITH_REWARD_VALUE = "reward_money";
    /**
     * This key and the two below have no non-final twin.
     */
    public static final String TAB_CATEGORY_NAME = "tab_category_name";
    public static final String HOME_CATEGORY_RED_BUBBLE = "home_category_red_bubble";
    public static final String RECOMMEND_CHANNEL_CHECK_COUNT = "recommend_channel_check_count";
}
