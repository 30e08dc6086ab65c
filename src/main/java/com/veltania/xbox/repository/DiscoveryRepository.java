/*
 * Discovery and buyer-page requests against DiscoveryApi. listBanners, listDiscoveryReviews and
 * getWeeklyBanner take no token or Action0 and only unwrap the response. The other methods compose
 * applyAction with the caller's action before unwrapping with ApiRootFilterFunc or
 * ApiListRootFilterFunc. None of these chains retries, so each subscription makes one request.
 * Several methods take the token first while the API takes the id first, so argument order changes
 * between the two layers.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.DiscoveryApi;
import com.veltania.xbox.api.func.ApiListRootFilterFunc;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
import com.veltania.xbox.api.module.discovery.DiscoveryBannerItem;
import com.veltania.xbox.api.module.discovery.DiscoveryListItem;
import com.veltania.xbox.api.module.discovery.DiscoveryReviewDetailHeaderInfoItem;
import com.veltania.xbox.api.module.discovery.DiscoveryReviewsDetailItem;
import com.veltania.xbox.api.module.discovery.DiscoveryWeeklyBannerItem;
import com.veltania.xbox.api.module.discovery.WeeklyReviewItem;
import com.veltania.xbox.api.module.common.BannerItem;
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.api.module.discovery.BuyerTabChannelsResponse;
import com.veltania.xbox.api.module.discovery.ChannelClubCategoryTabResponse;
import com.veltania.xbox.api.module.discovery.DiscoveryBuyerTabResponse;
import com.veltania.xbox.api.module.discovery.DiscoveryReviewTabResponse;
import com.veltania.xbox.api.module.discovery.review.DiscoveryBrandListItem;
import com.veltania.xbox.api.module.discovery.review.DiscoveryBrandResponse;
import com.veltania.xbox.api.module.discovery.review.DiscoveryReviewMagazine;
import com.veltania.xbox.api.module.other.PageableListItem;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;

public class DiscoveryRepository extends BaseRepository<DiscoveryApi> {

    private Retrofit retrofit;

    public DiscoveryRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
        // The only assignment of api; every method reads it back through getApi.
        api = this.retrofit.create(DiscoveryApi.class);
    }


    /**
     * 获取发现页面 的 banner
     *
     * @return
     */
    public Observable<List<DiscoveryBannerItem>> listBanners() {
        // No applyAction: the caller gets the unwrapped list with nothing attached.
        return getApi().banners().map(new ApiListRootFilterFunc());
    }

    /**
     * 获取发现列表
     *
     * @return
     */
    public Observable<List<DiscoveryListItem>> listDiscoveryReviews() {
        // Like listBanners: no token, no action and no retry.
        return getApi().listReviews().map(new ApiListRootFilterFunc());
    }

    /**
     * 获取每周信息头部bannner
     *
     * @return
     */
    public Observable<DiscoveryWeeklyBannerItem> getWeeklyBanner() {
        // A single item, so it uses ApiRootFilterFunc rather than the list filter.
        return getApi().weeklyBanners().map(new ApiRootFilterFunc());
    }


    /**
     * 获取每周精选列表
     *
     * @return
     */
    public Observable<List<WeeklyReviewItem>> listWeeklyReviews(Action0 action) {
        // The first method in this class to take an Action0; here and in every method below it,
        // the action is composed before the filter.
        return getApi().weeklyReviews()
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc());
    }


    /**
     * 获取文章信息
     *
     * @param reviewCode
     * @return
     */
    public Observable<DiscoveryReviewDetailHeaderInfoItem> getDiscoveryHeaderInfo(String reviewCode, Action0 action) {
        return getApi().discoveryHeaderInfo(reviewCode)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc());
    }


    /**
     * 获取详细信息
     *
     * @param reviewCode
     * @param type
     * @param action
     * @return
     */
    public Observable<List<DiscoveryReviewsDetailItem>> listDiscoveryDetails(String reviewCode, String type, Action0 action) {
        // reviewCode and type go to the API in the same order they are received.
        return getApi().discoveryDetailList(reviewCode, type)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc());
    }


    /**
     * 好物页头部
     */
    public Observable<DiscoveryReviewTabResponse> getReviewTab(String token, Action0 action) {
        // From here on, explicit type arguments on the filters give checked result types, unlike
        // the raw filters above.
        return getApi().reviewTab(token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<DiscoveryReviewTabResponse>());
    }

    /**
     * 好物期刊，lastId 为空时是第一页
     */
    public Observable<DiscoveryReviewMagazine> getReviewMagazine(String token, String lastId, int lastCount, Action0 action) {
        // Paging here is by cursor (lastId, lastCount), not by page number as in
        // channelsByCategory and getBrandList.
        return getApi().reviewMagazine(token, lastId, lastCount)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<DiscoveryReviewMagazine>());
    }

    /**
     * 好物页 banner
     */
    public Observable<List<BannerItem>> getBanners(String token, Action0 action) {
        // Unlike listBanners, this takes a token and an action and yields common BannerItem
        // objects.
        return getApi().reviewBanners(token)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc<BannerItem>());
    }

    /**
     * 发现买手页
     */
    public Observable<DiscoveryBuyerTabResponse> fetchBuyerTab(String token, Action0 action) {
        return getApi().buyerTab(token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<DiscoveryBuyerTabResponse>());
    }

    /**
     * 买手热门分类
     */
    public Observable<List<ChannelClubCategoryTabResponse>> channelClubCategoryTabs(String token, Action0 action) {
        // A list of category tabs, so the list filter unwraps it; the type argument fixes the
        // element type.
        return getApi().channelClubCategoryTabs(token)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc<ChannelClubCategoryTabResponse>());
    }

    /**
     * 分类下的买手，第 page 页
     */
    public Observable<PageableListItem<Channel>> channelsByCategory(String token, String categoryId, int page, Action0 action) {
        // categoryId moves ahead of token in the API call; both are Strings, so a swapped call
        // still compiles.
        return getApi().channelsByCategory(categoryId, token, page)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<PageableListItem<Channel>>());
    }

    /**
     * 品牌分类
     */
    public Observable<DiscoveryBrandResponse> getBrandTabs(String token, Action0 action) {
        // Returns the brand tab set; getBrandList then pages the brands under one tab id.
        return getApi().brandTabs(token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<DiscoveryBrandResponse>());
    }

    /**
     * 品牌分类下的品牌，第 page 页
     */
    public Observable<PageableListItem<DiscoveryBrandListItem>> getBrandList(String token, String tabId, int page, Action0 action) {
        // tabId, token, page: the same id-first reordering as channelsByCategory.
        return getApi().brandList(tabId, token, page)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<PageableListItem<DiscoveryBrandListItem>>());
    }

    /**
     * 推荐买手子页面
     */
    public Observable<BuyerTabChannelsResponse> buyerTabChannels(String token, Action0 action) {
        return getApi().buyerTabChannels(token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<BuyerTabChannelsResponse>());
    }

    /**
     * 推荐合集详情：type 为合集的种类（channelSet 买手合集）
     */
    public Observable<com.veltania.xbox.api.module.homepage.RecommendSetDetailResponse> getRecommendSetDetail(String token, String setId, String type, Action0 action) {
        // The API takes setId, type, token, so token moves from first to last; all three are
        // Strings.
        return getApi().recommendSetDetail(setId, type, token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<com.veltania.xbox.api.module.homepage.RecommendSetDetailResponse>());
    }
}
