/*
 * Typed getters and setters over the "settings" preference store for flags, timestamps and small
 * sets used by the UI: feature switches, red dots, share-reward text, first-run prompts and
 * pending review ids. The singleton wraps one PreferenceUtils, and each accessor reads or writes a
 * single key with its own default. The later methods are aliases that forward to the earlier ones,
 * so several method names read and write the same key.
 */
package com.veltania.xbox.util.file;

import android.content.Context;

import com.veltania.xbox.util.file.base.BaseSaverHelper;
import com.veltania.xbox.util.file.base.PreferenceUtils;

import java.util.HashSet;
import java.util.Set;

public class SettingSaverHelper extends BaseSaverHelper {

    public static final String PREF_NAME = "settings";

    /**
     * Key strings under which values are stored. Changing one makes values saved under the old
     * string unreachable.
     */
    public static final String NEW_JUMP_CATEGORY_FLAG = "new_jump_category_flag";
    public static final String TAB_RED_DOT_CLICK_TIME = "tab_red_dot_click_time";
    public static final String HOME_CHANNEL_MARKET_CLICK_TIME = "home_channel_market_click_time";
    public static final String NEED_BIND_PHONE = "need_bind_phone";
    public static final String SHARE_WITH_REWARD = "share_with_reward";
    public static final String SHARE_WITH_REWARD_RED_DOT = "share_with_reward_red_dot";
    public static final String SHARE_WITH_REWARD_VALUE = "share_with_reward_value";
    public static final String RECOMMEND_REWARD_NOTICE = "recommend_reward_notice";
    public static final String IS_OPEN_RECOMMEND_REWARD = "is_open_recommend_reward";
    public static final String REVIEW_CLICK_RECOMMEND_REWARD_RED_DOT= "review_click_recommend_reward_red_dot";
    public static final String CHANNEL_DETAIL_NAV_RSS_BUTTON_PROMPT_KEY = "CHANNEL_DETAIL_NAV_RSS_BUTTON_PROMPT_KEY";
    public static final String CHANNEL_LIST_RSS_BUTTON_PROMPT_KEY = "CHANNEL_LIST_RSS_BUTTON_PROMPT_KEY";
    public static final String DISCOVERY_FIND_BUTTON_PROMPT_KEY = "DISCOVERY_FIND_BUTTON_PROMPT_KEY";
    public static final String REVIEW_DETAIL_NAV_LIKE_BUTTON_PROMPT_KEY = "REVIEW_DETAIL_NAV_LIKE_BUTTON_PROMPT_KEY";
    public static final String HOME_REVIEW_ENTER_CHANNEL_PROMPT_KEY = "HOME_REVIEW_ENTER_CHANNEL_PROMPT_KEY";
    public static final String APP_SPLASH_COUNT_KEY = "APP_SPLASH_COUNT_KEY";
    public static final String RANDOM_RSS_AVATAR_KEY = "RANDOM_RSS_AVATAR_KEY";
    public static final String SHARE_REWARD_PROMPT_ENABLE = "share_reward_prompt_enable";
    public static final String PENDING_REVIEW_IDS_KEY = "PENDING_REVIEW_IDS_KEY";

    /**
     * Created lazily by getInstance with double-checked locking. The volatile field makes the
     * fully built instance visible to other threads.
     */
    private static volatile SettingSaverHelper instance = null;

    public static SettingSaverHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingSaverHelper.class) {
                if (instance == null) {
                    instance = new SettingSaverHelper(new PreferenceUtils(context, PREF_NAME));
                }
            }
        }
        return instance;
    }

    private SettingSaverHelper(PreferenceUtils preferenceUtils) {
        super(preferenceUtils);
    }

    /**新的频道分类跳转*/
    public boolean isNewJumpCategory() {
        // Returns true when the flag has never been stored.
        return getPreferenceUtils().getBoolean(NEW_JUMP_CATEGORY_FLAG, true);
    }

    public void setNewJumpCategory(boolean flag) {
        getPreferenceUtils().putBoolean(NEW_JUMP_CATEGORY_FLAG, flag);
    }

    /**回顾tab红点点击时间*/
    public void setTabRedDotClickTime(long time) {
        getPreferenceUtils().putLong(TAB_RED_DOT_CLICK_TIME, time);
    }

    public long getTabRedDotClickTime() {
        return getPreferenceUtils().getLong(TAB_RED_DOT_CLICK_TIME);
    }

    /**市场频道icon上次点击的时间*/
    public void setHomeChannelMarketClickTime(long time) {
        getPreferenceUtils().putLong(HOME_CHANNEL_MARKET_CLICK_TIME, time);
    }

    public long getHomeChannelMarketClickTime() {
        return getPreferenceUtils().getLong(HOME_CHANNEL_MARKET_CLICK_TIME);
    }

    /**是否显示绑定手机框*/
    public boolean isNeedBindPhone() {
        // Returns true until a value is written, so the bind-phone prompt is needed by default.
        return getPreferenceUtils().getBoolean(NEED_BIND_PHONE, true);
    }

    public void setNeedBindPhone(boolean need) {
        getPreferenceUtils().putBoolean(NEED_BIND_PHONE, need);
    }

    /**分享送奖励设置*/
    public void setShareWithReward(boolean state) {
        getPreferenceUtils().putBoolean(SHARE_WITH_REWARD, state);
    }

    /**
     * isShareWithRewardRedDot later returns the value passed here. Before any write, that getter
     * returns true.
     */
    public void setShareWithRewardRedDot(boolean hide) {
        getPreferenceUtils().putBoolean(SHARE_WITH_REWARD_RED_DOT, hide);
    }

    public void setShareWithRewardValue(String format) {
        getPreferenceUtils().putString(SHARE_WITH_REWARD_VALUE, format);
    }

    public boolean isShareWithReward() {
        return getPreferenceUtils().getBoolean(SHARE_WITH_REWARD, false);
    }

    public boolean isShareWithRewardRedDot() {
        return getPreferenceUtils().getBoolean(SHARE_WITH_REWARD_RED_DOT, true);
    }

    /**
     * Returns the string "10" until a value has been saved.
     */
    public String getShareWithRewardValue() {
        return getPreferenceUtils().getString(SHARE_WITH_REWARD_VALUE, "10");
    }

    /**推荐奖励*/
    public boolean isRecommendRewardNotice() {
        return getPreferenceUtils().getBoolean(RECOMMEND_REWARD_NOTICE, true);
    }

    public void setRecommendRewardNotice(boolean state) {
        getPreferenceUtils().putBoolean(RECOMMEND_REWARD_NOTICE, state);
    }

    /**
     * Unlike isRecommendRewardNotice, this defaults to false.
     */
    public boolean isOpenRecommendReward() {
        return getPreferenceUtils().getBoolean(IS_OPEN_RECOMMEND_REWARD, false);
    }

    public void setOpenRecommendReward(boolean state) {
        getPreferenceUtils().putBoolean(IS_OPEN_RECOMMEND_REWARD, state);
    }

    public boolean isReviewClickRecommendRewardRedDot() {
        return getPreferenceUtils().getBoolean(REVIEW_CLICK_RECOMMEND_REWARD_RED_DOT, true);
    }

    public void setReviewClickRecommendRewardRedDot(boolean state) {
        getPreferenceUtils().putBoolean(REVIEW_CLICK_RECOMMEND_REWARD_RED_DOT, state);
    }

    /**
     * Reads the stored count and adds one, but writes it back only while the result is below 10.
     * The stored count therefore stops at 9, and every later call computes 10 and stores nothing.
     * For example, a stored 1 becomes 2, is saved, and turns on the discovery find and channel
     * list prompts. A stored 9 gives 10, which is neither saved nor equal to 2. getInt, putInt and
     * putBoolean are inherited from BaseSaverHelper.
     */
    public void incrementSplashCount() {
        int count = getInt(APP_SPLASH_COUNT_KEY);
        count++;
        if (count < 10) {
            putInt(APP_SPLASH_COUNT_KEY, count);
        }

        if (count == 2) {
            putBoolean(DISCOVERY_FIND_BUTTON_PROMPT_KEY, true);
            putBoolean(CHANNEL_LIST_RSS_BUTTON_PROMPT_KEY, true);
        }
    }

    public void setRandomRssAvatar(Set<String> values) {
        getPreferenceUtils().putStringSet(RANDOM_RSS_AVATAR_KEY, values);
    }

    /**
     * Returns what getStringSet gives back, without the defensive copy made in
     * getPendingReviewIds.
     */
    public Set<String> getRandomRssAvatar() {
        return getPreferenceUtils().getStringSet(RANDOM_RSS_AVATAR_KEY);
    }

    /**
     * Exposes the same store, so keys without an accessor here, such as the prompt keys, can be
     * read or written directly.
     */
    public PreferenceUtils getPreferences() {
        return getPreferenceUtils();
    }

    /**发现tab上次查看的时间，与回顾tab红点点击时间同存*/
    public long getDiscoveryViewedTime() {
        return getTabRedDotClickTime();
    }

    public void setDiscoveryViewedTime(long time) {
        setTabRedDotClickTime(time);
    }

    /**市场频道上次访问的时间*/
    public long getLastChannelVisitTime() {
        return getHomeChannelMarketClickTime();
    }

    public void setLastChannelVisitTime(long time) {
        setHomeChannelMarketClickTime(time);
    }

    public boolean needBindPhone() {
        return isNeedBindPhone();
    }

    /**
     * Inverts the argument: passing true for bound stores need_bind_phone as false, and
     * needBindPhone and isNeedBindPhone then return false.
     */
    public void setPhoneBound(boolean bound) {
        setNeedBindPhone(!bound);
    }

    /**
     * isShareRewardEnabled and isShareWithRewardEnable both read the share_with_reward flag, which
     * defaults to false.
     */
    public boolean isShareRewardEnabled() {
        return isShareWithReward();
    }

    public boolean isShareWithRewardEnable() {
        return isShareWithReward();
    }

    /**
     * getShareRewardAmount and getShareRewardPrompt both return the same stored value, which
     * defaults to "10".
     */
    public String getShareRewardAmount() {
        return getShareWithRewardValue();
    }

    public String getShareRewardPrompt() {
        return getShareWithRewardValue();
    }

    public boolean isShareRewardBadgeEnable() {
        return isShareWithRewardRedDot();
    }

    /**
     * Writes the same red-dot key as setShareWithRewardRedDot.
     */
    public void setShareRewardBadgeEnable(boolean enable) {
        setShareWithRewardRedDot(enable);
    }

    public void setShareRewardPromptEnable(boolean enable) {
        getPreferenceUtils().putBoolean(SHARE_REWARD_PROMPT_ENABLE, enable);
    }

    public void saveAvatars(Set<String> avatars) {
        setRandomRssAvatar(avatars);
    }

    /**待插入首页的回顾id*/
    public Set<String> getPendingReviewIds() {
        // Returns a copy, so callers can change the set without touching the instance held by the
        // preference store. Changes are saved with setPendingReviewIds.
        return new HashSet<>(getPreferenceUtils().getStringSet(PENDING_REVIEW_IDS_KEY));
    }

    public void setPendingReviewIds(Set<String> ids) {
        getPreferenceUtils().putStringSet(PENDING_REVIEW_IDS_KEY, ids);
    }
}
