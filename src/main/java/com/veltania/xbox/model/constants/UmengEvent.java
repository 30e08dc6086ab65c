/*
 * Holds event name strings, all starting with um_, in one place so the same text is used wherever
 * an event is reported. Several actions have two names, an ind form and a plain or total form; for
 * example, indChannelSubscribe and subscribe carry the same description.
 */
package com.veltania.xbox.model.constants;

public class UmengEvent {

    /**
     * 新增登录/注册用户数
     */
    public final static String indActiveLoginRegister = "um_ind_active_login_register";
    /**
     * 登录方式
     */
    public final static String loginType = "um_login_type";
    /**
     * 分类tab点击统计
     */
    public final static String indCategoryTab = "um_ind_category_tab";
    /**
     * 分类下的推荐频道点击统计
     */
    public final static String indCategoryChannelTab = "um_ind_category_channel_tab";
    /**
     * The string spells the word differently from the field name; renaming the field leaves the
     * string unchanged.
     */
    public final static String recommendedChannelCount = "um_recommed_channel_count";
    /**
     * 活动点击统计
     */
    public final static String activityClick = "um_activity_click";
    /**
     * 登陆取消
     */
    public final static String loginCancel = "um_login_cancel";
    /**
     * 登陆失败
     */
    public final static String loginError = "um_login_error";
    /**
     * 首页按钮点击统计
     */
    public final static String homeButton = "um_home_button";
    public final static String channelRs = "um_channel_rs";
    /**
     * 立即购买按钮点击
     */
    public final static String buyButton = "um_buy_button";
    /**
     * 频道页购买按钮点击
     */
    public final static String channelBuyButton = "um_channel_buy_button";
    /**
     * 频道活跃用户
     */
    public final static String indChannelActive = "um_ind_channel_active";
    /**
     * 分享商品按钮点击
     */
    public final static String channelCommodityShare = "um_channel_commodity_share";
    /**
     * 喜欢按钮点击
     */
    public final static String channelLikeButton = "um_channel_like_button";
    /**
     * 分享频道按钮点击
     */
    public final static String channelShare = "um_channel_share";
    /**
     * 商品详情
     */
    public final static String commodityDetail = "um_commodity_detail";
    /**
     * 订阅频道
     */
    public final static String indChannelSubscribe = "um_ind_channel_subscribe";

    // 热门分类
    public final static String indCategory = "um_ind_category";

    /**
     * 取消订阅频道
     */
    public final static String indChannelUnsubscribe = "um_ind_channel_unsubscribe";

    /**
     * 商品统计
     */
    public final static String indCommodity = "um_ind_commodity";
    /**
     * 购买商品
     */
    public final static String indCommodityBuy = "um_ind_commodity_buy";
    /**
     * 喜欢商品
     */
    public final static String indCommodityLike = "um_ind_commodity_like";
    /**
     * 分享回调标识
     */
    public final static String shareIdentifier = "um_share_identifier";
    /**
     * 订阅频道
     */
    public final static String subscribe = "um_subscribe";

    /**
     * The total keys pair by name with keys above: totalCategory with indCategory,
     * totalCommodityLike with indCommodityLike, and totalChannelShare with channelShare.
     */
    public final static String totalCategory = "um_total_category";

    public final static String totalChannelShare = "um_total_channel_share";

    public final static String totalCommodityLike = "um_total_commodity_like";

    /**
     * 取消订阅频道
     */
    public final static String unsubscribe = "um_unsubscribe";

    /**
     * 帖子评论分享
     */
    public final static String reviewShareTotal = "um_review_share_total";

    /**
     * Counterpart of reviewShareTotal that puts ind at the end of the name instead of the front.
     */
    public final static String reviewShareTotalInd = "um_review_share_total_ind";

    /**
     * 商品按钮类型
     */
    public final static String indLinksProductsBuyType = "um_ind_links_products_buy_type";

    /**
     * 当主页 Tab 被点击时
     */
    public final static String tab = "um_tab";

    /**
     * 首页Tab
     */
    public final static String indTabHome = "um_ind_tab_home";
}
