package com.veltania.xbox.api;

import com.veltania.xbox.api.module.root.ListRoot;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.api.module.search.SearchResultResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

// 搜索
public interface SearchApi {

    // 热门搜索关键字
    @GET("/search/hot")
    Observable<ListRoot<String>> hot(@Query("token") String token);

    // 按关键字搜索买手和商品
    @GET("/search")
    Observable<Root<SearchResultResponse>> search(@Query("token") String token, @Query("keyword") String keyword);

    // 搜索结果中的商品，分页
    @GET("/search/reviews")
    Observable<Root<SearchResultResponse.ReviewPage>> searchReviews(@Query("token") String token, @Query("keyword") String keyword, @Query("page") int page);

    // 无结果时推荐的商品，分页
    @GET("/search/discovery/reviews")
    Observable<Root<SearchResultResponse.ReviewPage>> discoveryReviews(@Query("token") String token, @Query("page") int page);
}
