/*
 * Sends analytics events to Umeng's MobclickAgent, with most events limited to once per item id
 * per time window. The screen-specific track methods all delegate to trackThrottled. In the
 * "umeng_pref" store it keeps a window start time under the event key and a set of
 * already-reported ids under one of the UMENG_ keys. trackEvent does the actual send, and
 * hasRecorded, saveRecord and resetSet maintain the id sets.
 */
package com.veltania.xbox.util.file;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.veltania.xbox.util.file.base.BaseSaverHelper;
import com.veltania.xbox.util.file.base.PreferenceUtils;
import com.veltania.xbox.util.parse.TimeHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UmengHelper extends BaseSaverHelper {

    public static final String PREF_NAME = "umeng_pref";

    private static volatile UmengHelper instance = null;

    /**
     * These values name the stored sets of reported ids, not the events sent. The event ids are
     * the string literals passed by each track method below.
     */
    public static final String UMENG_RECOMMEND_CHANNEL      = "umeng_recommend_channel"; //收藏--推荐频道
    public static final String UMENG_CHANNEL_CATEGORY       = "umeng_channel_category"; //频道详情--频道头部分类
    public static final String UMENG_REVIEW                 = "umeng_review"; //频道详情--商品回顾
    public static final String UMENG_TO_BUY_BUTTON          = "umeng_to_buy_button"; //回顾详情--去购买按钮
    public static final String UMENG_REVIEW_LIKE            = "umeng_review_like"; //回顾详情--喜欢按钮
    public static final String UMENG_CHANNEL_SHARE          = "umeng_channel_share"; //频道详情--列表分享按钮
    public static final String UMENG_SUBSCRIBE_BUTTON       = "umeng_subscribe_button"; //频道详情--分页订阅按钮
    public static final String UMENG_UNSUBSCRIBE_BUTTON     = "umeng_unsubscribe_button"; //频道详情--分页取消订阅按钮
    public static final String UMENG_CHANNEL_ACTIVE         = "umeng_channel_active"; //频道点击数（愚见）
    public static final String UMENG_CHANNEL_BUY_BUTTON     = "umeng_channel_buy_button"; //频道--购买按钮
    public static final String UMENG_CHANNEL_LIKE_BUTTON    = "umeng_channel_like_button"; //频道--喜欢按钮
    public static final String UMENG_CHANNEL_SHARE_BUTTON   = "umeng_channel_share_button"; //频道--分享按钮
    public static final String UMENG_REVIEW_SHARE_TOTAL     = "umeng_review_share_total"; //回顾--分享按钮
    public static final String UMENG_LINKS_PRODUCTS_BUY_TYPE = "umeng_links_products_buy_type"; //--（导购/返利）购买选项
    public static final String UMENG_TAB_HOME               = "umeng_tab_home"; //tab的点击
    public static final String UMENG_CATEGORY_TAB           = "umeng_category_tab"; //频道分类的点击次数
    public static final String UMENG_CATEGORY_CHANNEL_TAB   = "umeng_category_channel_tab"; //频道分类中频道的点击次数
    public static final String UMENG_ACTIVE_LOGIN_REGISTER  = "umeng_active_login_register"; //注册按钮位置

    public static UmengHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (UmengHelper.class) {
                if (instance == null) {
                    instance = new UmengHelper(new PreferenceUtils(context, PREF_NAME));
                }
            }
        }
        return instance;
    }

    private UmengHelper(PreferenceUtils preferenceUtils) {
        super(preferenceUtils);
    }

    /**
     * Builds the attribute map with a single "type" entry, leaving it out when type is null or
     * empty. The map is sent with the Context held by the preference utilities.
     */
    public void trackEvent(String id, String type) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        MobclickAgent.onEvent(getPreferenceUtils().getContext(), id, map);
    }


    /**
     * statKey is both the event id sent and the preference key of the window start. longKey names
     * the set of ids already reported in that window, and statId is checked against it. Once the
     * elapsed time exceeds TimeHelper.secondsPerDay, the set is cleared, the event is sent, the
     * window restarts at now, and statId is recorded. Within the window, an id already in the set
     * is skipped. A new id is sent and recorded without moving the window start. Example: with the
     * window started at T, id 42 is sent at T+100, skipped at T+200, and sent again after more
     * than secondsPerDay has passed since T.
     */
    public void trackThrottled(String statKey, String statId, String longKey, String type) {
        long lastTime = getPreferenceUtils().getLong(statKey);
        long now = TimeHelper.now();

        if (now - lastTime > TimeHelper.secondsPerDay) {
            // Clearing first means ids recorded in the previous window are sent again in the new
            // one.
            resetSet(longKey);
            trackEvent(statKey, type);
            getPreferenceUtils().putLong(statKey, now);
            saveRecord(statId, longKey);
        } else {
            if (hasRecorded(statId, longKey)) {
                return;
            }

            trackEvent(statKey, type);
            saveRecord(statId, longKey);
        }
    }

    //收藏--推荐频道
    public void trackRecommendChannel(String statId, String type) {
        trackThrottled("um_channel_rs", statId, UMENG_RECOMMEND_CHANNEL, type);
    }

    //频道详情--频道头部分类
    public void trackChannelCategory(String statId, String type) {
        trackThrottled("um_ind_category", statId, UMENG_CHANNEL_CATEGORY, type);
    }

    //频道详情--商品回顾
    public void trackReview(String statId, String type) {
        trackThrottled("um_ind_commodity", statId, UMENG_REVIEW, type);
    }

    //回顾详情--去购买按钮
    public void trackToBuyButton(String statId, String type) {
        trackThrottled("um_ind_commodity_buy", statId, UMENG_TO_BUY_BUTTON, type);
    }

    //回顾详情--喜欢按钮
    public void trackReviewLike(String statId, String type) {
        trackThrottled("um_ind_commodity_like", statId, UMENG_REVIEW_LIKE, type);
    }

    //频道详情--列表分享按钮
    public void trackChannelShare(String statId, String type) {
        trackThrottled("um_channel_share", statId, UMENG_CHANNEL_SHARE, type);
    }

    //频道详情--分页订阅按钮
    public void trackSubscribeButton(String statId, String type) {
        trackThrottled("um_ind_channel_subscribe", statId, UMENG_SUBSCRIBE_BUTTON, type);
    }

    //频道详情--分页取消订阅按钮
    public void trackUnsubscribeButton(String statId, String type) {
        trackThrottled("um_ind_channel_unsubscribe", statId, UMENG_UNSUBSCRIBE_BUTTON, type);
    }

    //频道点击数（愚见）
    public void trackChannelActive(String statId, String type) {
        trackThrottled("um_ind_channel_active", statId, UMENG_CHANNEL_ACTIVE, type);
    }

    //频道--购买按钮
    public void trackChannelBuyButton(String statId, String type) {
        trackThrottled("um_channel_buy_button", statId, UMENG_CHANNEL_BUY_BUTTON, type);
    }

    //频道--喜欢按钮
    public void trackChannelLikeButton(String statId, String type) {
        trackThrottled("um_channel_like_button", statId, UMENG_CHANNEL_LIKE_BUTTON, type);
    }

    //频道--分享按钮
    public void trackChannelCommodityShare(String statId, String type) {
        trackThrottled("um_channel_commodity_share", statId, UMENG_CHANNEL_SHARE_BUTTON, type);
    }

    //回顾--分享按钮
    public void trackReviewShareTotal(String statId, String type) {
        trackThrottled("um_review_share_total_ind", statId, UMENG_REVIEW_SHARE_TOTAL, type);
    }

    //--购买列表页--（导购/返利）购买选项
    public void trackLinksProductsBuyType(String statId, String type) {
        trackThrottled("um_ind_links_products_buy_type", statId, UMENG_LINKS_PRODUCTS_BUY_TYPE, type);
    }

    /**
     * Like the three tab methods below, this uses a fixed statId, so the event is sent at most
     * once per window, whatever the type argument.
     */
    public void trackLoginRegisterActive(String type) {
        trackThrottled("um_ind_active_login_register", "login_register_active", UMENG_ACTIVE_LOGIN_REGISTER, type);
    }

    public void trackTabHome() {
        trackThrottled("um_ind_tab_home", "tab_home", UMENG_TAB_HOME, "tab_home");
    }

    public void trackCategoryTab() {
        trackThrottled("um_ind_category_tab", "category_tab", UMENG_CATEGORY_TAB, "category_tab");
    }

    public void trackCategoryChannelTab() {
        trackThrottled("um_ind_category_channel_tab", "category_channel_tab", UMENG_CATEGORY_CHANNEL_TAB, "category_channel_tab");
    }


    /**
     * Passes straight to MobclickAgent.a, skipping the map building of trackEvent and the
     * throttling of trackThrottled.
     */
    public void trackPlainEvent(String event, String type) {
        MobclickAgent.a(event, type);
    }

    public void flushEvents() {
        MobclickAgent.b();
    }

    private boolean hasRecorded(String id, String key) {
        return getPreferenceUtils().getStringSet(key).contains(id);
    }

    /**
     * Writes the whole set back under key. The stored set grows by one id per new statId until
     * resetSet replaces it.
     */
    private void saveRecord(String id, String key) {
        Set<String> set = getPreferenceUtils().getStringSet(key);
        set.add(id);
        getPreferenceUtils().putStringSet(key, set);
    }

    /**
     * Stores an empty HashSet, which starts the new window with no reported ids.
     */
    private void resetSet(String key) {
        Set<String> set = new HashSet<>();
        getPreferenceUtils().putStringSet(key, set);
    }
}
