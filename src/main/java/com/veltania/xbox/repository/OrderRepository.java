/*
 * Order, after-sale and payment-page requests against OrderApi. Each method composes the caller's
 * Action0 through applyAction and unwraps the reply: ApiRootFilterFunc where a payload is needed,
 * ApiFilterFunc where only the Root status matters. getStrollList instead checks root.ok itself
 * and throws ApiException. No chain here retries, so write operations such as create, cancel or
 * receive send one request per subscription.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.OrderApi;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.func.ApiFilterFunc;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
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
import com.veltania.xbox.api.module.root.Root;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;

public class OrderRepository extends BaseRepository<OrderApi> {

    private Retrofit retrofit;

    public OrderRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
        // The only assignment of api; every method reads it back through getApi.
        api = this.retrofit.create(OrderApi.class);
    }

    /**
     * 下订单
     *
     * @param token
     * @param item
     * @param action
     * @return
     */
    public Observable<CreateOrderResponse> createOrder(String token, CreateOrderBody item, Action0 action) {
        // createOrder and repayOrder both yield CreateOrderResponse, so callers can handle a new
        // order and a repay in the same way.
        return getApi().createOrder(token, item)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc());
    }

    /**
     * 重新生成支付订单
     *
     * @param orderId
     * @param token
     * @param action
     * @return
     */
    public Observable<CreateOrderResponse> repayOrder(String orderId, String token, Action0 action) {
        // orderId comes before token here, while createOrder takes token first and then the body.
        return getApi().repayOrder(orderId, token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc());
    }


    /**
     * 提交售后申请
     *
     * @param type
     * @param orderId
     * @param token
     * @param item
     * @param action
     * @return
     */
    public Observable<Root> applyPostSale(String type, String orderId, String token, ApplyPostSaleBody item, Action0 action) {
        // orderId and token are both Strings in that order; swapping them still
        // compiles.
        return getApi().applyPostSale(type, orderId, token, item)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }

    /**
     * 售后发货
     *
     * @param type
     * @param orderId
     * @param token
     * @param item
     * @param action
     * @return
     */
    public Observable<Root> deliveryPostSale(String type, String orderId, String token, DeliveryBody item, Action0 action) {
        // Same type, orderId, token order as applyPostSale, with a DeliveryBody in place of the
        // application body.
        return getApi().deliveryPostSale(type, orderId, token, item)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }

    /**
     * 取消订单
     *
     * @param orderId
     * @param token
     * @param action
     * @return
     */
    public Observable<Root> cancelOrder2(String orderId, String token, Action0 action) {
        // This method takes orderId then token and sends no reason. cancelOrder below takes token
        // first plus a reasonId, so the two differ in argument order as well as in endpoint.
        return getApi().cancelOrder(orderId, token)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }

    /**
     * 发提醒
     *
     * @param orderId
     * @param token
     * @param action
     * @return
     */
    public Observable<Root> remindDeliver(String orderId, String token, Action0 action) {
        // delay sits before applyAction and the filter, so each response is held for one second
        // before the caller's action transformer and the status check see it.
        return getApi().remindDeliver(orderId, token)
                .delay(1L, TimeUnit.SECONDS)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }

    /**
     * 提交问题订单
     *
     * @param orderId
     * @param token
     * @param item
     * @param action
     * @return
     */
    public Observable<Root> sendIssueOrder(String orderId, String token, IssueOrderBody item, Action0 action) {
        // orderId, token and the IssueOrderBody go through in the order they arrive.
        return getApi().sendIssueOrder(orderId, token, item)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }

    /**
     * 售后详情
     *
     * @param orderId
     * @param token
     * @param action
     * @return
     */
    public Observable<PostSaleOrderInfoItem> postSaleOrderInfo(String orderId, String token, Action0 action) {
        // A payload is needed here, so ApiRootFilterFunc unwraps PostSaleOrderInfoItem rather than
        // the bare Root.
        return getApi().postSaleOrderInfo(orderId, token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc());
    }

    /**
     * 确认收货
     *
     * @param orderId
     * @param token
     * @param action
     * @return
     */
    public Observable<Root> receiveOrder(String orderId, String token, Action0 action) {
        // Only the status matters, so ApiFilterFunc passes the Root through.
        return getApi().receiveOrder(orderId, token)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }


    /**
     * 评分
     *
     * @param orderId
     * @param token
     * @param item
     * @param action
     * @return
     */
    public Observable<Root> rateOrder(String orderId, String token, RateOrderBody item, Action0 action) {
        // RateOrderBody goes with orderId and token, and only the Root status comes back.
        return getApi().rateOrder(orderId, token, item)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }

    /**
     * 取消订单的理由列表
     */
    public Observable<List<CancelOrderReasonResponse>> getCancelOrderReasons(String token, Action0 action) {
        // The list is unwrapped with ApiRootFilterFunc typed as List<CancelOrderReasonResponse>,
        // not with the list filter used elsewhere.
        return getApi().getCancelOrderReasons(token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<List<CancelOrderReasonResponse>>());
    }

    /**
     * 带理由取消订单
     */
    public Observable<Root> cancelOrder(String token, String orderId, String reasonId, Action0 action) {
        // Parameters arrive as token, orderId, but the API takes orderId, token, reasonId; all are
        // Strings, so a swap compiles without warning.
        return getApi().cancelOrderWithReason(orderId, token, reasonId)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }

    /**
     * 订单评价详情
     */
    public Observable<OrderRateDetailResponse> getOrderRateDetail(String token, String orderId, Action0 action) {
        // Same token-first to id-first reordering as cancelOrder.
        return getApi().getOrderRateDetail(orderId, token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<OrderRateDetailResponse>());
    }

    /**
     * 支付成功页信息
     */
    public Observable<PayResponse> getPaySuccess(String token, String orderId, Action0 action) {
        return getApi().getPaySuccess(orderId, token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<PayResponse>());
    }

    /**
     * 猜你喜欢（支付成功页），page 从 0 开始
     */
    public Observable<StrollResponse> getStrollList(String token, int page, Action0 action) {
        // StrollResponse.Companion.query builds the request query from the zero-based page, and
        // whatever it builds is sent with the token.
        return getApi().getStrollList(token, StrollResponse.Companion.query(page))
                .compose(applyAction(action))
                .map(root -> {
                    // A failed root becomes an ApiException that carries the server's msg and
                    // code; because it is thrown inside map, it reaches the subscriber as onError.
                    if (!root.ok) {
                        throw new ApiException(root.msg, root.code);
                    }
                    // On success the payload is taken from root.map under the key "recommends"
                    // rather than through a filter function.
                    return root.map("recommends");
                });
    }

    /**
     * 我的订单，一页；lastOrderId 为空时取第一页
     */
    public Observable<List<com.veltania.xbox.api.module.order.MyOrderFormItem>> getMyOrders(String token, String lastOrderId, int size, Action0 action) {
        // lastOrderId and size are passed unchanged; paging is by cursor, not by page number as in
        // getStrollList.
        return getApi().listMyOrderPage(token, lastOrderId, size)
                .compose(applyAction(action))
                .map(new com.veltania.xbox.api.func.ApiListRootFilterFunc<com.veltania.xbox.api.module.order.MyOrderFormItem>());
    }

    /**
     * 我的拼团，一页；lastOrderId 为空时取第一页
     */
    public Observable<List<com.veltania.xbox.api.module.order.MyGroupOrderFormItem>> fetchGroupOrders(String token, String lastOrderId, int size, Action0 action) {
        // Same cursor paging as getMyOrders, over group orders.
        return getApi().listMyGroupOrderPage(token, lastOrderId, size)
                .compose(applyAction(action))
                .map(new com.veltania.xbox.api.func.ApiListRootFilterFunc<com.veltania.xbox.api.module.order.MyGroupOrderFormItem>());
    }

    /**
     * 删除订单
     */
    public Observable<Root> deleteOrder(String token, String orderId, Action0 action) {
        // Another id-first API call behind a token-first signature.
        return getApi().deleteOrder(orderId, token)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }
}
