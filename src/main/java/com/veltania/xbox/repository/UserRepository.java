/*
 * Wraps each UserApi request in an Observable chain: the request Observable goes through
 * applyAction with the caller's Action0, then through a filter func picked by response shape.
 * ApiFilterFunc is used where a bare Root is returned, ApiListRootFilterFunc for lists and
 * ApiRootFilterFunc for single objects. Several read calls end with
 * retryWhen(ObservableHelper.retryOnce()). The edit helpers all funnel into one edit call, filling
 * the fields they leave out with empty strings. MockUserRepository overrides getPhoneIdentity and
 * bindPhoneIdentity and inherits the rest.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.UserApi;
import com.veltania.xbox.api.func.ApiFilterFunc;
import com.veltania.xbox.api.func.ApiListRootFilterFunc;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
import com.veltania.xbox.api.module.address.AddressItem;
import com.veltania.xbox.api.module.address.BeforeConfirmOrderItem;
import com.veltania.xbox.api.module.address.CreateAddressBody;
import com.veltania.xbox.api.module.channel.RandomRssListResponse;
import com.veltania.xbox.api.module.order.ConfirmOrderBody;
import com.veltania.xbox.api.module.order.MyGroupOrderFormItem;
import com.veltania.xbox.api.module.order.MyOrderDetailItem;
import com.veltania.xbox.api.module.order.MyOrderFormItem;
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
import com.veltania.xbox.util.other.ObservableHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;

/**
 * Wraps UserApi calls for the user, address, order and login endpoints. Every method hands its
 * showLoading action to applyAction inside the chain, then casts the finished chain to the declared
 * return type.
 */
public class UserRepository extends BaseRepository<UserApi> {
    /**
     * Retrofit instance the constructor uses to build the UserApi proxy.
     */
    private Retrofit retrofit;

    /**
     * Needs a configured Retrofit; the proxy is created once here and then reused by every method.
     */
    public UserRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
        // The proxy goes into the inherited api field; some methods read api directly, others go
        // through getApi().
        api = this.retrofit.create(UserApi.class);
    }

    public Observable<UserInfoResponse> getUserInfo(String token, Action0 showLoading) {
        // The filter is created as a raw type, so map yields a raw Observable and the unchecked
        // cast restores the declared element type; a wrong declared type shows up only as a
        // ClassCastException where the subscriber uses the value.
        return (Observable<UserInfoResponse>)
                getApi().getUserInfo(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    public Observable<UserProfileResponse> getUserProfile(String token, Action0 showLoading) {
        // onBackpressureBuffer sits before applyAction, so if downstream requests fewer items than
        // arrive, they are buffered without bound rather than dropped; no other method here has
        // this step.
        return (Observable<UserProfileResponse>)
                getApi().userProfile(token)
                        .onBackpressureBuffer()
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc())
                        .retryWhen(ObservableHelper.retryOnce());
    }

    public Observable<List<ILikeListResponse>> getLikeList(String token, int page, Action0 showLoading) {
        // retryWhen comes last, so a retry resubscribes to the whole chain above it: the API call
        // is made again and the filter runs again on the new response; how often is decided by
        // ObservableHelper.retryOnce(). page is forwarded unchecked.
        return (Observable<List<ILikeListResponse>>)
                getApi().getILike(token, page)
                        .compose(applyAction(showLoading))
                        .map(new ApiListRootFilterFunc())
                        .retryWhen(ObservableHelper.retryOnce());
    }

    public Observable<List<AddressItem>> listAddress(String token, Action0 showLoading) {
        return (Observable<List<AddressItem>>)
                getApi().listAddress(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiListRootFilterFunc())
                        .retryWhen(ObservableHelper.retryOnce());
    }

    /**
     * createAddress and editAddress share CreateAddressBody; neither has retryWhen, so a failure
     * reaches the subscriber without the request being repeated.
     */
    public Observable<AddressItem> createAddress(String token, CreateAddressBody body, Action0 showLoading) {
        return (Observable<AddressItem>)
                getApi().createAddress(token, body)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());

    }

    /**
     * addressId comes before token, matching the order passed to UserApi.editAddress; both are
     * String, so swapping them would still compile.
     */
    public Observable<AddressItem> editAddress(String addressId, String token, CreateAddressBody body, Action0 showLoading) {
        return (Observable<AddressItem>)
                getApi().editAddress(addressId, token, body)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());

    }

    /**
     * The result type is Root because ApiFilterFunc's output is cast to Root; no payload type is
     * unwrapped for this call.
     */
    public Observable<Root> deleteAddress(String addressId, String token, Action0 showLoading) {
        return (Observable<Root>)
                getApi().deleteAddress(addressId, token)
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());

    }

    /**
     * Unlike listMyGroupOrder, this order list has no retryWhen, so a single failure ends the
     * stream.
     */
    public Observable<List<MyOrderFormItem>> listMyOrder(String token, Action0 showLoading) {
        return (Observable<List<MyOrderFormItem>>)
                getApi().listMyOrder(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiListRootFilterFunc());
    }

    public Observable<MyOrderDetailItem> getMyOrderDetail(String orderId, String token, Action0 showLoading) {
        return (Observable<MyOrderDetailItem>)
                getApi().myOrderDetail(orderId, token)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    /**
     * Group and normal order details are both declared as MyOrderDetailItem, so one subscriber
     * type handles either.
     */
    public Observable<MyOrderDetailItem> getMyGroupOrderDetail(String orderId, String token, Action0 showLoading) {
        return (Observable<MyOrderDetailItem>)
                getApi().myGroupOrderDetail(orderId, token)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    /**
     * Retries here post the same ConfirmOrderBody object again, since the body is captured once
     * when the chain is built.
     */
    public Observable<BeforeConfirmOrderItem> beforeConfirmOrder(String token, ConfirmOrderBody body, Action0 showLoading) {
        return (Observable<BeforeConfirmOrderItem>)
                getApi().beforeConfirmOrder(token, body)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc())
                        .retryWhen(ObservableHelper.retryOnce());
    }

    public Observable<List<RssSyncListResponse>> syncRss(String token, Action0 showLoading) {
        return (Observable<List<RssSyncListResponse>>)
                getApi().syncRss(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiListRootFilterFunc())
                        .retryWhen(ObservableHelper.retryOnce());
    }

    /**
     * Phone login and the three third-party logins all resolve to LoginResponse through
     * ApiRootFilterFunc, so every login path can share one subscriber type.
     */
    public Observable<LoginResponse> login(String phone, String password, Action0 showLoading) {
        return (Observable<LoginResponse>)
                getApi().login(phone, password)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    public Observable<LoginResponse> thirdPartyLoginFromWechat(WechatLoginBody body, Action0 showLoading) {
        return (Observable<LoginResponse>)
                getApi().thirdPartyLoginFromWechat(body)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    public Observable<LoginResponse> thirdPartyLoginFromWeibo(WeiboLoginBody body, Action0 showLoading) {
        return (Observable<LoginResponse>)
                getApi().thirdPartyLoginFromWeibo(body)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    public Observable<LoginResponse> thirdPartyLoginFromQQ(QQLoginBody body, Action0 showLoading) {
        return (Observable<LoginResponse>)
                getApi().thirdPartyLoginFromQQ(body)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    /**
     * verifyIdentity and verifyIdentityForPassword take the same phone and code pair and both
     * yield LoginResponse; only the UserApi method called differs.
     */
    public Observable<LoginResponse> verifyIdentity(String phone, String code, Action0 showLoading) {
        return (Observable<LoginResponse>)
                getApi().verifyIdentity(phone, code)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    /**
     * like and unlike mirror each other, keyed by reviewId and passing token second.
     */
    public Observable<Root> like(String reviewId, String token, Action0 showLoading) {
        return (Observable<Root>)
                getApi().like(reviewId, token)
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());
    }

    public Observable<Root> unlike(String reviewId, String token, Action0 showLoading) {
        return (Observable<Root>)
                getApi().unlike(reviewId, token)
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());
    }

    public Observable<Root> logout(String token, Action0 showLoading) {
        return (Observable<Root>)
                getApi().logout(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());
    }

    /**
     * Yields EditUserResponse, the same type as the edit family, not a LoginResponse.
     */
    public Observable<EditUserResponse> updatePassword(String token, String password, Action0 showLoading) {
        return (Observable<EditUserResponse>)
                getApi().updatePassword(token, password)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    public Observable<LoginResponse> verifyIdentityForPassword(String phone, String code, Action0 showLoading) {
        return (Observable<LoginResponse>)
                getApi().verifyIdentityForPassword(phone, code)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    /**
     * Takes no page argument, unlike getLikeList, and has no retryWhen.
     */
    public Observable<List<ISubscribeListResponse>> getSubscribe(String token, Action0 showLoading) {
        return (Observable<List<ISubscribeListResponse>>)
                getApi().getSubscribe(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiListRootFilterFunc());
    }

    /**
     * type and phone are passed through untouched to the two-argument API call; MockUserRepository
     * replaces this with a three-argument one.
     */
    public Observable<Root> getPhoneIdentity(String type, String phone, Action0 showLoading) {
        return (Observable<Root>)
                getApi().getPhoneIdentity(type, phone)
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());
    }

    /**
     * Arguments go to the API by position as nickname, phonePassword, gender, avatar. The editUser
     * helpers below depend on that order.
     */
    public Observable<EditUserResponse> edit(String token, String nickname, String phonePassword, String gender, String avatar, Action0 showLoading) {
        // All five strings reach UserApi.edit unchanged; this is the one path where phonePassword
        // can be non-empty, since every helper below passes "" for it.
        return (Observable<EditUserResponse>)
                getApi().edit(token, nickname, phonePassword, gender, avatar)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    public Observable<EditUserResponse> editUser(String token, String nickname, String gender, String avatar, Action0 showLoading) {
        // Gives the same call as editUserFields with the same arguments: both reach edit with
        // phonePassword set to "".
        return edit(token, nickname, "", gender, avatar, showLoading);
    }

    /**
     * Sends only nickname and gender. Avatar goes out as an empty string.
     */
    public Observable<EditUserResponse> editUserBasic(String token, String nickname, String gender, Action0 showLoading) {
        return editUserFields(token, nickname, gender, "", showLoading);
    }

    public Observable<EditUserResponse> editUserNickname(String token, String nickname, Action0 showLoading) {
        // Example: editUserNickname(t, "Ann", a) becomes edit(t, "Ann", "", "", "", a), leaving
        // gender and avatar empty.
        return editUserFields(token, nickname, "", "", showLoading);
    }

    public Observable<EditUserResponse> editUserGender(String token, String gender, Action0 showLoading) {
        return editUserFields(token, "", gender, "", showLoading);
    }

    public Observable<EditUserResponse> editUserAvatar(String token, String avatar, Action0 showLoading) {
        // editUserAvatar(t, url, a) becomes edit(t, "", "", "", url, a), so avatar is the only
        // non-empty field sent.
        return editUserFields(token, "", "", avatar, showLoading);
    }

    /**
     * Maps three fields onto edit, with phonePassword always sent as an empty string. For example,
     * editUserGender(token, "male", a) sends nickname "", phonePassword "", gender "male" and
     * avatar "".
     */
    public Observable<EditUserResponse> editUserFields(String token, String nickname, String gender, String avatar, Action0 showLoading) {
        return edit(token, nickname, "", gender, avatar, showLoading);
    }

    public Observable<Boolean> checkNeedBindPhone(String token, Action0 showLoading) {
        // Reads api directly rather than through getApi(); the Boolean comes out of
        // ApiRootFilterFunc only through the cast, so the payload must really be a Boolean for the
        // subscriber's use of it to succeed.
        return (Observable<Boolean>)
                api.checkNeedBindPhone(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    /**
     * MockUserRepository overrides this method and getPhoneIdentity. A change to either signature
     * must be mirrored there, or the override silently stops applying.
     */
    public Observable<Root> bindPhoneIdentity(String token, String phone, Action0 showLoading) {
        return (Observable<Root>)
                api.bindPhoneIdentity(token, phone)
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());
    }

    /**
     * Sends the same request as verifyBindPhoneIdentity. The only difference is the step taking
     * 2L and TimeUnit.SECONDS, which sits before applyAction and the filter.
     */
    public  Observable<Root> verifyBindPhoneIdentityDelayed(String token, String phone, String code, Action0 showLoading) {
        // 在verifyBindPhoneIdentity上加个2秒的延时
        return (Observable<Root>)
                api.verifyBindPhoneIdentity(token, phone, code)
                        .delay(2L, TimeUnit.SECONDS)
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());
    }

    /**
     * Undelayed variant; both variants call the same three-argument API method with token, phone
     * and code in that order.
     */
    public Observable<Root> verifyBindPhoneIdentity(String token, String phone, String code, Action0 showLoading) {
        return (Observable<Root>)
                api.verifyBindPhoneIdentity(token, phone, code)
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());
    }

    public Observable<UserOnlineChatInfoResponse> onlineChatUserInfo(String token, Action0 showLoading) {
        return (Observable<UserOnlineChatInfoResponse>)
                api.onlineChatUserInfo(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    public Observable<Root> rateReview(String reviewId, String token, String value, Action0 showLoading) {
        // value is forwarded as a string and is neither parsed nor range-checked here.
        return  (Observable<Root>) getApi().rateReview(reviewId, token, value)
                .compose(applyAction(showLoading))
                .map(new ApiFilterFunc());
    }

    public Observable<List<RandomRssListResponse>> randomRss(String token, Action0 showLoading) {
        return (Observable<List<RandomRssListResponse>>)
                getApi().randomRss(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiListRootFilterFunc());
    }

    public Observable<List<MyGroupOrderFormItem>> listMyGroupOrder(String token, Action0 showLoading) {
        // This list retries; see getLikeList for what a retry repeats.
        return (Observable<List<MyGroupOrderFormItem>>)
                getApi().listMyGroupOrder(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiListRootFilterFunc())
                        .retryWhen(ObservableHelper.retryOnce());
    }

    public Observable<ShareRewardDetailResponse> shareRewardDetail(String token, Action0 showLoading) {
        return  (Observable<ShareRewardDetailResponse>)
                getApi().shareRewardDetail(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc())
                        .retryWhen(ObservableHelper.retryOnce());
    }

    /**
     * Posts an AlipayWithdrawBody and has no retryWhen, so a failure is not resent.
     */
    public Observable<Root> withdraw(String token, AlipayWithdrawBody body, Action0 showLoading) {
        return (Observable<Root>)
                api.withdraw(token, body)
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());
    }

    /**
     * The member-center types are written fully qualified because they are not imported.
     */
    public Observable<com.veltania.xbox.api.module.user.member.MemberCenterResponse> getMemberCenter(String token, Action0 showLoading) {
        return (Observable<com.veltania.xbox.api.module.user.member.MemberCenterResponse>)
                getApi().memberCenter(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    public Observable<Root> checkIn(String token, Action0 showLoading) {
        // Sends only the token and yields the bare Root.
        return (Observable<Root>)
                getApi().checkIn(token)
                        .compose(applyAction(showLoading))
                        .map(new ApiFilterFunc());
    }

    public Observable<com.veltania.xbox.api.module.user.member.TaskRewardResponse> receiveTaskReward(String token, String taskType, Action0 showLoading) {
        // taskType is forwarded unchanged to receiveTaskReward.
        return (Observable<com.veltania.xbox.api.module.user.member.TaskRewardResponse>)
                getApi().receiveTaskReward(token, taskType)
                        .compose(applyAction(showLoading))
                        .map(new ApiRootFilterFunc());
    }

    /**
     * One page (from 1) of the reviews the user looked at, by day.
     */
    public Observable<MyBrowseResponse> getBrowseList(String token, int page, Action0 showLoading) {
        // From here on the filters are created with a type argument, so map has a proper generic
        // type and no cast is needed.
        return getApi().browseList(token, page)
                .compose(applyAction(showLoading))
                .map(new ApiRootFilterFunc<MyBrowseResponse>());
    }

    /**
     * True once the records are gone.
     */
    public Observable<Boolean> deleteReviewHistory(String token, MyBrowseResponse.DeleteBody body, Action0 showLoading) {
        // The second map drops the Root and emits true for whatever ApiFilterFunc lets through, so
        // subscribers never receive false.
        return getApi().deleteReviewHistory(token, body)
                .compose(applyAction(showLoading))
                .map(new ApiFilterFunc<Root>())
                .map(root -> true);
    }

    public Observable<List<com.veltania.xbox.api.module.user.favorite.MyFavoriteResponse.Tag>> getMyFavoriteTags(String token, Action0 showLoading) {
        // Tags come back as a list through ApiListRootFilterFunc, with no paging parameter.
        return getApi().favoriteTags(token)
                .compose(applyAction(showLoading))
                .map(new ApiListRootFilterFunc<com.veltania.xbox.api.module.user.favorite.MyFavoriteResponse.Tag>());
    }

    /**
     * One page (from 1) of the favourites under the tag's value, by month.
     */
    public Observable<com.veltania.xbox.api.module.user.favorite.MyFavoriteResponse> getMyFavorites(String token, String tag, int page, Action0 showLoading) {
        // tag and page are forwarded unchanged; page is not checked against its start of 1 here.
        return getApi().favorites(token, tag, page)
                .compose(applyAction(showLoading))
                .map(new ApiRootFilterFunc<com.veltania.xbox.api.module.user.favorite.MyFavoriteResponse>());
    }

    /**
     * ids: the review ids, joined with ", ".
     */
    public Observable<Boolean> deleteMyFavorites(String token, String ids, Action0 showLoading) {
        // The caller must join ids beforehand; as in deleteReviewHistory, the emitted value is
        // always true.
        return getApi().deleteFavorites(token, ids)
                .compose(applyAction(showLoading))
                .map(new ApiFilterFunc<Root>())
                .map(root -> true);
    }

    /**
     * 获取用户信息，头像、昵称和是否买手
     */
    public Observable<UserInfoItem> fetchUserInfo(String token, Action0 action) {
        // Takes the same applyAction step under the parameter name action; unlike getUserInfo, it
        // yields a UserInfoItem rather than a UserInfoResponse.
        return getApi().userInfoItem(token)
                .compose(applyAction(action))
                .map(new ApiRootFilterFunc<UserInfoItem>());
    }
}
