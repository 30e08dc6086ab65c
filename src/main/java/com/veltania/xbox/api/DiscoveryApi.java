package com.veltania.xbox.api;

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
import com.veltania.xbox.api.module.root.ListRoot;
import com.veltania.xbox.api.module.root.Root;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

// 时光轴
public interface DiscoveryApi {

    /*
     * 时光轴（发现）
     * ==================================================== */

    // 获取发现横幅
    @GET("/discovery/banners")
    Observable<ListRoot<DiscoveryBannerItem>> banners();

    // 获取周点评横幅
    @GET("/review/weekly/banner")
    Observable<Root<DiscoveryWeeklyBannerItem>> weeklyBanners();

    // 获取周点评列表
    @GET("/review/weekly/list")
    Observable<ListRoot<WeeklyReviewItem>> weeklyReviews();

    // 获取发现列表
    @GET("/discovery/list/")
    Observable<ListRoot<DiscoveryListItem>> listReviews();

    // 获取单个时光轴详情
    @GET("/discovery/detail/{id}")
    Observable<ListRoot<DiscoveryReviewsDetailItem>> discoveryDetail(@Path("id") String id);

    // 获取单个时光轴头部信息
    @GET("/discovery/info/{id}")
    Observable<Root<DiscoveryReviewDetailHeaderInfoItem>> discoveryHeaderInfo(@Path("id") String id);

    // 获取点评列表、可按时间，点赞数排序
    @GET("/discovery/{id}/reviews")
    Observable<ListRoot<DiscoveryReviewsDetailItem>> discoveryDetailList(@Path("id") String id, @Query("sort") String reviewSortType);

    /*
     * 发现好物、发现买手
     * ==================================================== */

    // 好物页头部（品牌）
    @GET("/discovery/review/tab")
    Observable<Root<DiscoveryReviewTabResponse>> reviewTab(@Query("token") String token);

    // 好物期刊，从上一页最后一期的第 lastCount 篇往后
    @GET("/discovery/review/magazine")
    Observable<Root<DiscoveryReviewMagazine>> reviewMagazine(@Query("token") String token, @Query("lastId") String lastId, @Query("lastCount") int lastCount);

    // 好物页 banner
    @GET("/discovery/review/banners")
    Observable<ListRoot<BannerItem>> reviewBanners(@Query("token") String token);

    // 发现买手页
    @GET("/discovery/buyer/tab")
    Observable<Root<DiscoveryBuyerTabResponse>> buyerTab(@Query("token") String token);

    // 买手热门分类
    @GET("/discovery/channelClub/categories")
    Observable<ListRoot<ChannelClubCategoryTabResponse>> channelClubCategoryTabs(@Query("token") String token);

    // 买手热门分类下的买手，分页
    @GET("/discovery/channelClub/category/{id}/channels")
    Observable<Root<PageableListItem<Channel>>> channelsByCategory(@Path("id") String categoryId, @Query("token") String token, @Query("page") int page);

    // 品牌分类
    @GET("/discovery/brand/tabs")
    Observable<Root<DiscoveryBrandResponse>> brandTabs(@Query("token") String token);

    // 品牌分类下的品牌，分页
    @GET("/discovery/brand/tab/{id}/brands")
    Observable<Root<PageableListItem<DiscoveryBrandListItem>>> brandList(@Path("id") String tabId, @Query("token") String token, @Query("page") int page);

    // 推荐买手子页面
    @GET("/discovery/buyer/channels")
    Observable<Root<BuyerTabChannelsResponse>> buyerTabChannels(@Query("token") String token);

    // 推荐合集详情（type 为合集的种类，如 channelSet 买手合集）
    @GET("/discovery/recommend/set/{id}")
    Observable<Root<com.veltania.xbox.api.module.homepage.RecommendSetDetailResponse>> recommendSetDetail(@Path("id") String setId, @Query("type") String type, @Query("token") String token);
}
