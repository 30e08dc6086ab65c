/*
 * Row model for one parameter entry: a key, a string value, a from/to pair of longs and an extra
 * string. It has helpers that match the key against constants and read the value as a number.
 */
package com.veltania.xbox.db.model;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.veltania.xbox.model.constants.AppConfigCode;

/**
 * App线上参数配置
 */
public class AppOnlineParam extends BaseModel {

    public String key;

    public String keyId;

    public String value;

    public long from;

    public long to;

    public String extra;

    /**
     * 判断是否是App启动配置
     */
    public boolean isAppSplash() {
        // TextUtils.equals is null-safe, so a null key gives false unless the constant is also
        // null.
        return TextUtils.equals(key, AppConfigCode.appSplash);
    }

    /**
     * 判断是否是分享任务配置
     */
    public boolean isShareWithReward() {
        return TextUtils.equals(key, AppConfigCode.shareWithReward);
    }

    /**
     * 判断是否是评论打赏配置
     */
    public boolean isRewardMoney() {
        return TextUtils.equals(key, AppConfigCode.rewardMoney);
    }

    /**
     * Returns 0 when value does not parse as an int, including null or blank text. For example,
     * "12" gives 12, while "1.5" and "abc" give 0.
     */
    public int getValueInt() {
        int result = 0;
        try {
            result = Integer.parseInt(value);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    /**
     * True only when value parses to exactly 1, so "1" and "01" pass while "2", "true" or null
     * give false.
     */
    public boolean isValueOne() {
        try {
            return Integer.parseInt(this.value) == 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
