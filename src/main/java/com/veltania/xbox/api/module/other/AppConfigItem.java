/*
 * Config entry received with a name, a string value and from/to dates. The is* methods compare
 * name with AppConfigCode constants so callers can tell which setting an entry carries.
 * getIntValue and isEnable read value as an integer. toDbAppOnlineParam copies the entry into an
 * AppOnlineParam database model, turning the dates into milliseconds.
 */
package com.veltania.xbox.api.module.other;

import android.text.TextUtils;

import com.veltania.xbox.db.model.AppOnlineParam;
import com.veltania.xbox.model.constants.AppConfigCode;

import java.util.Date;

public class AppConfigItem {

    public Date from;
    public Date to;
    public String name;
    public String _id;
    public String value;

    public boolean isSplashParam() {
        return TextUtils.equals(name, AppConfigCode.SPLASH_PARAM);
    }

    public boolean isTabCategoryName() {
        return TextUtils.equals(name, AppConfigCode.TAB_CATEGORY_NAME);
    }

    public boolean isShareWithReward() {
        return TextUtils.equals(name, AppConfigCode.SHARE_WITH_REWARD);
    }

    public boolean isShareWithRewardValue() {
        return TextUtils.equals(name, AppConfigCode.SHARE_WITH_REWARD_VALUE);
    }

    public boolean isHomeCategoryRedBubble() {
        return TextUtils.equals(name, AppConfigCode.HOME_CATEGORY_RED_BUBBLE);
    }

    public boolean isRecommendChannelCheckCount() {
        return TextUtils.equals(name, AppConfigCode.RECOMMEND_CHANNEL_CHECK_COUNT);
    }

    public String getHomeCategoryRedBubbleText() {
        return value;
    }

    /**
     * A null or non-numeric value yields 0; for example "12" gives 12 and "abc" gives 0.
     */
    public int getIntValue() {
        int result = 0;
        try {
            result =  Integer.parseInt(value);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    /**
     * True only when value parses to exactly 1; "0", "2", null or text all give false.
     */
    public boolean isEnable() {
        try {
            int result = Integer.parseInt(value);
            if (result == 1) {
                return true;
            }
        } catch (NumberFormatException e) {
        }
        return false;
    }

    public AppOnlineParam toDbAppOnlineParam() {
        AppOnlineParam dbModule = new AppOnlineParam();
        dbModule.keyId = _id;
        dbModule.key = name;
        dbModule.value = value;
        // from and to must both be non-null, since getTime is called on each; the results are
        // epoch milliseconds.
        dbModule.from = from.getTime();
        dbModule.to = to.getTime();
        return dbModule;
    }


}
