/*
 * Retrofit calls for the share reward feature, each sending the caller's token as a query
 * parameter rather than in the path or body.
 */
package com.veltania.xbox.api;

import com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem;
import com.veltania.xbox.api.module.root.Root;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RecommendRewardApi {

    @GET("/shareReward/rewardInfo")
    Observable<Root<RecommendRewardInfoItem>> rewardInfo(@Query("token") String token);

    /**
     * This is typed with a raw Root, so no payload class is bound to the response.
     */
    @POST("/shareReward/open")
    Observable<Root> openRecommendReward(@Query("token") String token);

    @POST("/shareReward/removeNotice")
    Observable<Root> removeRecommendRewardNotice(@Query("token") String token);

}
