/*
 * Channel requests against ChannelApi: most methods start a Retrofit call, compose applyAction
 * with the caller's Action0, and unwrap the response root with ApiRootFilterFunc,
 * ApiListRootFilterFunc or ApiFilterFunc. getChannelInfo, the review pages, recommendations,
 * batchSubscribe, subscribeChannel and unsubscribeChannel add retryWhen with
 * ObservableHelper.retryOnce after the map. subscribeChannel and unsubscribeChannel subscribe at
 * once, forward the result to the caller's Observer through ObserverWrapper, and then post a
 * SubscribeEvent on the shared RxBus. The other methods return cold Observables that do nothing
 * until subscribed.
 */
package com.veltania.xbox.repository;

import android.text.TextUtils;

import com.veltania.xbox.api.ChannelApi;
import com.veltania.xbox.api.func.ApiFilterFunc;
import com.veltania.xbox.api.func.ApiListRootFilterFunc;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
import com.veltania.xbox.api.module.channel.AwesomeChannelTabResponse;
import com.veltania.xbox.api.module.channel.BatchSubscribeBody;
import com.veltania.xbox.api.module.channel.BatchSubscribeResponse;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.api.module.channel.ChannelReviewListResponse;
import com.veltania.xbox.api.module.channel.NewChannelListResponse;
import com.veltania.xbox.api.module.channel.category.CategoryListResponse;
import com.veltania.xbox.api.module.channel.market.ChannelListResponse;
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.api.module.other.PageableListItem;
import com.veltania.xbox.api.module.channel.market.RssedChannelListResponse;
import com.veltania.xbox.api.module.recommend.RecommendItem;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.util.other.ObservableHelper;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Func1;

public class ChannelRepository extends BaseRepository<ChannelApi> {

    private Retrofit retrofit;
    /**
     * Receives a SubscribeEvent after each response to a subscribe or unsubscribe request.
     */
    private RxBus rxBus;


    public ChannelRepository(RxBus rxBus, Retrofit retrofit) {
        this.rxBus = rxBus;
        this.retrofit = retrofit;

        // getApi relies on this assignment; the Retrofit proxy is built once per repository.
        api = this.retrofit.create(ChannelApi.class);
    }

    /**
     * 发现页符合状态的可 RSS 频道列表
     *
     * @param token
     * @return
     */
    public Observable<List<ChannelListResponse>> listMarketChannels(String token) {
        // No applyAction and no retry here: each subscription makes one request and unwraps the
        // list as it comes.
        return getApi().listMarket(token, true).map(new ApiListRootFilterFunc());
    }


    /**
     * 已经订阅的频道列表
     *
     * @param token
     * @return
     */
    public Observable<List<RssedChannelListResponse>> listSubscribedChannels(String token) {
        return getApi().subscribedChannels(token).map(new ApiListRootFilterFunc());
    }

    /**
     * 获取订阅频道信息，如名称，logo，类别，选品，文章列表
     *
     * @param channelId
     * @param token
     * @param action {@link Action0}
     * @return {@link ChannelDetailItem}
     */
    public Observable<ChannelDetailItem> getChannelInfo(String channelId, String token, Action0 action) {
        // retryWhen comes last, so errors from the request and from the root filter both reach
        // retryOnce. If it resubscribes, the whole chain runs again, including the request and the
        // action transformer.
        return getApi().info(channelId, token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc())
                .retryWhen(ObservableHelper.retryOnce());
    }

    /**
     * 获取频道评论（第一页）
     *
     * @param channelId
     * @param action
     * @return
     */
    public Observable<List<ChannelReviewListResponse>> getChannelReviews(String channelId, Action0 action) {
        // Page numbers start at 0 here, because the first page is requested as page 0.
        return getChannelReviewsPage(channelId, 0, action);
    }

    /**
     * 获取频道评论(有分页)
     *
     * @param channelId
     * @param page
     * @param action
     * @return
     */
    public Observable<List<ChannelReviewListResponse>> getChannelReviewsPage(String channelId, int page, Action0 action) {
        // Same chain as getChannelInfo but without a token: retryOnce sees errors from both the
        // request and the list filter.
        return getApi().reviews(channelId, page)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc())
                .retryWhen(ObservableHelper.retryOnce());
    }

    /**
     * 订阅频道
     *
     * @param channelId
     * @param token
     * @param action
     * @param observer
     * @return
     */
    public Subscription subscribeChannel(final String channelId, String token, Action0 action, Observer<Root> observer) {
        // An empty or null token sends no request and returns null instead of a Subscription. The
        // observer is then never called, so callers must null-check the result.
        return TextUtils.isEmpty(token) ? null : getApi().subscribe(channelId, token)
                .compose(applyAction(action))
                .map(new ApiFilterFunc())
                .retryWhen(ObservableHelper.retryOnce())
                .subscribe(new ObserverWrapper<Root>(observer) {
                    // Calls handleSubscribeResult instead of super.onNext, so forwarding and the
                    // bus post happen together for each response.
                    @Override
                    public void onNext(Root root) {
                        handleSubscribeResult(root);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    // Forwards the response first, then posts SubscribeEvent(channelId, true). The
                    // post is not behind the null check, so it happens even when the caller passed
                    // no observer. channelId is final so that this anonymous class can read it.
                    public void handleSubscribeResult(Root root) {
                        super.onNext(root);
                        rxBus.post(new SubscribeEvent(channelId, true));
                    }

                    // Errors and completion only pass through, so no SubscribeEvent is posted on
                    // failure.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 取消订阅频道
     *
     * @param channelId
     * @param token
     * @param action
     * @param observer
     * @return
     */
    public Subscription unsubscribeChannel(final String channelId, String token, Action0 action, Observer<Root> observer) {
        // Same rule as subscribeChannel: an empty token means no request and a null return.
        return TextUtils.isEmpty(token) ? null : getApi().unsubscribe(channelId, token)
                .compose(applyAction(action))
                .map(new ApiFilterFunc())
                .retryWhen(ObservableHelper.retryOnce())
                .subscribe(new ObserverWrapper<Root>(observer) {
                    // Same pattern as subscribeChannel's observer: each response is forwarded and
                    // then announced on the bus.
                    @Override
                    public void onNext(Root root) {
                        handleUnsubscribeResult(root);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    // Mirror of handleSubscribeResult: forwards the response, then posts
                    // SubscribeEvent(channelId, false), also when the wrapped observer is null.
                    public void handleUnsubscribeResult(Root root) {
                        super.onNext(root);
                        rxBus.post(new SubscribeEvent(channelId, false));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 频道推荐
     *
     * @return 返回 {@link RecommendItem} 列表
     */
    public Observable<List<RecommendItem>> listRecommendations(Action0 action) {
        // Takes no token; the request carries no arguments at all.
        return getApi().recommend()
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc())
                .retryWhen(ObservableHelper.retryOnce());
    }


    /**
     * 批量订阅频道，返回频道列表
     *
     * @param token
     * @param body  {@link BatchSubscribeBody}
     * @return
     */
    public Observable<List<String>> batchSubscribe(String token, BatchSubscribeBody body, Action0 action) {
        // ApiRootFilterFunc unwraps the BatchSubscribeResponse, and the next map keeps only its
        // channels list, which is emitted as it is, null included.
        return getApi().batchSubscribe(token, body)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc())
                .map(new Func1<BatchSubscribeResponse, List<String>>() {
                    @Override
                    public List<String> call(BatchSubscribeResponse response) {
                        return response.channels;
                    }
                })
                .retryWhen(ObservableHelper.retryOnce());
    }


    /**
     * The charge for a channel's VIP membership, to pay through PayHelper.
     */
    public Observable<com.veltania.xbox.api.module.channel.PayChannelVipResponse> payChannelVip(String token, com.veltania.xbox.api.module.channel.PayChannelVipResponse.Body body, Action0 action) {
        // Unlike the channel reads, this chain has no retryWhen, so a failed charge request is not
        // reissued here.
        return getApi().payChannelVip(token, body)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<com.veltania.xbox.api.module.channel.PayChannelVipResponse>());
    }

    /**
     * 买手分类
     */
    public Observable<List<CategoryListResponse>> loadCategories(String token, Action0 action) {
        // The explicit type argument on the filter makes the element type checked here, unlike the
        // raw ApiListRootFilterFunc used above.
        return getApi().categoryList(token)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc<CategoryListResponse>());
    }

    /**
     * 买手分类下的买手，第 page 页
     */
    public Observable<PageableListItem<ChannelListResponse>> loadChannels(String token, String categoryId, int page, Action0 action) {
        // The method takes token first, but the API takes categoryId, token, page; both are
        // Strings, so a swapped call still compiles.
        return getApi().categoryChannels(categoryId, token, page)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<PageableListItem<ChannelListResponse>>());
    }

    /**
     * 推荐买手页的分组
     */
    public Observable<AwesomeChannelTabResponse> getAwesomeChannelTabs(String token, Action0 action) {
        return getApi().awesomeChannelTabs(token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<AwesomeChannelTabResponse>());
    }

    /**
     * 推荐买手页一个分组下的买手
     */
    public Observable<List<ChannelListResponse>> getTabChannels(String token, String tabId, Action0 action) {
        // tabId goes before token in the API call, the reverse of this method's parameters.
        return getApi().awesomeTabChannels(tabId, token)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc<ChannelListResponse>());
    }

    /**
     * 最新买手
     */
    public Observable<NewChannelListResponse> getNewChannels(String token, Action0 action) {
        return getApi().newChannels(token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<NewChannelListResponse>());
    }

    /**
     * The channels with these ids, in their order; with no ids, the channels the user follows.
     */
    public Observable<List<Channel>> loadChannels(String token, List<String> channelIds, Action0 action) {
        // A null list sends null. Otherwise the ids are joined with commas in list order, so
        // ["a1", "b2"] becomes "a1,b2", and an empty list yields an empty string rather than null.
        String ids = channelIds == null ? null : TextUtils.join(",", channelIds);
        return getApi().channelsByIds(ids, token)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc<Channel>());
    }
}
