/*
 * Declares the channel endpoints as a Retrofit service interface: Retrofit generates the
 * implementation, and each method returns an RxJava 1 Observable of the decoded response wrapped
 * in a Root or ListRoot envelope. Most calls pass the session token as a query parameter. Retrofit
 * leaves out a query parameter whose value is null, so a null token sends the request without one.
 * Channel ids go into path segments, so they must not be null.
 */
package com.veltania.xbox.api;

import com.veltania.xbox.api.module.channel.BatchSubscribeBody;
import com.veltania.xbox.api.module.channel.AwesomeChannelTabResponse;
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
import com.veltania.xbox.api.module.root.ListRoot;
import com.veltania.xbox.api.module.root.Root;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ChannelApi {

    /*
     * 频道相关
     * ==================================================== */

    @GET("/channel/{id}/info")
    Observable<Root<ChannelDetailItem>> info(@Path("id") String channelId, @Query("token") String token);

    /**
     * The page size is fixed at 20 in the path, and Retrofit appends page to that query, so
     * reviews("abc", 2) requests /channel/abc/contents?size=20&page=2.
     */
    @GET("/channel/{id}/contents?size=20")
    Observable<ListRoot<ChannelReviewListResponse>> reviews(@Path("id") String channelId, @Query("page") int page);

    @GET("/channel/recommend/category/list")
    Observable<ListRoot<RecommendItem>> recommend();

    /**
     * Unlike its neighbours, this path has no leading slash, so Retrofit resolves it relative to
     * the base URL's path rather than from the host root; the two give the same URL only when the
     * base URL has no path. notSubscribed is sent as the text true or false.
     */
    @GET("category/market")
    Observable<ListRoot<ChannelListResponse>> listMarket(@Query("token") String token, @Query("notSubscribed") boolean notSubscribed);

    @GET("/category/user/subscribedChannels") // 获取登陆用户订阅列表
    Observable<ListRoot<RssedChannelListResponse>> subscribedChannels(@Query("token") String token);

    /**
     * Subscribes to several channels in one request whose payload is serialized from the body, and
     * decodes a typed BatchSubscribeResponse, unlike the single-channel subscribe below.
     */
    @POST("/channel/batchSubscribe")
    Observable<Root<BatchSubscribeResponse>> batchSubscribe(@Query("token") String token, @Body BatchSubscribeBody body);

    /**
     * subscribe and unsubscribe declare a raw Root, so callers get only the envelope and no typed
     * payload.
     */
    @POST("/channel/subscribe/{id}")
    Observable<Root> subscribe(@Path("id") String channelId, @Query("token") String token);

    @POST("/channel/unsubscribe/{id}")
    Observable<Root> unsubscribe(@Path("id") String channelId, @Query("token") String token);


    /**
     * The request body type is a nested Body class of PayChannelVipResponse, the same class that
     * the reply decodes into.
     */
    @POST("/channel/vip/pay")
    Observable<Root<com.veltania.xbox.api.module.channel.PayChannelVipResponse>> payChannelVip(@Query("token") String token, @Body com.veltania.xbox.api.module.channel.PayChannelVipResponse.Body body);
    // 买手分类
    @GET("/channel/category/list")
    Observable<ListRoot<CategoryListResponse>> categoryList(@Query("token") String token);

    // 买手分类下的买手，分页
    @GET("/channel/category/{id}/channels")
    Observable<Root<PageableListItem<ChannelListResponse>>> categoryChannels(@Path("id") String categoryId, @Query("token") String token, @Query("page") int page);

    // 推荐买手页的分组
    @GET("/channel/awesome/tabs")
    Observable<Root<AwesomeChannelTabResponse>> awesomeChannelTabs(@Query("token") String token);

    // 推荐买手页一个分组下的买手
    @GET("/channel/awesome/tab/{id}/channels")
    Observable<ListRoot<ChannelListResponse>> awesomeTabChannels(@Path("id") String tabId, @Query("token") String token);

    // 最新买手
    @GET("/channel/new")
    Observable<Root<NewChannelListResponse>> newChannels(@Query("token") String token);

    // 按 id 取买手（ids 以逗号分隔）；不给 ids 时是登录用户关注的买手
    @GET("/channel/list")
    Observable<ListRoot<Channel>> channelsByIds(@Query("ids") String ids, @Query("token") String token);
}
