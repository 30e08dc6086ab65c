/*
 * Declares the coupon endpoints as a Retrofit interface that returns RxJava Observables. It covers
 * redeeming an exchange code sent as a form field, listing the user's usable and expired coupons,
 * and asking which coupons apply to an order described by the same ConfirmOrderBody used to
 * confirm it.
 */
package com.veltania.xbox.api;

import com.veltania.xbox.api.module.coupon.CouponItem;
import com.veltania.xbox.api.module.coupon.ExchangeCouponItem;
import com.veltania.xbox.api.module.order.ConfirmOrderBody;
import com.veltania.xbox.api.module.root.ListRoot;
import com.veltania.xbox.api.module.root.Root;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

// 优惠券
public interface CouponApi {

    /*
     * 用户领取优惠券
     * ==================================================== */

    // 获取优惠券（兑换码）
    @FormUrlEncoded
    @POST("/coupon/get/code")
    Observable<Root<ExchangeCouponItem>> fetchCoupons(@Query("token") String token, @Field("code") String code);

    /**
     * Both lists decode into the same CouponItem type, so only the path tells usable coupons from
     * expired ones.
     */
    @GET("/user/coupons") // 获取可以用的
    Observable<ListRoot<CouponItem>> listCoupons(@Query("token") String token);

    @GET("/user/deprecatedCoupons") // 获取过期的
    Observable<ListRoot<CouponItem>> listOverdueCoupons(@Query("token") String token);

    // 根据待购商品获取可用优惠券
    @POST("/coupon/available")
    Observable<ListRoot<CouponItem>> listAvailableCoupons(@Query("token") String token, @Body ConfirmOrderBody body);

}
