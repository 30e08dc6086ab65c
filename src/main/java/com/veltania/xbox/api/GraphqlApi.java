/*
 * Declares Retrofit calls that all POST to the same /graphql path and differ only in the query
 * body sent and the type the GraphqlMapRoot response is parsed into. Each call except
 * userGenerator also sends the user token as a "token" URL query parameter. Each returns an RxJava
 * Observable, and callers subscribe to it to run the request.
 */
package com.veltania.xbox.api;

import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse;
import com.veltania.xbox.api.module.order.rate.RateReviewListResponse;
import com.veltania.xbox.api.module.other.PageableListItem;
import com.veltania.xbox.api.module.root.RequestQueryRoot;
import com.veltania.xbox.api.module.root.graphql.GraphqlMapRoot;
import com.veltania.xbox.api.module.user.login.LoginResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface GraphqlApi {
    /**
     * The only call here sent without a token, which suits a call whose result is parsed as a
     * login response.
     */
    @POST("/graphql")
    Observable<GraphqlMapRoot<LoginResponse>> userGenerator(
            @Body RequestQueryRoot query
    );

    /**
     * The channels come back inside a PageableListItem, so paging state is part of the response
     * body.
     */
    @POST("/graphql")
    Observable<GraphqlMapRoot<PageableListItem<BaseChannel>>> recommendChannels(
            @Query("token") String token,
            @Body RequestQueryRoot query
    );

    //Tab评论列表
    @POST("/graphql")
    Observable<GraphqlMapRoot<List<RateReviewListResponse.Tab>>> orderRateQueryList(
            @Query("token") String token,
            @Body RequestQueryRoot query
    );

    //评论明细列表
    @POST("/graphql")
    Observable<GraphqlMapRoot<PageableListItem<OrderRateDetailResponse>>> orderRateList(
            @Query("token") String token,
            @Body RequestQueryRoot query
    );

    //评论不喜欢按钮
    @POST("/graphql")
    Observable<GraphqlMapRoot<Boolean>> dislikeTimeLineReview(
            @Query("token") String token,
            @Body RequestQueryRoot query
    );

    //买手页一个 tab 下的好物
    @POST("/graphql")
    Observable<GraphqlMapRoot<com.veltania.xbox.api.module.channel.ChannelReviewsResponse>> channelReviewsByTab(
            @Query("token") String token,
            @Body RequestQueryRoot query
    );
}
