/*
 * Collects the members-injection methods for activities, fragments and one dialog across the app's
 * screen packages. ActivityComponent extends this interface, so the activity component implements
 * every method here. Each method fills the @Inject members of the exact type it is declared with,
 * using bindings from ActivityModule and the application component's getters. A screen calls the
 * matching overload on its component, usually early in setup, before it reads any injected field.
 */
package com.veltania.xbox.injector.component;

import com.veltania.xbox.activity.MainActivity;
import com.veltania.xbox.activity.SplashActivity;
import com.veltania.xbox.activity.bindphone.BindPhoneActivity;
import com.veltania.xbox.activity.bindphone.BindPhoneDialogActivity;
import com.veltania.xbox.activity.coupon.ChooseCouponActivity;
import com.veltania.xbox.activity.coupon.MyCouponActivity;
import com.veltania.xbox.activity.coupon.OverdueCouponActivity;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ChannelListActivity;
import com.veltania.xbox.activity.detail.DiscoveryReviewMoreListActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.detail.WeekReviewActivity;
import com.veltania.xbox.activity.login.LoginActivity;
import com.veltania.xbox.activity.login.PhoneLoginActivity;
import com.veltania.xbox.activity.login.PhoneRegisterStep1Activity;
import com.veltania.xbox.activity.login.PhoneRegisterStep2Activity;
import com.veltania.xbox.activity.login.QuickPhoneLoginActivity;
import com.veltania.xbox.activity.main.DiscoveryTabFragment;
import com.veltania.xbox.activity.main.HomeTabFragment;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.main.UserCenterTabFragment;
import com.veltania.xbox.activity.meiqia.OnlineChatActivity;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.activity.order.GroupOrderWebDetailActivity;
import com.veltania.xbox.activity.order.OrderDetailActivity;
import com.veltania.xbox.activity.order.PayResultActivity;
import com.veltania.xbox.activity.order.postsale.FillReturnExchangeGoodExpressActivity;
import com.veltania.xbox.activity.order.postsale.ReturnExchangeOrderActivity;
import com.veltania.xbox.activity.other.RecommendChannelActivity;
import com.veltania.xbox.activity.password.FindPasswordActivity;
import com.veltania.xbox.activity.password.UpdatePasswordActivity;
import com.veltania.xbox.activity.password.VerifyPhoneActivity1;
import com.veltania.xbox.activity.password.VerifyPhoneActivity2;
import com.veltania.xbox.activity.saler.SalerCenterActivity;
import com.veltania.xbox.activity.saler.manage.order.DeliverGoodsActivity;
import com.veltania.xbox.activity.saler.manage.order.OrderFormManageFragment;
import com.veltania.xbox.activity.saler.manage.order.SalerOrderDetailActivity;
import com.veltania.xbox.activity.saler.manage.review.ReviewManageFragment;
import com.veltania.xbox.activity.saler.manage.review.ReviewManagerActivity;
import com.veltania.xbox.activity.saler.manage.shop.ShopManageActivity;
import com.veltania.xbox.activity.saler.manage.shop.ShopSubEditActivity;
import com.veltania.xbox.activity.saler.publish.PublishMainActivity;
import com.veltania.xbox.activity.saler.publish.sub.AdviceEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.BrandEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.MainContentEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SaleEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SelfSaleEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SpecifiedTimePublishEditFragment;
import com.veltania.xbox.activity.setting.SettingActivity;
import com.veltania.xbox.activity.sharereward.ShareRewardActivity;
import com.veltania.xbox.activity.user.ILikeActivity;
import com.veltania.xbox.activity.user.ISubscribeActivity;
import com.veltania.xbox.activity.user.CombineOrderFormActivity;
import com.veltania.xbox.activity.user.MyGroupOrderFormFragment;
import com.veltania.xbox.activity.user.MyOrderFormFragment;
import com.veltania.xbox.activity.user.MyGroupOrderFormActivity;
import com.veltania.xbox.activity.user.MyOrderFormActivity;
import com.veltania.xbox.activity.user.UpdatePersonInfoActivity;
import com.veltania.xbox.activity.user.address.AddressManageActivity;
import com.veltania.xbox.activity.user.address.EditAddressActivity;
import com.veltania.xbox.activity.leavemessage.MessageCenterLeaveMessageDetailActivity;
import com.veltania.xbox.activity.password.VerifyPhoneActivity;
import com.veltania.xbox.activity.password.VerifyPhoneCodeActivity;
import com.veltania.xbox.activity.detail.RateReviewActivity;
import com.veltania.xbox.activity.detail.review.RecommendTabReviewDetailActivity;
import com.veltania.xbox.activity.detail.AwesomeChannelsActivity;
import com.veltania.xbox.activity.detail.NewChannelsActivity;
import com.veltania.xbox.activity.main.CombineMainTabFragment;
import com.veltania.xbox.activity.detail.channel.ChannelRandomRssActivity;
import com.veltania.xbox.activity.detail.channel.ChooseChannelActivity;
import com.veltania.xbox.activity.detail.channel.RecommendTabChannelDetailActivity;
import com.veltania.xbox.activity.detail.BundleActivity;
import com.veltania.xbox.activity.detail.CategoriesActivity;
import com.veltania.xbox.activity.detail.CategoryReviewsActivity;
import com.veltania.xbox.activity.detail.CategoryReviewsDetailActivity;
import com.veltania.xbox.activity.detail.CategoryTabActivity;
import com.veltania.xbox.activity.detail.ChannelCategoryActivity;
import com.veltania.xbox.activity.detail.NewChannelListActivity;
import com.veltania.xbox.activity.detail.DiscoveryBrandActivity;
import com.veltania.xbox.activity.detail.channel.BuyerTabChannelListActivity;
import com.veltania.xbox.activity.detail.channel.ChannelClubCategoryDetailActivity;
import com.veltania.xbox.activity.leavemessage.LeaveAMessageActivity;
import com.veltania.xbox.activity.leavemessage.LeaveMessageListActivity;
import com.veltania.xbox.activity.leavemessage.LeaveMessageListDialog;
import com.veltania.xbox.activity.login.PerfectPersonInfoActivity;
import com.veltania.xbox.activity.login.PhoneRegisterStep3Activity;
import com.veltania.xbox.activity.main.BuyerMarketTabFragment;
import com.veltania.xbox.activity.main.CategoryTabFragment;
import com.veltania.xbox.activity.main.NewCategoryTabFragment;
import com.veltania.xbox.activity.main.ReviewsTabFragment;
import com.veltania.xbox.activity.recommendreward.RecommendRewardActivity;
import com.veltania.xbox.activity.recommendreward.RecommendRewardFragment1;
import com.veltania.xbox.activity.recommendreward.WithdrawActivity;
import com.veltania.xbox.activity.search.SearchActivity;
import com.veltania.xbox.activity.user.BecomeVipActivity;
import com.veltania.xbox.activity.user.FeedbackActivity;
import com.veltania.xbox.activity.user.MemberCenterActivity;
import com.veltania.xbox.activity.user.MyBrowseActivity;
import com.veltania.xbox.activity.user.MyFavoriteActivity;

/**
 * 公共组件，声明各页面的注入方法
 *
 */
public interface BaseComponent {

    /**
     * Dagger picks the overload by the argument's static type. Passing a subclass through a
     * supertype reference injects only the members declared on the supertype.
     */
    void inject(SplashActivity activity);

    /**
     * BindPhoneActivity and BindPhoneDialogActivity each nest their own FillPhoneFragment and
     * VerifyPhoneFragment. These are four distinct types, so each needs its own method even though
     * the simple names repeat.
     */
    void inject(BindPhoneActivity.FillPhoneFragment fragment);
    void inject(BindPhoneActivity.VerifyPhoneFragment fragment);

    void inject(BindPhoneDialogActivity.FillPhoneFragment fragment);
    void inject(BindPhoneDialogActivity.VerifyPhoneFragment fragment);


    /**
     * Coupon screens. Each one calls its own overload, and none is reached through another
     * screen's injection.
     */
    void inject(ChooseCouponActivity activity);
    void inject(MyCouponActivity activity);
    void inject(OverdueCouponActivity activity);

    /**
     * Screens from the detail package. An activity and a fragment it hosts are injected
     * separately, as seen further down.
     */
    void inject(ChannelDetailActivity activity);
    void inject(ChannelListActivity activity);
    void inject(DiscoveryReviewMoreListActivity activity);
    void inject(ReviewActivity activity);
    void inject(WeekReviewActivity activity);

    /**
     * Login and phone-registration steps. Step 3 is declared further down, so all three steps can
     * be injected.
     */
    void inject(LoginActivity activity);
    void inject(PhoneLoginActivity activity);
    void inject(PhoneRegisterStep1Activity activity);
    void inject(PhoneRegisterStep2Activity activity);
    void inject(QuickPhoneLoginActivity activity);

    /**
     * The tab fragments and MainTabActivity. Injecting the activity does not inject its fragments,
     * which is why each fragment has its own method.
     */
    void inject(DiscoveryTabFragment fragment);
    void inject(HomeTabFragment fragment);
    void inject(MainTabActivity activity);
    void inject(UserCenterTabFragment fragment);

    /**
     * This OnlineChatActivity is the one imported from the meiqia package. A second class with the
     * same simple name is declared near the end by its full name.
     */
    void inject(OnlineChatActivity activity);

    /**
     * Order and post-sale screens. PaySuccessActivity, OrderRateDetailActivity and
     * CancelOrderActivity are declared on ActivityComponent instead of here.
     */
    void inject(ConfirmOrderActivity activity);
    void inject(GroupOrderWebDetailActivity activity);
    void inject(OrderDetailActivity activity);
    void inject(PayResultActivity activity);
    void inject(FillReturnExchangeGoodExpressActivity activity);
    void inject(ReturnExchangeOrderActivity activity);

    void inject(RecommendChannelActivity activity);

    /**
     * The password screens. VerifyPhoneActivity and VerifyPhoneCodeActivity, declared lower down,
     * are further distinct types and need their own methods.
     */
    void inject(FindPasswordActivity activity);
    void inject(UpdatePasswordActivity activity);
    void inject(VerifyPhoneActivity1 activity);
    void inject(VerifyPhoneActivity2 activity);

    /**
     * Seller-side screens: order handling, review management, shop editing and the publish flow.
     */
    void inject(SalerCenterActivity activity);
    void inject(DeliverGoodsActivity activity);
    void inject(OrderFormManageFragment fragment);
    void inject(SalerOrderDetailActivity activity);
    void inject(ReviewManageFragment fragment);
    void inject(ReviewManagerActivity activity);
    void inject(ShopManageActivity activity);
    void inject(ShopSubEditActivity activity);
    void inject(PublishMainActivity activity);
    /**
     * The publish editor's fragments. Each fragment type must be injected on its own, because
     * injecting PublishMainActivity does not reach them.
     */
    void inject(AdviceEditFragment fragment);
    void inject(BrandEditFragment fragment);
    void inject(MainContentEditFragment fragment);
    void inject(SaleEditFragment fragment);
    void inject(SelfSaleEditFragment fragment);
    void inject(SpecifiedTimePublishEditFragment fragment);

    void inject(SettingActivity activity);

    void inject(ShareRewardActivity activity);

    /**
     * User-center screens. The order-form fragments and the combined order screen are declared
     * further down.
     */
    void inject(ILikeActivity activity);
    void inject(ISubscribeActivity activity);
    void inject(MyGroupOrderFormActivity activity);
    void inject(MyOrderFormActivity activity);
    void inject(UpdatePersonInfoActivity activity);


    /**
     * Address management. Both the list and the edit screen need their own injection.
     */
    void inject(AddressManageActivity activity);
    void inject(EditAddressActivity activity);

    void inject(MessageCenterLeaveMessageDetailActivity activity);
    void inject(VerifyPhoneActivity activity);
    void inject(VerifyPhoneCodeActivity activity);
    /**
     * MainActivity is imported from the activity root package, separate from MainTabActivity.
     */
    void inject(MainActivity activity);

    void inject(CombineOrderFormActivity activity);
    void inject(MyOrderFormFragment fragment);
    void inject(MyGroupOrderFormFragment fragment);
    void inject(RateReviewActivity activity);
    void inject(RateReviewActivity.Fragment fragment);
    void inject(RecommendTabReviewDetailActivity activity);

    /**
     * From here on, several hosts appear with a nested fragment right after them. Both must be
     * injected, each through its own method.
     */
    void inject(AwesomeChannelsActivity activity);
    void inject(AwesomeChannelsActivity.ListFragment fragment);
    void inject(NewChannelsActivity activity);
    void inject(CombineMainTabFragment fragment);
    void inject(ChannelRandomRssActivity activity);
    void inject(ChooseChannelActivity activity);
    void inject(RecommendTabChannelDetailActivity activity);

    /**
     * Category and channel-browsing screens. Their nested list fragments are listed right after
     * their hosts.
     */
    void inject(BundleActivity activity);
    void inject(CategoriesActivity activity);
    void inject(CategoryReviewsActivity activity);
    void inject(CategoryReviewsDetailActivity activity);
    void inject(CategoryReviewsDetailActivity.ListFragment fragment);
    void inject(CategoryTabActivity activity);
    void inject(CategoryTabActivity.ChannelListFragment fragment);
    void inject(ChannelCategoryActivity activity);
    void inject(NewChannelListActivity activity);
    void inject(DiscoveryBrandActivity activity);
    void inject(DiscoveryBrandActivity.Fragment fragment);
    void inject(BuyerTabChannelListActivity activity);
    void inject(ChannelClubCategoryDetailActivity activity);
    void inject(ChannelClubCategoryDetailActivity.ChannelClubCategoryDetailFragment fragment);
    /**
     * Message screens. LeaveMessageListDialog is injected through the same kind of
     * members-injection method as an activity.
     */
    void inject(LeaveAMessageActivity activity);
    void inject(LeaveMessageListActivity activity);
    void inject(LeaveMessageListDialog activity);
    /**
     * Only this nested fragment of PerfectPersonInfoActivity is declared. The activity itself has
     * no inject method here.
     */
    void inject(PerfectPersonInfoActivity.PerfectPersonChannelsFragment fragment);
    void inject(PhoneRegisterStep3Activity activity);
    void inject(BuyerMarketTabFragment fragment);
    void inject(CategoryTabFragment fragment);
    void inject(NewCategoryTabFragment fragment);
    void inject(NewCategoryTabFragment.NewCategoryTabItemFragment fragment);
    void inject(ReviewsTabFragment fragment);
    /**
     * Written with its full name because the simple name OnlineChatActivity already refers to the
     * meiqia class imported above.
     */
    void inject(com.veltania.xbox.activity.qiyu.OnlineChatActivity activity);
    void inject(RecommendRewardActivity activity);
    /**
     * Among the recommend-reward screens, only RecommendRewardFragment1 has a fragment method
     * here.
     */
    void inject(RecommendRewardFragment1 fragment);
    void inject(WithdrawActivity activity);
    /**
     * Only SearchActivity's two nested fragments are declared, not SearchActivity itself.
     */
    void inject(SearchActivity.HotSearchFragment fragment);
    void inject(SearchActivity.SearchResultFragment fragment);
    /**
     * Further user screens, each with its own overload.
     */
    void inject(BecomeVipActivity activity);
    void inject(FeedbackActivity activity);
    void inject(MemberCenterActivity activity);
    void inject(MyBrowseActivity activity);
    void inject(MyFavoriteActivity activity);

}
