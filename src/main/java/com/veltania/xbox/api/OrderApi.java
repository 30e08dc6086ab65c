/*
 * Declares the order and after-sale endpoints as a Retrofit interface whose methods return RxJava
 * Observables of the decoded envelope. An order's id travels in the path and the session token in
 * the query. Creating an order and repaying one both answer a CreateOrderResponse, and the pay
 * success page's suggestions come from a GraphQL query posted with a RequestQueryRoot. Actions
 * whose answer carries nothing typed declare a raw Root.
 */
package com.veltania.xbox.api;

import com.veltania.xbox.api.module.order.ApplyPostSaleBody;
import com.veltania.xbox.api.module.order.CancelOrderReasonResponse;
import com.veltania.xbox.api.module.order.CreateOrderBody;
import com.veltania.xbox.api.module.order.CreateOrderResponse;
import com.veltania.xbox.api.module.order.DeliveryBody;
import com.veltania.xbox.api.module.order.IssueOrderBody;
import com.veltania.xbox.api.module.order.PostSaleOrderInfoItem;
import com.veltania.xbox.api.module.order.RateOrderBody;
import com.veltania.xbox.api.module.order.pay.PayResponse;
import com.veltania.xbox.api.module.order.pay.StrollResponse;
import com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse;
import com.veltania.xbox.api.module.root.RequestQueryRoot;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.api.module.root.graphql.GraphqlMapRoot;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import rx.Observable;

/**
 * cancelOrder and cancelOrderWithReason hit the same path; Retrofit omits a null reason, so a null
 * reasonId sends exactly the request that cancelOrder sends. The order list pages are keyed by id:
 * each later page passes the id of the previous page's final order, e.g. last=A123&size=20, and a
 * null last is dropped from the query. applyPostSale and deliveryPostSale put both the after-sale
 * type and the order id into the path, and Retrofit rejects a null path value with an
 * IllegalArgumentException before any request is made.
 */
public interface OrderApi {

    /*
     * 普通商品下单/售后
     * ==================================================== */

    // 创建订单
    @POST("/charge/order/create")
    Observable<Root<CreateOrderResponse>> createOrder(@Query("token") String token, @Body CreateOrderBody body);

    // 重新支付订单
    @POST("/charge/order/repay/{id}")
    Observable<Root<CreateOrderResponse>> repayOrder(@Path("id") String orderId, @Query("token") String token);

    // 取消订单
    @POST("/order/cancel/{id}")
    Observable<Root> cancelOrder(@Path("id") String orderId, @Query("token") String token);

    // 用户确认收获
    @POST("/order/receive/{id}")
    Observable<Root> receiveOrder(@Path("id") String orderId, @Query("token") String token);

    // 用户追加问题
    @POST("/order/issue/{id}")
    Observable<Root> sendIssueOrder(@Path("id") String orderId, @Query("token") String token, @Body IssueOrderBody body);

    // 用户评分
    @POST("/order/rate/{id}")
    Observable<Root> rateOrder(@Path("id") String orderId, @Query("token") String token, @Body RateOrderBody body);

    // 用户申请售后
    @POST("/order/apply/{type}/{orderId}")
    Observable<Root> applyPostSale(@Path("type") String type, @Path("orderId") String orderId, @Query("token") String token, @Body ApplyPostSaleBody body);

    // 用户提醒卖家发货
    @POST("/order/urgent/{id}")
    Observable<Root> remindDeliver(@Path("id") String orderId, @Query("token") String token);

    // 用户寄货
    @POST("/order/delivery/{type}/{orderId}")
    Observable<Root> deliveryPostSale(@Path("type") String type, @Path("orderId") String orderId, @Query("token") String token, @Body DeliveryBody body);

    // 获取售后订单信息
    @GET("/order/{id}/postSale/info")
    Observable<Root<PostSaleOrderInfoItem>> postSaleOrderInfo(@Path("id") String orderId, @Query("token") String token);

    // 取消订单的理由
    @GET("/order/cancel/reasons")
    Observable<Root<List<CancelOrderReasonResponse>>> getCancelOrderReasons(@Query("token") String token);

    // 带理由取消订单
    @POST("/order/cancel/{id}")
    Observable<Root> cancelOrderWithReason(@Path("id") String orderId, @Query("token") String token, @Query("reason") String reasonId);

    // 订单评价详情
    @GET("/order/rate/{id}")
    Observable<Root<OrderRateDetailResponse>> getOrderRateDetail(@Path("id") String orderId, @Query("token") String token);

    // 支付成功页
    @GET("/order/pay/success/{id}")
    Observable<Root<PayResponse>> getPaySuccess(@Path("id") String orderId, @Query("token") String token);

    // 支付成功页的猜你喜欢
    @POST("/graphql")
    Observable<GraphqlMapRoot<StrollResponse>> getStrollList(@Query("token") String token, @Body RequestQueryRoot query);

    // 我的订单，一页：last 为上一页最后一个订单的 id（首页为空），size 为每页条数
    @GET("/order/list")
    Observable<com.veltania.xbox.api.module.root.ListRoot<com.veltania.xbox.api.module.order.MyOrderFormItem>> listMyOrderPage(@Query("token") String token, @Query("last") String lastOrderId, @Query("size") int size);

    // 我的拼团，一页
    @GET("/order/group/list")
    Observable<com.veltania.xbox.api.module.root.ListRoot<com.veltania.xbox.api.module.order.MyGroupOrderFormItem>> listMyGroupOrderPage(@Query("token") String token, @Query("last") String lastOrderId, @Query("size") int size);

    // 删除订单
    @POST("/order/delete/{id}")
    Observable<Root> deleteOrder(@Path("id") String orderId, @Query("token") String token);
}
