package com.veltania.xbox.repository;

import com.veltania.xbox.api.SalerApi;
import com.veltania.xbox.api.func.ApiFilterFunc;
import com.veltania.xbox.api.func.ApiListRootFilterFunc;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
import com.veltania.xbox.api.module.order.DeliveryBody;
import com.veltania.xbox.api.module.order.SalerOrderDetailItem;
import com.veltania.xbox.api.module.order.SalerOrderFormItem;
import com.veltania.xbox.api.module.review.ReviewManageItem;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.api.module.shop.ChannelItem;
import com.veltania.xbox.api.module.shop.EditChannelBody;
import com.veltania.xbox.api.module.shop.SalerCenterInfoItem;
import com.veltania.xbox.util.other.ObservableHelper;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;

/**
 * Bare Root results use ApiFilterFunc and payload results use ApiRootFilterFunc.
 */
public class SalerRepository extends BaseRepository<SalerApi> {

    private Retrofit retrofit;

    public SalerRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
        api = this.retrofit.create(SalerApi.class);
    }

    /************************************************
     * 店铺 分销
     ************************************************/


    /**
     * 修改店铺信息
     *
     * @param token
     * @param item
     * @param action
     * @return
     */
    public Observable<Root> editChannel(String token, EditChannelBody item, Action0 action) {
        // token is sent together with the EditChannelBody to editChannel.
        return getApi().editChannel(token, item)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }

    /**
     * 获取店铺信息
     *
     * @param token
     * @param action
     * @return
     */
    public Observable<ChannelItem> getChannel(String token, Action0 action) {
        return getApi().channel(token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc());
    }

    /**
     * 获取订单列表
     *
     * @param orderType
     * @param token
     * @param action
     * @return
     */
    public Observable<List<SalerOrderFormItem>> listSalerOrders(String orderType, String token, Action0 action) {
        return getApi().listOrder(orderType, token)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc());
    }

    /**
     * 获取订单细节
     *
     * @param orderId
     * @param token
     * @param action
     * @return
     */
    public Observable<SalerOrderDetailItem> getSalerOrderDetail(String orderId, String token, Action0 action) {
        // orderId and token are both Strings in that order; swapping them still
        // compiles.
        return getApi().salerOrderDetail(orderId, token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc());
    }

    /**
     * 发货
     *
     * @param orderId
     * @param token
     * @param item
     * @param action
     * @return
     */
    public Observable<Root> deliverOrder(String orderId, String token, DeliveryBody item, Action0 action) {
        // orderId and token are passed to delivery in that order; both are Strings, so
        // swapping them still compiles.
        return getApi().delivery(orderId, token, item)
                .compose(applyAction(action))
                .map(new ApiFilterFunc());
    }

    /**
     * 获取分销中心信息
     *
     * @param token
     * @param action
     * @return
     */
    public Observable<SalerCenterInfoItem> getCenterInfo(String token, Action0 action) {
        // This is the only call in this class that applies ObservableHelper.retryOnce().
        return getApi().centerInfo(token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc())
                .retryWhen(ObservableHelper.retryOnce());
    }

    /**
     * 已管理文章
     *
     * @param token
     * @param channelId
     * @param action
     * @return
     */
    public Observable<List<ReviewManageItem>> listManagedReviews(String token, String channelId, Action0 action) {
        // Managed and unmanaged lists share the listReviews endpoint and differ only by the
        // boolean: true here, false below.
        return getApi().listReviews(token, channelId, true)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc());
    }

    /**
     * 未管理文章
     *
     * @param token
     * @param channelId
     * @param action
     * @return
     */
    public Observable<List<ReviewManageItem>> listUnmanagedReviews(String token, String channelId, Action0 action) {
        // false asks the same endpoint for the unmanaged list.
        return getApi().listReviews(token, channelId, false)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc());
    }

}
