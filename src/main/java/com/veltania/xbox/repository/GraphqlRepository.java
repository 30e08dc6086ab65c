package com.veltania.xbox.repository;

import com.veltania.xbox.api.GraphqlApi;
import com.veltania.xbox.api.func.ApiGraphqlFilterFunc;
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse;
import com.veltania.xbox.api.module.order.rate.RateReviewListResponse;
import com.veltania.xbox.api.module.other.PageableListItem;
import com.veltania.xbox.api.module.root.RequestQueryRoot;

import java.util.List;

import retrofit2.Retrofit;
import rx.Observable;
import rx.functions.Action0;

/**
 * The calls that go through the one /graphql endpoint; each sends its query text and unwraps the
 * field of the same name.
 */
public class GraphqlRepository extends BaseRepository<GraphqlApi> {

    private Retrofit retrofit;

    public GraphqlRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
        api = this.retrofit.create(GraphqlApi.class);
    }

    /**
     * The first page of channels recommended to the user (those not subscribed yet).
     */
    public Observable<List<BaseChannel>> requestRecommendChannels(String token, Action0 onStart) {
        RequestQueryRoot query = RequestQueryRoot.build("{\n" +
                "  recommendChannels(page: 1, pageSize: 20) {\n" +
                "    list { _id name icon summary subscribe subscribeCount verifiedTag vipChannel }\n" +
                "    page { page end }\n" +
                "  }\n" +
                "}");
        return getApi().recommendChannels(token, query)
                .compose(prepare(onStart))
                .map(new ApiGraphqlFilterFunc<PageableListItem<BaseChannel>>("recommendChannels"))
                .map(page -> page.list);
    }

    /**
     * The rating tabs of a review (all, good...), each with the filter value of its list.
     */
    public Observable<List<RateReviewListResponse.Tab>> getRateReviewTabs(String token, String reviewId, Action0 onStart) {
        RequestQueryRoot query = RequestQueryRoot.build("{\n" +
                "  orderRateQueryList(reviewId: \"" + reviewId + "\") { label value hiddenOrderRateCount }\n" +
                "}");
        return getApi().orderRateQueryList(token, query)
                .compose(prepare(onStart))
                .map(new ApiGraphqlFilterFunc<List<RateReviewListResponse.Tab>>("orderRateQueryList"));
    }

    /**
     * One page of a review's ratings under the given tab value.
     */
    public Observable<PageableListItem<OrderRateDetailResponse>> getOrderRates(String token, String reviewId, String type,
                                                                              int page, Action0 onStart) {
        RequestQueryRoot query = RequestQueryRoot.build("{\n" +
                "  orderRateList(reviewId: \"" + reviewId + "\", type: \"" + type + "\", page: " + page + ") {\n" +
                "    list { create content reply score { review } user { avatar nickname level } seller { avatar nickname } }\n" +
                "    page { page end }\n" +
                "  }\n" +
                "}");
        return getApi().orderRateList(token, query)
                .compose(prepare(onStart))
                .map(new ApiGraphqlFilterFunc<PageableListItem<OrderRateDetailResponse>>("orderRateList"));
    }

    /**
     * One page (from 1, pageSize reviews) of a channel's reviews under one of its page's tabs.
     */
    public Observable<com.veltania.xbox.api.module.channel.ChannelReviewsResponse> getChannelReviewsByTab(String token, String channelId,
                                                                                                       String tabId, int page, int pageSize, Action0 onStart) {
        return getApi().channelReviewsByTab(token, com.veltania.xbox.api.module.channel.ChannelReviewsResponse.query(channelId, tabId, page, pageSize))
                .compose(prepare(onStart))
                .map(new ApiGraphqlFilterFunc<com.veltania.xbox.api.module.channel.ChannelReviewsResponse>("channelReviewsByTab"));
    }
}
