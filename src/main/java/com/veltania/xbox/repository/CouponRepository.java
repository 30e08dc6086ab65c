/*
 * Coupon requests against CouponApi, each composed with the caller's Action0 and unwrapped by a
 * root filter. Redeeming a code yields one ExchangeCouponItem; the list calls yield CouponItem
 * lists.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.CouponApi;
import com.veltania.xbox.api.func.ApiListRootFilterFunc;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
import com.veltania.xbox.api.module.coupon.CouponItem;
import com.veltania.xbox.api.module.coupon.ExchangeCouponItem;
import com.veltania.xbox.api.module.order.ConfirmOrderBody;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;

public class CouponRepository extends BaseRepository<CouponApi> {

    private Retrofit retrofit;

    public CouponRepository(Retrofit retrofit) {
        this.retrofit = retrofit;

        // getApi returns this proxy, and this is the only place api is set.
        api = this.retrofit.create(CouponApi.class);
    }

    public Observable<ExchangeCouponItem> exchangeCoupon(String token, String code, Action0 action) {
        // token and code go to the fetchCoupons endpoint, and the single result is unwrapped with
        // ApiRootFilterFunc.
        return getApi().fetchCoupons(token, code)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc());
    }

    /**
     * No coupon call retries, so each subscription makes exactly one request.
     */
    public Observable<List<CouponItem>> listCoupons(String token, Action0 action) {
        return getApi().listCoupons(token)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc());
    }

    /**
     * Same shape as listCoupons, against the endpoint for overdue coupons.
     */
    public Observable<List<CouponItem>> listOverdueCoupons(String token, Action0 action) {
        return getApi().listOverdueCoupons(token)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc());
    }

    /**
     * 获取可用于当前订单的优惠券列表
     *
     * @param token
     * @param item
     * @param action
     * @return
     */
    public Observable<List<CouponItem>> listAvailableCoupons(String token, ConfirmOrderBody item, Action0 action) {
        // The whole ConfirmOrderBody of the pending order goes with the token, and the list is
        // unwrapped as in listCoupons.
        return getApi().listAvailableCoupons(token, item)
                .compose(applyAction(action))
                .map(new ApiListRootFilterFunc());
    }
}
