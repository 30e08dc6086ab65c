/*
 * Declares the seller-side endpoints as a Retrofit interface that returns RxJava Observables. It
 * covers the dashboard and the seller's own channel info, orders listed by a type path segment
 * along with their detail, shipping an order, listing reviews and editing the channel.
 */
package com.veltania.xbox.api;

import com.veltania.xbox.api.module.order.DeliveryBody;
import com.veltania.xbox.api.module.order.SalerOrderDetailItem;
import com.veltania.xbox.api.module.order.SalerOrderFormItem;
import com.veltania.xbox.api.module.review.ReviewManageItem;
import com.veltania.xbox.api.module.root.ListRoot;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.api.module.shop.ChannelItem;
import com.veltania.xbox.api.module.shop.EditChannelBody;
import com.veltania.xbox.api.module.shop.SalerCenterInfoItem;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

// 卖家相关
public interface SalerApi {

    /*
     * 商家相关
     * ==================================================== */

    @GET("/admin/dashboard") // 获取商家中心信息
    Observable<Root<SalerCenterInfoItem>> centerInfo(@Query("token") String token);

    @GET("/admin/my/channel") // 获取商家主页信息
    Observable<Root<ChannelItem>> channel(@Query("token") String token);

    /**
     * orderType fills a path segment, so a null type makes Retrofit throw an
     * IllegalArgumentException before the request is sent.
     */
    @GET("/admin/order/list/{type}") // 查看商家订单
    Observable<ListRoot<SalerOrderFormItem>> listOrder(@Path("type") String orderType, @Query("token") String token);

    @GET("/admin/order/detail/{id}") // 查看商家订单详情
    Observable<Root<SalerOrderDetailItem>> salerOrderDetail(@Path("id") String orderId, @Query("token") String token);

    /**
     * Shipping takes the same DeliveryBody that OrderApi.deliveryPostSale sends for after-sale
     * returns.
     */
    @POST("/admin/order/delivery/{orderId}") // 商家发货
    Observable<Root> delivery(@Path("orderId") String orderId, @Query("token") String token, @Body DeliveryBody body);

    /**
     * launched is always sent as true or false, while channelId is dropped from the query when it
     * is null.
     */
    @GET("/admin/review/list")
    Observable<ListRoot<ReviewManageItem>> listReviews(@Query("token") String token, @Query("channel") String channelId, @Query("launched") boolean launched);

    @POST("/admin/edit/channel") // 编辑商家信息
    Observable<Root> editChannel(@Query("token") String token, @Body EditChannelBody body);
}
