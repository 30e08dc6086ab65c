package com.veltania.xbox.api;

import com.veltania.xbox.api.module.discovery.DiscoveryBannerItem;
import com.veltania.xbox.api.module.discovery.DiscoveryListItem;
import com.veltania.xbox.api.module.discovery.DiscoveryReviewDetailHeaderInfoItem;
import com.veltania.xbox.api.module.discovery.DiscoveryReviewsDetailItem;
import com.veltania.xbox.api.module.discovery.DiscoveryWeeklyBannerItem;
import com.veltania.xbox.api.module.discovery.WeeklyReviewItem;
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
}
