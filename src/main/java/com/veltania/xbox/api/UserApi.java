/*
 * Declares the account endpoints as a Retrofit interface whose methods return RxJava Observables
 * of the decoded Root or ListRoot envelope. Login by phone, by SMS code or with a third-party body
 * answers a LoginResponse. Later calls pass the session token in the query, except the chat
 * lookup, which puts it in the path. Several methods share one path with different arguments, so
 * the Java overload chosen decides which form fields or body go out.
 */
package com.veltania.xbox.api;

import com.veltania.xbox.api.module.address.AddressItem;
import com.veltania.xbox.api.module.address.BeforeConfirmOrderItem;
import com.veltania.xbox.api.module.address.CreateAddressBody;
import com.veltania.xbox.api.module.channel.RandomRssListResponse;
import com.veltania.xbox.api.module.order.ConfirmOrderBody;
import com.veltania.xbox.api.module.order.MyGroupOrderFormItem;
import com.veltania.xbox.api.module.order.MyOrderDetailItem;
import com.veltania.xbox.api.module.order.MyOrderFormItem;
import com.veltania.xbox.api.module.root.ListRoot;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.api.module.sharereward.ShareRewardDetailResponse;
import com.veltania.xbox.api.module.sync.RssSyncListResponse;
import com.veltania.xbox.api.module.user.AlipayWithdrawBody;
import com.veltania.xbox.api.module.user.EditUserResponse;
import com.veltania.xbox.api.module.user.ILikeListResponse;
import com.veltania.xbox.api.module.user.ISubscribeListResponse;
import com.veltania.xbox.api.module.user.UserInfoItem;
import com.veltania.xbox.api.module.user.UserInfoResponse;
import com.veltania.xbox.api.module.user.UserOnlineChatInfoResponse;
import com.veltania.xbox.api.module.user.UserProfileResponse;
import com.veltania.xbox.api.module.user.MyBrowseResponse;
import com.veltania.xbox.api.module.user.login.LoginResponse;
import com.veltania.xbox.api.module.user.login.QQLoginBody;
import com.veltania.xbox.api.module.user.login.WechatLoginBody;
import com.veltania.xbox.api.module.user.login.WeiboLoginBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface UserApi {

    /*
     * 用户相关
     * ==================================================== */

    // 登陆
    @FormUrlEncoded
    @POST("/user/phone/login")
    Observable<Root<LoginResponse>> login(@Field("number") String phone, @Field("password") String password);

    // 获取短信验证码
    @FormUrlEncoded
    @POST("/user/phone/getIdentity")
    Observable<Root> getPhoneIdentity(@Field("type") String type, @Field("number") String phone);

    // 校验验证码并登陆
    @FormUrlEncoded
    @POST("/user/phone/verifyIdentity")
    Observable<Root<LoginResponse>> verifyIdentity(@Field("number") String phone, @Field("identity") String identity);

    // [忘记密码场景适用]
    @FormUrlEncoded
    @POST("/user/phone/verifyIdentityForPassword")
    Observable<Root<LoginResponse>> verifyIdentityForPassword(@Field("number") String phone, @Field("identity") String identity);


    //--- 第三方登陆相关 ---//
    @POST("/user/thirdParty/login")
    Observable<Root<LoginResponse>> thirdPartyLoginFromWechat(@Body WechatLoginBody body);

    /**
     * The Wechat, QQ and Weibo logins post to one path and differ only in the body type that gets
     * serialized, so the payload's fields are what tell them apart.
     */
    @POST("/user/thirdParty/login")
    Observable<Root<LoginResponse>> thirdPartyLoginFromQQ(@Body QQLoginBody body);

    @POST("/user/thirdParty/login")
    Observable<Root<LoginResponse>> thirdPartyLoginFromWeibo(@Body WeiboLoginBody body);
    //--- 第三方登陆相关 ---//

    @POST("/user/logout")
    Observable<Root> logout(@Query("token") String token);

    // 编辑用户信息，可同时提交登陆密码 phonePassword
    @FormUrlEncoded
    @POST("/user/edit")
    Observable<Root<EditUserResponse>> edit(@Query("token") String token, @Field("nickname") String nickname, @Field("phonePassword") String phonePassword, @Field("gender") String gender, @Field("avatar") String avatar);

    /**
     * Sends only the avatar field, and the reply is read as a raw Root, unlike the four-field edit
     * that decodes an EditUserResponse.
     */
    @FormUrlEncoded
    @POST("/user/edit")
    Observable<Root> edit(@Query("token")String token ,@Field("avatar") String avatar);

    /**
     * Changes nickname and gender while leaving avatar and password out of the form.
     */
    @FormUrlEncoded
    @POST("/user/edit")
    Observable<Root> edit(@Query("token")String token ,@Field("nickname") String nickname ,@Field("gender")String gender);

    /**
     * Because null fields are dropped, edit(token, null, "nick", "m") posts
     * nickname=nick&gender=m, which is the same request the two-field overload makes.
     */
    @FormUrlEncoded
    @POST("/user/edit")
    Observable<Root> edit(@Query("token")String token ,@Field("avatar")String avatar ,@Field("nickname")String nickname ,@Field("gender")String gender);

    /**
     * Confirms a phone binding, with the token in the query and the number and SMS code in the
     * form body.
     */
    @FormUrlEncoded
    @POST("/user/phone/bind/verify")  // 验证绑定手机
    Observable<Root> verifyBindPhoneIdentity(@Query("token") String token, @Field("number") String phone, @Field("identity") String identity);

    /**
     * Decodes /user/myInfo into a UserInfoResponse, while userInfoItem at the end reads the same
     * path into a UserInfoItem.
     */
    @GET("/user/myInfo") // 获取用户信息
    Observable<Root<UserInfoResponse>> getUserInfo(@Query("token") String token);

    @GET("/user/channels") // 获取用户订阅列表
    Observable<ListRoot<ISubscribeListResponse>> getSubscribe(@Query("token") String token);

    /**
     * The page size is fixed at 20 in the path, and Retrofit appends the token and page, e.g.
     * ?size=20&token=t&page=3.
     */
    @GET("/user/likeReviews?size=20") // 获取用户点赞列表
    Observable<ListRoot<ILikeListResponse>> getILike(@Query("token") String token, @Query("page") int page);

    /**
     * Answers a Boolean payload inside Root rather than a model object.
     */
    @GET("/user/phone/bind/check") // 是否需要绑定手机
    Observable<Root<Boolean>> checkNeedBindPhone(@Query("token") String token);

    /**
     * Binds the number alone; the overload below adds a mockIdentity field to the same path.
     */
    @FormUrlEncoded
    @POST("/user/phone/bind/number") // 进行手机号码绑定接口
    Observable<Root> bindPhoneIdentity(@Query("token") String token, @Field("number") String phone);

    // 带 mockIdentity 的调试用接口
    @FormUrlEncoded
    @POST("/user/phone/bind/number") // 进行手机号码绑定接口
    Observable<Root> bindPhoneIdentity(@Query("token") String token, @Field("number") String phone, @Field("mockIdentity") String mockIdentity);

    // 带 mockIdentity 的调试用接口
    @FormUrlEncoded
    @POST("/user/phone/getIdentity")
    Observable<Root> getPhoneIdentity(@Field("type") String type, @Field("number") String phone, @Field("mockIdentity") String mockIdentity);

    /**
     * Sets the phone login password through its own path and decodes the same EditUserResponse as
     * the full edit.
     */
    @FormUrlEncoded
    @POST("/user/phone/updatePassword") // 设置手机登陆密码
    Observable<Root<EditUserResponse>> updatePassword(@Query("token") String token, @Field("password") String password);


    /*
     * 时光轴工具接口
     * ==================================================== */

    @FormUrlEncoded
    @POST("/review/rate/{id}")
    Observable<Root> rateReview(@Path("id") String id, @Query("token") String token, @Field("action") String action);

    /**
     * like and unlike post no body, so only the review id in the path and the token say which
     * review to change.
     */
    @POST("/review/like/{id}")
    Observable<Root> like(@Path("id") String id, @Query("token") String token);

    @POST("/review/undoLike/{id}")
    Observable<Root> unlike(@Path("id") String id, @Query("token") String token);

    /*
     * 同步信息
     * ==================================================== */
    @GET("/app/profile") // 获取个人信息页面信息
    Observable<Root<UserProfileResponse>> userProfile(@Query("token") String token);

    /**
     * Here the token is a path segment, so a null token makes Retrofit throw an
     * IllegalArgumentException instead of being dropped as a null query value would be.
     */
    @GET("/remote/chat/order/detail/{token}")
    Observable<Root<UserOnlineChatInfoResponse>> onlineChatUserInfo(@Path("token") String token);

    /**
     * Pulls the subscription list for syncing, while getSubscribe above reads /user/channels into
     * a different type.
     */
    @GET("/app/subscribes")
    Observable<ListRoot<RssSyncListResponse>> syncRss(@Query("token") String token);

    /**
     * A POST with no body whose answer is a list of RandomRssListResponse.
     */
    @POST("/user/random/subscribe")
    Observable<ListRoot<RandomRssListResponse>> randomRss(@Query("token") String token);

    /*
     * 订单相关
     * ==================================================== */

    @GET("/order/list")
    Observable<ListRoot<MyOrderFormItem>> listMyOrder(@Query("token") String token);

    /**
     * listMyOrder and listMyGroupOrder call the same paths as OrderApi's paged list methods but
     * send neither last nor size.
     */
    @GET("/order/group/list")
    Observable<ListRoot<MyGroupOrderFormItem>> listMyGroupOrder(@Query("token") String token);

    @GET("/order/detail/{id}")
    Observable<Root<MyOrderDetailItem>> myOrderDetail(@Path("id") String orderId, @Query("token") String token);

    /**
     * Group orders use their own detail path but decode into the same MyOrderDetailItem as plain
     * orders.
     */
    @GET("/order/group/detail/{id}")
    Observable<Root<MyOrderDetailItem>> myGroupOrderDetail(@Path("id") String orderId, @Query("token") String token);

    /*
     * 地址相关
     * ==================================================== */

    @GET("/user/address/list")
    Observable<ListRoot<AddressItem>> listAddress(@Query("token") String token);

    /**
     * Create and edit send the same CreateAddressBody, edit adds the address id in the path, and
     * both answer an AddressItem.
     */
    @POST("/user/address/create")
    Observable<Root<AddressItem>> createAddress(@Query("token") String token, @Body CreateAddressBody body);

    @POST("/user/address/edit/{id}")
    Observable<Root<AddressItem>> editAddress(@Path("id") String addressId, @Query("token") String token, @Body CreateAddressBody body);

    /**
     * Delete sends no body and answers a raw Root.
     */
    @POST("/user/address/delete/{id}")
    Observable<Root> deleteAddress(@Path("id") String addressId, @Query("token") String token);

    /*
     * 确认订单
     * ==================================================== */

    @POST("/charge/order/confirm")
    Observable<Root<BeforeConfirmOrderItem>> beforeConfirmOrder(@Query("token") String token, @Body ConfirmOrderBody body);

    /*
     * 分享奖励
     * ==================================================== */

    @GET("/coupon/share/newbie")
    Observable<Root<ShareRewardDetailResponse>> shareRewardDetail(@Query("token") String token);

    /**
     * Withdraws price from the recommend reward to the Alipay account named in the body.
     */
    @POST("/shareReward/withdraw")
    Observable<Root> withdraw(@Query("token") String token, @Body AlipayWithdrawBody body);

    /**
     * 上报本机的推送 clientId
     */
    @FormUrlEncoded
    @POST("/user/push/clientId")
    Observable<Root> reportPushClientId(@Query("token") String token, @Field("clientId") String clientId);


    /*
     * 会员中心
     * ==================================================== */

    @GET("/user/member/center")
    Observable<Root<com.veltania.xbox.api.module.user.member.MemberCenterResponse>> memberCenter(@Query("token") String token);

    /**
     * Check-in posts with the token only and returns a raw Root.
     */
    @POST("/user/member/checkIn")
    Observable<Root> checkIn(@Query("token") String token);

    /**
     * taskType goes out as a form field, and the reward comes back typed as a TaskRewardResponse.
     */
    @FormUrlEncoded
    @POST("/user/member/task/reward")
    Observable<Root<com.veltania.xbox.api.module.user.member.TaskRewardResponse>> receiveTaskReward(@Query("token") String token, @Field("taskType") String taskType);

    /*
     * 浏览历史
     * ==================================================== */

    @GET("/user/history/reviews")
    Observable<Root<MyBrowseResponse>> browseList(@Query("token") String token, @Query("page") int page);

    /**
     * The request body type is nested inside MyBrowseResponse, the same class that browseList
     * decodes.
     */
    @POST("/user/history/delete")
    Observable<Root> deleteReviewHistory(@Query("token") String token, @Body MyBrowseResponse.DeleteBody body);

    /*
     * 我的喜欢
     * ==================================================== */

    @GET("/user/favorite/tags")
    Observable<ListRoot<com.veltania.xbox.api.module.user.favorite.MyFavoriteResponse.Tag>> favoriteTags(@Query("token") String token);

    /**
     * A null tag is dropped from the query, while page is always sent.
     */
    @GET("/user/favorites")
    Observable<Root<com.veltania.xbox.api.module.user.favorite.MyFavoriteResponse>> favorites(@Query("token") String token, @Query("tag") String tag, @Query("page") int page);

    /**
     * ids goes out as a single form field value rather than as repeated fields.
     */
    @FormUrlEncoded
    @POST("/user/favorites/delete")
    Observable<Root> deleteFavorites(@Query("token") String token, @Field("ids") String ids);

    // 获取用户信息（头像、昵称、是否买手）
    @GET("/user/myInfo")
    Observable<Root<UserInfoItem>> userInfoItem(@Query("token") String token);
}
