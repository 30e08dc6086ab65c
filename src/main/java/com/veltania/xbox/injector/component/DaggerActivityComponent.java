/*
 * Connects the screens, fragments and dialog named in its imports to the objects they need, for
 * one activity's lifetime. A Builder takes an ActivityModule and an ApplicationComponent, and
 * build refuses to continue until both are set. The constructor then runs initialize once, which
 * creates all providers and members injectors before any inject call can run. The repository,
 * RxBus and Gson providers are small factories that ask the application component for the object
 * on every get and reject a null answer, so this class holds none of those objects itself. Each
 * inject overload passes its target to the injector stored for that type, except one that uses a
 * no-op injector; only the SettingPresenter and the module's Activity are cached, through
 * DoubleCheck, once per component instance.
 */
package com.veltania.xbox.injector.component;

import android.app.Activity;

import com.google.gson.Gson;
import com.veltania.xbox.activity.MainActivity;
import com.veltania.xbox.activity.MainActivity_MembersInjector;
import com.veltania.xbox.activity.SplashActivity;
import com.veltania.xbox.activity.SplashActivity_MembersInjector;
import com.veltania.xbox.activity.bindphone.BindPhoneActivity;
import com.veltania.xbox.activity.bindphone.BindPhoneActivity_FillPhoneFragment_MembersInjector;
import com.veltania.xbox.activity.bindphone.BindPhoneActivity_VerifyPhoneFragment_MembersInjector;
import com.veltania.xbox.activity.bindphone.BindPhoneDialogActivity;
import com.veltania.xbox.activity.bindphone.BindPhoneDialogActivity_FillPhoneFragment_MembersInjector;
import com.veltania.xbox.activity.bindphone.BindPhoneDialogActivity_VerifyPhoneFragment_MembersInjector;
import com.veltania.xbox.activity.coupon.ChooseCouponActivity;
import com.veltania.xbox.activity.coupon.ChooseCouponActivity_MembersInjector;
import com.veltania.xbox.activity.coupon.MyCouponActivity;
import com.veltania.xbox.activity.coupon.MyCouponActivity_MembersInjector;
import com.veltania.xbox.activity.coupon.OverdueCouponActivity;
import com.veltania.xbox.activity.coupon.OverdueCouponActivity_MembersInjector;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ChannelDetailActivity_MembersInjector;
import com.veltania.xbox.activity.detail.ChannelListActivity;
import com.veltania.xbox.activity.detail.ChannelListActivity_MembersInjector;
import com.veltania.xbox.activity.detail.DiscoveryReviewMoreListActivity;
import com.veltania.xbox.activity.detail.DiscoveryReviewMoreListActivity_MembersInjector;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.detail.ReviewActivity_MembersInjector;
import com.veltania.xbox.activity.detail.ReviewActivity_ReviewPresenter_Factory;
import com.veltania.xbox.activity.detail.WeekReviewActivity;
import com.veltania.xbox.activity.detail.WeekReviewActivity_MembersInjector;
import com.veltania.xbox.activity.login.LoginActivity;
import com.veltania.xbox.activity.login.LoginActivity_MembersInjector;
import com.veltania.xbox.activity.login.PhoneLoginActivity;
import com.veltania.xbox.activity.login.PhoneLoginActivity_MembersInjector;
import com.veltania.xbox.activity.login.PhoneRegisterStep1Activity;
import com.veltania.xbox.activity.login.PhoneRegisterStep1Activity_MembersInjector;
import com.veltania.xbox.activity.login.PhoneRegisterStep2Activity;
import com.veltania.xbox.activity.login.PhoneRegisterStep2Activity_MembersInjector;
import com.veltania.xbox.activity.login.QuickPhoneLoginActivity;
import com.veltania.xbox.activity.login.QuickPhoneLoginActivity_MembersInjector;
import com.veltania.xbox.activity.main.DiscoveryTabFragment;
import com.veltania.xbox.activity.main.DiscoveryTabFragment_MembersInjector;
import com.veltania.xbox.activity.main.HomeTabFragment;
import com.veltania.xbox.activity.main.HomeTabFragment_MembersInjector;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.main.MainTabActivity_MembersInjector;
import com.veltania.xbox.activity.main.UserCenterTabFragment;
import com.veltania.xbox.activity.main.UserCenterTabFragment_MembersInjector;
import com.veltania.xbox.activity.meiqia.OnlineChatActivity;
import com.veltania.xbox.activity.meiqia.OnlineChatActivity_MembersInjector;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.activity.order.ConfirmOrderActivity_MembersInjector;
import com.veltania.xbox.activity.order.GroupOrderWebDetailActivity;
import com.veltania.xbox.activity.order.GroupOrderWebDetailActivity_MembersInjector;
import com.veltania.xbox.activity.order.OrderDetailActivity;
import com.veltania.xbox.activity.order.OrderDetailActivity_MembersInjector;
import com.veltania.xbox.activity.order.PayResultActivity;
import com.veltania.xbox.activity.order.PayResultActivity_MembersInjector;
import com.veltania.xbox.activity.order.PaySuccessActivity;
import com.veltania.xbox.activity.order.PaySuccessActivity_MembersInjector;
import com.veltania.xbox.activity.order.OrderRateDetailActivity;
import com.veltania.xbox.activity.order.OrderRateDetailActivity_MembersInjector;
import com.veltania.xbox.activity.order.postsale.CancelOrderActivity;
import com.veltania.xbox.activity.order.postsale.CancelOrderActivity_MembersInjector;
import com.veltania.xbox.activity.leavemessage.MessageCenterLeaveMessageDetailActivity;
import com.veltania.xbox.activity.leavemessage.MessageCenterLeaveMessageDetailActivity_MembersInjector;
import com.veltania.xbox.activity.password.VerifyPhoneActivity;
import com.veltania.xbox.activity.password.VerifyPhoneActivity_MembersInjector;
import com.veltania.xbox.activity.password.VerifyPhoneCodeActivity;
import com.veltania.xbox.activity.password.VerifyPhoneCodeActivity_MembersInjector;
import com.veltania.xbox.activity.order.postsale.FillReturnExchangeGoodExpressActivity;
import com.veltania.xbox.activity.order.postsale.FillReturnExchangeGoodExpressActivity_MembersInjector;
import com.veltania.xbox.activity.order.postsale.ReturnExchangeOrderActivity;
import com.veltania.xbox.activity.order.postsale.ReturnExchangeOrderActivity_MembersInjector;
import com.veltania.xbox.activity.other.RecommendChannelActivity;
import com.veltania.xbox.activity.other.RecommendChannelActivity_MembersInjector;
import com.veltania.xbox.activity.password.FindPasswordActivity;
import com.veltania.xbox.activity.password.FindPasswordActivity_MembersInjector;
import com.veltania.xbox.activity.password.UpdatePasswordActivity;
import com.veltania.xbox.activity.password.UpdatePasswordActivity_MembersInjector;
import com.veltania.xbox.activity.password.VerifyPhoneActivity1;
import com.veltania.xbox.activity.password.VerifyPhoneActivity1_MembersInjector;
import com.veltania.xbox.activity.password.VerifyPhoneActivity2;
import com.veltania.xbox.activity.password.VerifyPhoneActivity2_MembersInjector;
import com.veltania.xbox.activity.saler.SalerCenterActivity;
import com.veltania.xbox.activity.saler.SalerCenterActivity_MembersInjector;
import com.veltania.xbox.activity.saler.manage.order.DeliverGoodsActivity;
import com.veltania.xbox.activity.saler.manage.order.DeliverGoodsActivity_MembersInjector;
import com.veltania.xbox.activity.saler.manage.order.OrderFormManageFragment;
import com.veltania.xbox.activity.saler.manage.order.OrderFormManageFragment_MembersInjector;
import com.veltania.xbox.activity.saler.manage.order.SalerOrderDetailActivity;
import com.veltania.xbox.activity.saler.manage.order.SalerOrderDetailActivity_MembersInjector;
import com.veltania.xbox.activity.saler.manage.review.ReviewManageFragment;
import com.veltania.xbox.activity.saler.manage.review.ReviewManageFragment_MembersInjector;
import com.veltania.xbox.activity.saler.manage.review.ReviewManagerActivity;
import com.veltania.xbox.activity.saler.manage.shop.ShopManageActivity;
import com.veltania.xbox.activity.saler.manage.shop.ShopManageActivity_MembersInjector;
import com.veltania.xbox.activity.saler.manage.shop.ShopSubEditActivity;
import com.veltania.xbox.activity.saler.manage.shop.ShopSubEditActivity_MembersInjector;
import com.veltania.xbox.activity.saler.publish.PublishMainActivity;
import com.veltania.xbox.activity.saler.publish.PublishMainActivity_MembersInjector;
import com.veltania.xbox.activity.saler.publish.sub.AdviceEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.AdviceEditFragment_MembersInjector;
import com.veltania.xbox.activity.saler.publish.sub.BrandEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.BrandEditFragment_MembersInjector;
import com.veltania.xbox.activity.saler.publish.sub.MainContentEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.MainContentEditFragment_MembersInjector;
import com.veltania.xbox.activity.saler.publish.sub.SaleEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SaleEditFragment_MembersInjector;
import com.veltania.xbox.activity.saler.publish.sub.SelfSaleEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SelfSaleEditFragment_MembersInjector;
import com.veltania.xbox.activity.saler.publish.sub.SpecifiedTimePublishEditFragment;
import com.veltania.xbox.activity.saler.publish.sub.SpecifiedTimePublishEditFragment_MembersInjector;
import com.veltania.xbox.activity.setting.SettingActivity;
import com.veltania.xbox.activity.setting.SettingActivity_MembersInjector;
import com.veltania.xbox.activity.setting.SettingActivity_SettingPresenter_Factory;
import com.veltania.xbox.activity.sharereward.ShareRewardActivity;
import com.veltania.xbox.activity.sharereward.ShareRewardActivity_MembersInjector;
import com.veltania.xbox.activity.user.ILikeActivity;
import com.veltania.xbox.activity.user.ILikeActivity_MembersInjector;
import com.veltania.xbox.activity.user.ISubscribeActivity;
import com.veltania.xbox.activity.user.ISubscribeActivity_ISubscribePresenter_Factory;
import com.veltania.xbox.activity.user.ISubscribeActivity_MembersInjector;
import com.veltania.xbox.activity.user.CombineOrderFormActivity;
import com.veltania.xbox.activity.user.CombineOrderFormActivity_MembersInjector;
import com.veltania.xbox.activity.user.MyGroupOrderFormFragment;
import com.veltania.xbox.activity.user.MyGroupOrderFormFragment_MembersInjector;
import com.veltania.xbox.activity.user.MyOrderFormFragment;
import com.veltania.xbox.activity.user.MyOrderFormFragment_MembersInjector;
import com.veltania.xbox.activity.user.MyGroupOrderFormActivity;
import com.veltania.xbox.activity.user.MyGroupOrderFormActivity_MembersInjector;
import com.veltania.xbox.activity.user.MyOrderFormActivity;
import com.veltania.xbox.activity.user.MyOrderFormActivity_MembersInjector;
import com.veltania.xbox.activity.user.UpdatePersonInfoActivity;
import com.veltania.xbox.activity.user.UpdatePersonInfoActivity_MembersInjector;
import com.veltania.xbox.activity.user.address.AddressManageActivity;
import com.veltania.xbox.activity.user.address.AddressManageActivity_MembersInjector;
import com.veltania.xbox.activity.user.address.EditAddressActivity;
import com.veltania.xbox.activity.user.address.EditAddressActivity_MembersInjector;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.injector.module.ActivityModule;
import com.veltania.xbox.injector.module.ActivityModule_ProvideActivityFactory;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.CouponRepository;
import com.veltania.xbox.repository.DiscoveryRepository;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.repository.SalerRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.file.FilePatchUploadHelper;
import com.veltania.xbox.util.file.FilePatchUploadHelper_Factory;

import dagger.MembersInjector;
import com.veltania.xbox.activity.detail.RateReviewActivity;
import com.veltania.xbox.activity.detail.RateReviewActivity_MembersInjector;
import com.veltania.xbox.activity.detail.RateReviewActivity_Fragment_MembersInjector;
import com.veltania.xbox.repository.GraphqlRepository;
import com.veltania.xbox.activity.detail.review.RecommendTabReviewDetailActivity;
import com.veltania.xbox.activity.detail.review.RecommendTabReviewDetailActivity_MembersInjector;
import com.veltania.xbox.activity.detail.AwesomeChannelsActivity;
import com.veltania.xbox.activity.detail.AwesomeChannelsActivity_ListFragment_MembersInjector;
import com.veltania.xbox.activity.detail.AwesomeChannelsActivity_MembersInjector;
import com.veltania.xbox.activity.detail.NewChannelsActivity;
import com.veltania.xbox.activity.detail.NewChannelsActivity_MembersInjector;
import com.veltania.xbox.activity.main.CombineMainTabFragment;
import com.veltania.xbox.activity.main.CombineMainTabFragment_MembersInjector;
import com.veltania.xbox.util.other.AppReddotHelper;
import com.veltania.xbox.activity.detail.channel.ChannelRandomRssActivity;
import com.veltania.xbox.activity.detail.channel.ChannelRandomRssActivity_MembersInjector;
import com.veltania.xbox.activity.detail.channel.ChooseChannelActivity;
import com.veltania.xbox.activity.detail.channel.ChooseChannelActivity_MembersInjector;
import com.veltania.xbox.activity.detail.channel.RecommendTabChannelDetailActivity;
import com.veltania.xbox.activity.detail.channel.RecommendTabChannelDetailActivity_MembersInjector;
import com.veltania.xbox.activity.detail.BundleActivity;
import com.veltania.xbox.activity.detail.BundleActivity_MembersInjector;
import com.veltania.xbox.activity.detail.CategoriesActivity;
import com.veltania.xbox.activity.detail.CategoriesActivity_MembersInjector;
import com.veltania.xbox.activity.detail.CategoryReviewsActivity;
import com.veltania.xbox.activity.detail.CategoryReviewsActivity_MembersInjector;
import com.veltania.xbox.activity.detail.CategoryReviewsDetailActivity;
import com.veltania.xbox.activity.detail.CategoryReviewsDetailActivity_MembersInjector;
import com.veltania.xbox.activity.detail.CategoryReviewsDetailActivity_ListFragment_MembersInjector;
import com.veltania.xbox.activity.detail.CategoryTabActivity;
import com.veltania.xbox.activity.detail.CategoryTabActivity_MembersInjector;
import com.veltania.xbox.activity.detail.CategoryTabActivity_ChannelListFragment_MembersInjector;
import com.veltania.xbox.activity.detail.ChannelCategoryActivity;
import com.veltania.xbox.activity.detail.ChannelCategoryActivity_MembersInjector;
import com.veltania.xbox.activity.detail.NewChannelListActivity;
import com.veltania.xbox.activity.detail.NewChannelListActivity_MembersInjector;
import com.veltania.xbox.activity.detail.DiscoveryBrandActivity;
import com.veltania.xbox.activity.detail.DiscoveryBrandActivity_MembersInjector;
import com.veltania.xbox.activity.detail.DiscoveryBrandActivity_Fragment_MembersInjector;
import com.veltania.xbox.activity.detail.channel.BuyerTabChannelListActivity;
import com.veltania.xbox.activity.detail.channel.BuyerTabChannelListActivity_MembersInjector;
import com.veltania.xbox.activity.detail.channel.ChannelClubCategoryDetailActivity;
import com.veltania.xbox.activity.detail.channel.ChannelClubCategoryDetailActivity_MembersInjector;
import com.veltania.xbox.activity.detail.channel.ChannelClubCategoryDetailActivity_ChannelClubCategoryDetailFragment_MembersInjector;
import com.veltania.xbox.activity.leavemessage.LeaveAMessageActivity;
import com.veltania.xbox.activity.leavemessage.LeaveAMessageActivity_MembersInjector;
import com.veltania.xbox.activity.leavemessage.LeaveMessageListActivity;
import com.veltania.xbox.activity.leavemessage.LeaveMessageListActivity_MembersInjector;
import com.veltania.xbox.activity.leavemessage.LeaveMessageListDialog;
import com.veltania.xbox.activity.leavemessage.LeaveMessageListDialog_MembersInjector;
import com.veltania.xbox.activity.login.PerfectPersonInfoActivity;
import com.veltania.xbox.activity.login.PerfectPersonInfoActivity_PerfectPersonChannelsFragment_MembersInjector;
import com.veltania.xbox.activity.login.PhoneRegisterStep3Activity;
import com.veltania.xbox.activity.login.PhoneRegisterStep3Activity_MembersInjector;
import com.veltania.xbox.activity.main.BuyerMarketTabFragment;
import com.veltania.xbox.activity.main.BuyerMarketTabFragment_MembersInjector;
import com.veltania.xbox.activity.main.CategoryTabFragment;
import com.veltania.xbox.activity.main.CategoryTabFragment_MembersInjector;
import com.veltania.xbox.activity.main.NewCategoryTabFragment;
import com.veltania.xbox.activity.main.NewCategoryTabFragment_MembersInjector;
import com.veltania.xbox.activity.main.NewCategoryTabFragment_NewCategoryTabItemFragment_MembersInjector;
import com.veltania.xbox.activity.main.ReviewsTabFragment;
import com.veltania.xbox.activity.main.ReviewsTabFragment_MembersInjector;
import com.veltania.xbox.activity.recommendreward.RecommendRewardActivity;
import com.veltania.xbox.activity.recommendreward.RecommendRewardActivity_MembersInjector;
import com.veltania.xbox.activity.recommendreward.RecommendRewardFragment1;
import com.veltania.xbox.activity.recommendreward.RecommendRewardFragment1_MembersInjector;
import com.veltania.xbox.activity.recommendreward.WithdrawActivity;
import com.veltania.xbox.activity.recommendreward.WithdrawActivity_MembersInjector;
import com.veltania.xbox.activity.search.SearchActivity;
import com.veltania.xbox.activity.search.SearchActivity_HotSearchFragment_MembersInjector;
import com.veltania.xbox.activity.search.SearchActivity_SearchResultFragment_MembersInjector;
import com.veltania.xbox.activity.user.BecomeVipActivity;
import com.veltania.xbox.activity.user.BecomeVipActivity_MembersInjector;
import com.veltania.xbox.activity.user.FeedbackActivity;
import com.veltania.xbox.activity.user.FeedbackActivity_MembersInjector;
import com.veltania.xbox.activity.user.MemberCenterActivity;
import com.veltania.xbox.activity.user.MemberCenterActivity_MembersInjector;
import com.veltania.xbox.activity.user.MyBrowseActivity;
import com.veltania.xbox.activity.user.MyBrowseActivity_MembersInjector;
import com.veltania.xbox.activity.user.MyFavoriteActivity;
import com.veltania.xbox.activity.user.MyFavoriteActivity_MembersInjector;
import com.veltania.xbox.repository.BundleRepository;
import com.veltania.xbox.repository.CategoryRepository;
import com.veltania.xbox.repository.RecommendRewardRepository;
import com.veltania.xbox.repository.SearchRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only initialize writes these fields, and it runs before the constructor returns, so every inject
 * call reads a finished graph. Two instances built from the same inputs have separate DoubleCheck
 * caches, so they do not share a SettingPresenter or an Activity.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned first in initialize because the splash injector right after it captures this provider
   * object. The file upload helper factory and ten more screen injectors capture it later in the
   * method.
   */
  private Provider<OtherRepository> otherRepositoryProvider;

  /**
   * Built from the other-repository provider alone and read only by the SplashActivity overload.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Passed to all three presenter factories and to most login, password and order screens. Like
   * the other application-backed providers it adds no caching, so whether screens share one
   * repository object depends on getUserRepository.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<QuickPhoneLoginActivity> quickPhoneLoginActivityMembersInjector;

  /**
   * Reaches six publish editor fragments whose injectors take only this provider, plus many other
   * screens. This factory caches nothing, so whether all of them see one bus object is decided by
   * getRxBus.
   */
  private Provider<RxBus> rxBusProvider;

  /**
   * Assigned before the phone-login injector, which is the first create call that takes it.
   */
  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<PhoneLoginActivity> phoneLoginActivityMembersInjector;

  private MembersInjector<PhoneRegisterStep1Activity> phoneRegisterStep1ActivityMembersInjector;

  private MembersInjector<PhoneRegisterStep2Activity> phoneRegisterStep2ActivityMembersInjector;

  private MembersInjector<RecommendChannelActivity> recommendChannelActivityMembersInjector;

  /**
   * Must exist before the review presenter factory that follows it. The publish screen, order
   * confirmation, home tab, MainActivity and the leave-message screens also take it.
   */
  private Provider<ReviewRepository> reviewRepositoryProvider;

  private MembersInjector<ReviewActivity> reviewActivityMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so this component does not keep one ReviewPresenter; each get goes
   * back to the presenter factory. Its only consumer is the ReviewActivity injector.
   */
  private Provider<ReviewActivity.ReviewPresenter> reviewPresenterProvider;

  private MembersInjector<ChannelListActivity> channelListActivityMembersInjector;

  private MembersInjector<ILikeActivity> iLikeActivityMembersInjector;

  /**
   * Takes the subscribe presenter provider instead of raw repositories, so it can only be created
   * after that provider is assigned.
   */
  private MembersInjector<ISubscribeActivity> iSubscribeActivityMembersInjector;

  /**
   * Unscoped like the review presenter provider: each get is answered by the presenter factory,
   * with no caching in this class.
   */
  private Provider<ISubscribeActivity.ISubscribePresenter> iSubscribePresenterProvider;

  private MembersInjector<VerifyPhoneActivity1> verifyPhoneActivity1MembersInjector;

  private MembersInjector<VerifyPhoneActivity2> verifyPhoneActivity2MembersInjector;

  /**
   * Its injector takes the user, channel and bus providers, the same three as
   * PhoneRegisterStep2Activity's but in a different order.
   */
  private MembersInjector<FindPasswordActivity> findPasswordActivityMembersInjector;

  private MembersInjector<UpdatePasswordActivity> updatePasswordActivityMembersInjector;

  private MembersInjector<ChannelDetailActivity> channelDetailActivityMembersInjector;

  /**
   * Depends on settingPresenterProvider, so SettingActivity receives the component's single cached
   * presenter.
   */
  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck: the first get builds the presenter and later gets on this component
   * return that same object. A second SettingActivity injected by the same component therefore
   * receives the presenter the first one got.
   */
  private Provider<SettingActivity.SettingPresenter> settingPresenterProvider;

  private MembersInjector<UpdatePersonInfoActivity> updatePersonInfoActivityMembersInjector;

  /**
   * For the OnlineChatActivity imported from the meiqia package; the qiyu package's class of the
   * same simple name has its own field further down.
   */
  private MembersInjector<OnlineChatActivity> onlineChatActivityMembersInjector;

  private MembersInjector<SpecifiedTimePublishEditFragment>
      specifiedTimePublishEditFragmentMembersInjector;

  private MembersInjector<PublishMainActivity> publishMainActivityMembersInjector;

  /**
   * Built on the other-repository provider and shared by the publish screen and return/exchange
   * screen injectors. It has no DoubleCheck, so this component does not hold one helper instance
   * for both.
   */
  private Provider<FilePatchUploadHelper> filePatchUploadHelperProvider;

  private MembersInjector<AdviceEditFragment> adviceEditFragmentMembersInjector;

  private MembersInjector<BrandEditFragment> brandEditFragmentMembersInjector;

  private MembersInjector<SaleEditFragment> saleEditFragmentMembersInjector;

  private MembersInjector<MainContentEditFragment> mainContentEditFragmentMembersInjector;

  private MembersInjector<SelfSaleEditFragment> selfSaleEditFragmentMembersInjector;

  /**
   * AddressManageActivity and EditAddressActivity injectors are both built from the user
   * repository and bus providers.
   */
  private MembersInjector<AddressManageActivity> addressManageActivityMembersInjector;

  private MembersInjector<EditAddressActivity> editAddressActivityMembersInjector;

  /**
   * Assigned just before Gson because the order confirmation injector, the first to need the order
   * repository, also needs Gson.
   */
  private Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Order and payment screens, MainTabActivity, ChannelRandomRssActivity and the qiyu chat screen
   * take this provider. The PayResultActivity and GroupOrderWebDetailActivity injectors take it as
   * their only provider.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Its injector takes five providers, more than any other injector in this class, so all five
   * must be assigned before it is created.
   */
  private MembersInjector<ConfirmOrderActivity> confirmOrderActivityMembersInjector;

  /**
   * Taken by the ShopManageActivity, ShopSubEditActivity, OrderFormManageFragment,
   * SalerOrderDetailActivity, DeliverGoodsActivity, SalerCenterActivity and ReviewManageFragment
   * injectors.
   */
  private Provider<SalerRepository> salerRepositoryProvider;

  private MembersInjector<ShopManageActivity> shopManageActivityMembersInjector;

  private MembersInjector<ShopSubEditActivity> shopSubEditActivityMembersInjector;

  private MembersInjector<MyOrderFormActivity> myOrderFormActivityMembersInjector;

  private MembersInjector<OrderFormManageFragment> orderFormManageFragmentMembersInjector;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private MembersInjector<SalerOrderDetailActivity> salerOrderDetailActivityMembersInjector;

  private MembersInjector<DeliverGoodsActivity> deliverGoodsActivityMembersInjector;

  private MembersInjector<PayResultActivity> payResultActivityMembersInjector;

  private MembersInjector<SalerCenterActivity> salerCenterActivityMembersInjector;

  private MembersInjector<HomeTabFragment> homeTabFragmentMembersInjector;

  private MembersInjector<UserCenterTabFragment> userCenterTabFragmentMembersInjector;

  /**
   * Shared by MainTabActivity and the three coupon activities, and assigned just before the first
   * of them.
   */
  private Provider<CouponRepository> couponRepositoryProvider;

  /**
   * Its injector mixes four application-backed providers: user, coupon, Gson and other repository.
   */
  private MembersInjector<MainTabActivity> mainTabActivityMembersInjector;

  private MembersInjector<MyCouponActivity> myCouponActivityMembersInjector;

  private MembersInjector<OverdueCouponActivity> overdueCouponActivityMembersInjector;

  private MembersInjector<ChooseCouponActivity> chooseCouponActivityMembersInjector;

  private MembersInjector<ReturnExchangeOrderActivity> returnExchangeOrderActivityMembersInjector;

  private MembersInjector<FillReturnExchangeGoodExpressActivity>
      fillReturnExchangeGoodExpressActivityMembersInjector;

  /**
   * The fragment gets a real injector backed by the saler repository, while the
   * ReviewManagerActivity overload uses a no-op one.
   */
  private MembersInjector<ReviewManageFragment> reviewManageFragmentMembersInjector;

  /**
   * For the FillPhoneFragment nested in BindPhoneDialogActivity. The field with suffix 2 serves
   * the same-named fragment nested in BindPhoneActivity, and both are built from the
   * user-repository provider alone.
   */
  private MembersInjector<BindPhoneDialogActivity.FillPhoneFragment>
      fillPhoneFragmentMembersInjector;

  /**
   * For the VerifyPhoneFragment nested in BindPhoneDialogActivity; its BindPhoneActivity twin uses
   * verifyPhoneFragmentMembersInjector2. Both take the user repository and bus providers.
   */
  private MembersInjector<BindPhoneDialogActivity.VerifyPhoneFragment>
      verifyPhoneFragmentMembersInjector;

  /**
   * BindPhoneActivity's FillPhoneFragment; kept apart from fillPhoneFragmentMembersInjector
   * because the two nested classes are distinct types.
   */
  private MembersInjector<BindPhoneActivity.FillPhoneFragment>
      fillPhoneFragmentMembersInjector2;

  /**
   * BindPhoneActivity's VerifyPhoneFragment, wired with the same two providers as the dialog
   * version.
   */
  private MembersInjector<BindPhoneActivity.VerifyPhoneFragment>
      verifyPhoneFragmentMembersInjector2;

  /**
   * Backs the discovery tab, review lists, brand screens, club category screens,
   * ReviewsTabFragment and the recommend-tab detail screens.
   */
  private Provider<DiscoveryRepository> discoveryRepositoryProvider;

  private MembersInjector<DiscoveryTabFragment> discoveryTabFragmentMembersInjector;

  private MembersInjector<DiscoveryReviewMoreListActivity>
      discoveryReviewMoreListActivityMembersInjector;

  /**
   * Built from the discovery repository alone, like DiscoveryReviewMoreListActivity's injector.
   */
  private MembersInjector<WeekReviewActivity> weekReviewActivityMembersInjector;

  /**
   * The activity and MyGroupOrderFormFragment injectors take the order, bus and Gson providers;
   * only the activity's injector also takes the user repository.
   */
  private MembersInjector<MyGroupOrderFormActivity> myGroupOrderFormActivityMembersInjector;

  private MembersInjector<GroupOrderWebDetailActivity> groupOrderWebDetailActivityMembersInjector;

  private MembersInjector<ShareRewardActivity> shareRewardActivityMembersInjector;

  private MembersInjector<PaySuccessActivity> paySuccessActivityMembersInjector;

  private MembersInjector<OrderRateDetailActivity> orderRateDetailActivityMembersInjector;

  private MembersInjector<CancelOrderActivity> cancelOrderActivityMembersInjector;

  /**
   * Backed only by the review repository, like the other leave-message screens.
   */
  private MembersInjector<MessageCenterLeaveMessageDetailActivity> messageCenterLeaveMessageDetailActivityMembersInjector;

  private MembersInjector<VerifyPhoneActivity> verifyPhoneActivityMembersInjector;

  private MembersInjector<VerifyPhoneCodeActivity> verifyPhoneCodeActivityMembersInjector;
  /**
   * Built from the user repository, review repository and bus providers.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  /**
   * Takes order, bus and Gson providers; it does not take the user repository, unlike
   * MyOrderFormActivity's injector.
   */
  private MembersInjector<CombineOrderFormActivity> combineOrderFormActivityMembersInjector;

  private MembersInjector<MyOrderFormFragment> myOrderFormFragmentMembersInjector;

  private MembersInjector<MyGroupOrderFormFragment> myGroupOrderFormFragmentMembersInjector;

  /**
   * Used by only three injectors: RateReviewActivity, its nested Fragment and
   * ChooseChannelActivity.
   */
  private Provider<GraphqlRepository> graphqlRepositoryProvider;

  private MembersInjector<RateReviewActivity> rateReviewActivityMembersInjector;

  /**
   * For RateReviewActivity.Fragment; it uses the same GraphQL repository provider as the
   * activity's injector.
   */
  private MembersInjector<RateReviewActivity.Fragment> rateReviewFragmentMembersInjector;

  private MembersInjector<RecommendTabReviewDetailActivity>
      recommendTabReviewDetailActivityMembersInjector;
  private MembersInjector<AwesomeChannelsActivity> awesomeChannelsActivityMembersInjector;

  /**
   * For AwesomeChannelsActivity.ListFragment. The name leaves out the outer class, while the
   * CategoryReviewsDetailActivity.ListFragment injector keeps it so the two fields stay distinct.
   */
  private MembersInjector<AwesomeChannelsActivity.ListFragment> listFragmentMembersInjector;

  private MembersInjector<NewChannelsActivity> newChannelsActivityMembersInjector;

  /**
   * Its third dependency comes from AppReddotHelper::getInstance instead of the application
   * component.
   */
  private MembersInjector<CombineMainTabFragment> combineMainTabFragmentMembersInjector;

  private MembersInjector<ChannelRandomRssActivity> channelRandomRssActivityMembersInjector;

  private MembersInjector<ChooseChannelActivity> chooseChannelActivityMembersInjector;

  private MembersInjector<RecommendTabChannelDetailActivity> recommendTabChannelDetailActivityMembersInjector;

  /**
   * Only the BundleActivity injector takes it.
   */
  private Provider<BundleRepository> bundleRepositoryProvider;

  /**
   * Taken by the ChannelCategoryActivity, NewChannelListActivity, CategoryTabFragment,
   * NewCategoryTabFragment and NewCategoryTabItemFragment injectors.
   */
  private Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Only RecommendRewardActivity and RecommendRewardFragment1 injectors take it, each together
   * with the bus provider.
   */
  private Provider<RecommendRewardRepository> recommendRewardRepositoryProvider;

  /**
   * Only the two SearchActivity fragments, HotSearchFragment and SearchResultFragment, take it.
   */
  private Provider<SearchRepository> searchRepositoryProvider;

  private MembersInjector<BundleActivity> bundleActivityMembersInjector;

  private MembersInjector<CategoriesActivity> categoriesActivityMembersInjector;

  private MembersInjector<CategoryReviewsActivity> categoryReviewsActivityMembersInjector;

  private MembersInjector<CategoryReviewsDetailActivity> categoryReviewsDetailActivityMembersInjector;

  /**
   * For the ListFragment nested in CategoryReviewsDetailActivity, backed by the review repository
   * like its outer activity.
   */
  private MembersInjector<CategoryReviewsDetailActivity.ListFragment> categoryReviewsDetailListFragmentMembersInjector;

  private MembersInjector<CategoryTabActivity> categoryTabActivityMembersInjector;

  /**
   * For CategoryTabActivity.ChannelListFragment; its injector takes the same channel and bus
   * providers as the outer activity's.
   */
  private MembersInjector<CategoryTabActivity.ChannelListFragment> categoryTabChannelListFragmentMembersInjector;

  private MembersInjector<ChannelCategoryActivity> channelCategoryActivityMembersInjector;

  private MembersInjector<NewChannelListActivity> newChannelListActivityMembersInjector;

  private MembersInjector<DiscoveryBrandActivity> discoveryBrandActivityMembersInjector;

  /**
   * For DiscoveryBrandActivity.Fragment, built from the discovery repository like the outer
   * activity's injector.
   */
  private MembersInjector<DiscoveryBrandActivity.Fragment> discoveryBrandFragmentMembersInjector;

  private MembersInjector<BuyerTabChannelListActivity> buyerTabChannelListActivityMembersInjector;

  private MembersInjector<ChannelClubCategoryDetailActivity> channelClubCategoryDetailActivityMembersInjector;

  /**
   * The nested fragment needs discovery, channel and bus providers, while its outer
   * ChannelClubCategoryDetailActivity needs only discovery.
   */
  private MembersInjector<ChannelClubCategoryDetailActivity.ChannelClubCategoryDetailFragment> channelClubCategoryDetailFragmentMembersInjector;

  private MembersInjector<LeaveAMessageActivity> leaveAMessageActivityMembersInjector;

  private MembersInjector<LeaveMessageListActivity> leaveMessageListActivityMembersInjector;

  private MembersInjector<LeaveMessageListDialog> leaveMessageListDialogMembersInjector;

  /**
   * Only the nested channels fragment of PerfectPersonInfoActivity has an injector here; it takes
   * the other-repository provider.
   */
  private MembersInjector<PerfectPersonInfoActivity.PerfectPersonChannelsFragment> perfectPersonChannelsFragmentMembersInjector;

  private MembersInjector<PhoneRegisterStep3Activity> phoneRegisterStep3ActivityMembersInjector;

  private MembersInjector<BuyerMarketTabFragment> buyerMarketTabFragmentMembersInjector;

  private MembersInjector<CategoryTabFragment> categoryTabFragmentMembersInjector;

  private MembersInjector<NewCategoryTabFragment> newCategoryTabFragmentMembersInjector;

  private MembersInjector<NewCategoryTabFragment.NewCategoryTabItemFragment> newCategoryTabItemFragmentMembersInjector;

  private MembersInjector<ReviewsTabFragment> reviewsTabFragmentMembersInjector;

  /**
   * For the OnlineChatActivity in the qiyu package. It is a different class from the imported one,
   * so both this field type and its inject overload spell out the full package name. It takes Gson
   * as well as the user repository.
   */
  private MembersInjector<com.veltania.xbox.activity.qiyu.OnlineChatActivity> qiyuOnlineChatActivityMembersInjector;

  private MembersInjector<RecommendRewardActivity> recommendRewardActivityMembersInjector;

  private MembersInjector<RecommendRewardFragment1> recommendRewardFragment1MembersInjector;

  private MembersInjector<WithdrawActivity> withdrawActivityMembersInjector;

  /**
   * SearchActivity's two nested fragments each have their own injector, both built from the search
   * repository provider.
   */
  private MembersInjector<SearchActivity.HotSearchFragment> hotSearchFragmentMembersInjector;

  private MembersInjector<SearchActivity.SearchResultFragment> searchResultFragmentMembersInjector;

  private MembersInjector<BecomeVipActivity> becomeVipActivityMembersInjector;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private MembersInjector<MemberCenterActivity> memberCenterActivityMembersInjector;

  private MembersInjector<MyBrowseActivity> myBrowseActivityMembersInjector;

  private MembersInjector<MyFavoriteActivity> myFavoriteActivityMembersInjector;

  /**
   * Assigned last in initialize and read only by getActivity. No injector in this class takes it.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs. All
   * wiring finishes inside initialize before the constructor returns.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new Builder with both inputs unset; calling build on it throws until both setters
   * have been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the whole graph once, in dependency order. Each create call receives the current value
   * of the provider fields it names, so a provider assigned later in this method would be passed
   * as null. Reordering steps must keep every provider above its first use. The builder is read
   * here and nowhere else: the application component is copied into each factory, and the module
   * is read by the final step.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Repository, bus and Gson providers delegate to the application component.
    this.otherRepositoryProvider =
        new Factory<OtherRepository>() {
          // Read from the builder when this factory object is created, so later setter calls on
          // the same Builder do not change what this component uses.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public OtherRepository get() {
            // Calls the application component on every get with no caching. A null result raises
            // NullPointerException with the given message, so a null is never handed to an
            // injector.
            return Preconditions.checkNotNull(
                applicationComponent.getOtherRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Placed directly after its only provider; create keeps the provider object, not a repository
    // instance.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(otherRepositoryProvider);
    // Same pattern as the other-repository factory: one get call on the application component per
    // request, with the null check.
    this.userRepositoryProvider =
        new Factory<UserRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public UserRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The login and quick phone login injectors both depend on the user repository alone.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(userRepositoryProvider);
    this.quickPhoneLoginActivityMembersInjector =
        QuickPhoneLoginActivity_MembersInjector.create(userRepositoryProvider);
    // Assigned before the channel repository and the phone-login injector, which need both.
    this.rxBusProvider =
        new Factory<RxBus>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RxBus get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRxBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.channelRepositoryProvider =
        new Factory<ChannelRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ChannelRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getChannelRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // First injector with several providers, so user, bus and channel providers must all be
    // assigned above it.
    this.phoneLoginActivityMembersInjector =
        PhoneLoginActivity_MembersInjector.create(
            userRepositoryProvider, rxBusProvider, channelRepositoryProvider);
    this.phoneRegisterStep1ActivityMembersInjector =
        PhoneRegisterStep1Activity_MembersInjector.create(userRepositoryProvider);
    this.phoneRegisterStep2ActivityMembersInjector =
        PhoneRegisterStep2Activity_MembersInjector.create(
            userRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    // Mixes the channel and other repository providers, both assigned above.
    this.recommendChannelActivityMembersInjector =
        RecommendChannelActivity_MembersInjector.create(
            channelRepositoryProvider, otherRepositoryProvider);
    // Must be in place before the presenter factory on the next step, which takes it as its first
    // repository.
    this.reviewRepositoryProvider =
        new Factory<ReviewRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ReviewRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getReviewRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The presenter factory receives a no-op members injector, so a new presenter gets only its
    // constructor arguments and nothing is set on it afterwards. Review, channel, user and bus
    // providers must all exist above this line.
    this.reviewPresenterProvider =
        ReviewActivity_ReviewPresenter_Factory.create(
            MembersInjectors.<ReviewActivity.ReviewPresenter>noOp(),
            reviewRepositoryProvider,
            channelRepositoryProvider,
            userRepositoryProvider,
            rxBusProvider);
    // ReviewActivity receives its presenter through this provider rather than the raw
    // repositories, so the presenter provider has to come first.
    this.reviewActivityMembersInjector =
        ReviewActivity_MembersInjector.create(reviewPresenterProvider);
    this.channelListActivityMembersInjector =
        ChannelListActivity_MembersInjector.create(channelRepositoryProvider, rxBusProvider);
    // ILikeActivity's injector needs only the user repository.
    this.iLikeActivityMembersInjector =
        ILikeActivity_MembersInjector.create(userRepositoryProvider);
    // Same shape as the review presenter: a no-op members injector followed by the user, channel
    // and bus providers, with no DoubleCheck around it.
    this.iSubscribePresenterProvider =
        ISubscribeActivity_ISubscribePresenter_Factory.create(
            MembersInjectors.<ISubscribeActivity.ISubscribePresenter>noOp(),
            userRepositoryProvider,
            channelRepositoryProvider,
            rxBusProvider);
    this.iSubscribeActivityMembersInjector =
        ISubscribeActivity_MembersInjector.create(iSubscribePresenterProvider);
    // VerifyPhoneActivity1 and VerifyPhoneActivity2 injectors are built the same way, from the
    // user repository alone.
    this.verifyPhoneActivity1MembersInjector =
        VerifyPhoneActivity1_MembersInjector.create(userRepositoryProvider);
    this.verifyPhoneActivity2MembersInjector =
        VerifyPhoneActivity2_MembersInjector.create(userRepositoryProvider);
    this.findPasswordActivityMembersInjector =
        FindPasswordActivity_MembersInjector.create(
            userRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    this.updatePasswordActivityMembersInjector =
        UpdatePasswordActivity_MembersInjector.create(userRepositoryProvider, rxBusProvider);
    this.channelDetailActivityMembersInjector =
        ChannelDetailActivity_MembersInjector.create(
            channelRepositoryProvider, userRepositoryProvider, rxBusProvider);
    // The only presenter wrapped in DoubleCheck, so the first get builds the SettingPresenter and
    // later gets on this component return that object. It needs only the user repository.
    this.settingPresenterProvider =
        DoubleCheck.provider(
            SettingActivity_SettingPresenter_Factory.create(
                MembersInjectors.<SettingActivity.SettingPresenter>noOp(),
                userRepositoryProvider));
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider);
    // Needs user, other repository and bus providers, all assigned earlier.
    this.updatePersonInfoActivityMembersInjector =
        UpdatePersonInfoActivity_MembersInjector.create(
            userRepositoryProvider, otherRepositoryProvider, rxBusProvider);
    this.onlineChatActivityMembersInjector =
        OnlineChatActivity_MembersInjector.create(userRepositoryProvider);
    this.specifiedTimePublishEditFragmentMembersInjector =
        SpecifiedTimePublishEditFragment_MembersInjector.create(rxBusProvider);
    // Must precede the publish screen injector on the next step and the return/exchange injector
    // much later, both of which capture this provider.
    this.filePatchUploadHelperProvider =
        FilePatchUploadHelper_Factory.create(otherRepositoryProvider);
    // Combines the bus, file upload helper and review repository providers.
    this.publishMainActivityMembersInjector =
        PublishMainActivity_MembersInjector.create(
            rxBusProvider, filePatchUploadHelperProvider, reviewRepositoryProvider);
    // The publish editor fragments on these steps all take only the bus provider.
    this.adviceEditFragmentMembersInjector =
        AdviceEditFragment_MembersInjector.create(rxBusProvider);
    this.brandEditFragmentMembersInjector =
        BrandEditFragment_MembersInjector.create(rxBusProvider);
    this.saleEditFragmentMembersInjector =
        SaleEditFragment_MembersInjector.create(rxBusProvider);
    this.mainContentEditFragmentMembersInjector =
        MainContentEditFragment_MembersInjector.create(rxBusProvider);
    this.selfSaleEditFragmentMembersInjector =
        SelfSaleEditFragment_MembersInjector.create(rxBusProvider);
    this.addressManageActivityMembersInjector =
        AddressManageActivity_MembersInjector.create(userRepositoryProvider, rxBusProvider);
    this.editAddressActivityMembersInjector =
        EditAddressActivity_MembersInjector.create(userRepositoryProvider, rxBusProvider);
    // Assigned here, not earlier, because the order confirmation injector a few steps below is its
    // first consumer.
    this.orderRepositoryProvider =
        new Factory<OrderRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public OrderRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getOrderRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Gson comes from the application component like the repositories, checked for null on each
    // get.
    this.gsonProvider =
        new Factory<Gson>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                applicationComponent.getGson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The widest injector in this class: review, order, user, Gson and bus providers, all of which
    // must be assigned above.
    this.confirmOrderActivityMembersInjector =
        ConfirmOrderActivity_MembersInjector.create(
            reviewRepositoryProvider,
            orderRepositoryProvider,
            userRepositoryProvider,
            gsonProvider,
            rxBusProvider);
    // Assigned just before ShopManageActivity's injector, the first of the saler screens to take
    // it.
    this.salerRepositoryProvider =
        new Factory<SalerRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SalerRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getSalerRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Takes saler, user, other repository and bus providers.
    this.shopManageActivityMembersInjector =
        ShopManageActivity_MembersInjector.create(
            salerRepositoryProvider, userRepositoryProvider, otherRepositoryProvider, rxBusProvider);
    this.shopSubEditActivityMembersInjector =
        ShopSubEditActivity_MembersInjector.create(salerRepositoryProvider, rxBusProvider);
    // Takes the user, bus, order and Gson providers in that order.
    this.myOrderFormActivityMembersInjector =
        MyOrderFormActivity_MembersInjector.create(
            userRepositoryProvider, rxBusProvider, orderRepositoryProvider, gsonProvider);
    this.orderFormManageFragmentMembersInjector =
        OrderFormManageFragment_MembersInjector.create(salerRepositoryProvider, rxBusProvider);
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(
            userRepositoryProvider, orderRepositoryProvider, rxBusProvider, gsonProvider);
    this.salerOrderDetailActivityMembersInjector =
        SalerOrderDetailActivity_MembersInjector.create(salerRepositoryProvider, rxBusProvider);
    this.deliverGoodsActivityMembersInjector =
        DeliverGoodsActivity_MembersInjector.create(salerRepositoryProvider, rxBusProvider);
    // PayResultActivity's injector needs only Gson.
    this.payResultActivityMembersInjector =
        PayResultActivity_MembersInjector.create(gsonProvider);
    this.salerCenterActivityMembersInjector =
        SalerCenterActivity_MembersInjector.create(salerRepositoryProvider);
    this.homeTabFragmentMembersInjector =
        HomeTabFragment_MembersInjector.create(rxBusProvider, reviewRepositoryProvider);
    this.userCenterTabFragmentMembersInjector =
        UserCenterTabFragment_MembersInjector.create(userRepositoryProvider);
    // Placed just before MainTabActivity's injector, its first consumer.
    this.couponRepositoryProvider =
        new Factory<CouponRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CouponRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getCouponRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Needs four providers from the application component: user, coupon, Gson and other
    // repository.
    this.mainTabActivityMembersInjector =
        MainTabActivity_MembersInjector.create(
            userRepositoryProvider, couponRepositoryProvider, gsonProvider, otherRepositoryProvider);
    this.myCouponActivityMembersInjector =
        MyCouponActivity_MembersInjector.create(couponRepositoryProvider);
    this.overdueCouponActivityMembersInjector =
        OverdueCouponActivity_MembersInjector.create(couponRepositoryProvider);
    this.chooseCouponActivityMembersInjector =
        ChooseCouponActivity_MembersInjector.create(couponRepositoryProvider, rxBusProvider);
    // Reuses the file upload helper provider built for the publish screen, plus the order and bus
    // providers.
    this.returnExchangeOrderActivityMembersInjector =
        ReturnExchangeOrderActivity_MembersInjector.create(
            filePatchUploadHelperProvider, orderRepositoryProvider, rxBusProvider);
    this.fillReturnExchangeGoodExpressActivityMembersInjector =
        FillReturnExchangeGoodExpressActivity_MembersInjector.create(
            orderRepositoryProvider, rxBusProvider);
    // ReviewManageFragment gets a real injector from the saler repository, unlike
    // ReviewManagerActivity, whose overload uses a no-op injector.
    this.reviewManageFragmentMembersInjector =
        ReviewManageFragment_MembersInjector.create(salerRepositoryProvider);
    // The dialog-hosted phone fragments are wired here; the BindPhoneActivity pair follows with
    // suffix-2 fields and the same providers.
    this.fillPhoneFragmentMembersInjector =
        BindPhoneDialogActivity_FillPhoneFragment_MembersInjector.create(userRepositoryProvider);
    this.verifyPhoneFragmentMembersInjector =
        BindPhoneDialogActivity_VerifyPhoneFragment_MembersInjector.create(
            userRepositoryProvider, rxBusProvider);
    // BindPhoneActivity's fill fragment, built like the dialog version from the user repository
    // alone.
    this.fillPhoneFragmentMembersInjector2 =
        BindPhoneActivity_FillPhoneFragment_MembersInjector.create(userRepositoryProvider);
    this.verifyPhoneFragmentMembersInjector2 =
        BindPhoneActivity_VerifyPhoneFragment_MembersInjector.create(
            userRepositoryProvider, rxBusProvider);
    // Assigned before the discovery tab fragment's injector, which also needs the channel and bus
    // providers.
    this.discoveryRepositoryProvider =
        new Factory<DiscoveryRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public DiscoveryRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getDiscoveryRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.discoveryTabFragmentMembersInjector =
        DiscoveryTabFragment_MembersInjector.create(
            discoveryRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    this.discoveryReviewMoreListActivityMembersInjector =
        DiscoveryReviewMoreListActivity_MembersInjector.create(discoveryRepositoryProvider);
    this.weekReviewActivityMembersInjector =
        WeekReviewActivity_MembersInjector.create(discoveryRepositoryProvider);
    // Takes order, user, bus and Gson providers, all assigned above.
    this.myGroupOrderFormActivityMembersInjector =
        MyGroupOrderFormActivity_MembersInjector.create(
            orderRepositoryProvider, userRepositoryProvider, rxBusProvider, gsonProvider);
    this.groupOrderWebDetailActivityMembersInjector =
        GroupOrderWebDetailActivity_MembersInjector.create(gsonProvider);
    this.shareRewardActivityMembersInjector =
        ShareRewardActivity_MembersInjector.create(userRepositoryProvider);
    // Combines Gson with the order and channel repository providers.
    this.paySuccessActivityMembersInjector =
        PaySuccessActivity_MembersInjector.create(
            gsonProvider, orderRepositoryProvider, channelRepositoryProvider);
    this.orderRateDetailActivityMembersInjector =
        OrderRateDetailActivity_MembersInjector.create(orderRepositoryProvider);
    this.cancelOrderActivityMembersInjector =
        CancelOrderActivity_MembersInjector.create(orderRepositoryProvider, rxBusProvider);
    this.messageCenterLeaveMessageDetailActivityMembersInjector =
        MessageCenterLeaveMessageDetailActivity_MembersInjector.create(reviewRepositoryProvider);
    this.verifyPhoneActivityMembersInjector =
        VerifyPhoneActivity_MembersInjector.create(userRepositoryProvider, rxBusProvider);
    this.verifyPhoneCodeActivityMembersInjector =
        VerifyPhoneCodeActivity_MembersInjector.create(userRepositoryProvider, rxBusProvider);
    // MainActivity's injector needs the user repository, review repository and bus providers.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            userRepositoryProvider, reviewRepositoryProvider, rxBusProvider);
    this.combineOrderFormActivityMembersInjector =
        CombineOrderFormActivity_MembersInjector.create(
            orderRepositoryProvider, rxBusProvider, gsonProvider);
    // Takes the bus, order, Gson and other repository providers; the group order fragment on the
    // next step omits the last one.
    this.myOrderFormFragmentMembersInjector =
        MyOrderFormFragment_MembersInjector.create(
            rxBusProvider, orderRepositoryProvider, gsonProvider, otherRepositoryProvider);
    this.myGroupOrderFormFragmentMembersInjector =
        MyGroupOrderFormFragment_MembersInjector.create(
            orderRepositoryProvider, rxBusProvider, gsonProvider);
    // Assigned just before the RateReviewActivity injectors, and later reused by
    // ChooseChannelActivity's injector.
    this.graphqlRepositoryProvider =
        new Factory<GraphqlRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public GraphqlRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getGraphqlRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.rateReviewActivityMembersInjector =
        RateReviewActivity_MembersInjector.create(graphqlRepositoryProvider);
    this.rateReviewFragmentMembersInjector =
        RateReviewActivity_Fragment_MembersInjector.create(graphqlRepositoryProvider);
    this.recommendTabReviewDetailActivityMembersInjector =
        RecommendTabReviewDetailActivity_MembersInjector.create(discoveryRepositoryProvider);
    this.awesomeChannelsActivityMembersInjector =
        AwesomeChannelsActivity_MembersInjector.create(channelRepositoryProvider);
    this.listFragmentMembersInjector =
        AwesomeChannelsActivity_ListFragment_MembersInjector.create(channelRepositoryProvider);
    this.newChannelsActivityMembersInjector =
        NewChannelsActivity_MembersInjector.create(channelRepositoryProvider, rxBusProvider);
    // The red dots are one for the running app.
    this.combineMainTabFragmentMembersInjector =
        CombineMainTabFragment_MembersInjector.create(
            userRepositoryProvider, otherRepositoryProvider, AppReddotHelper::getInstance);
    // Takes the channel repository and Gson providers.
    this.channelRandomRssActivityMembersInjector =
        ChannelRandomRssActivity_MembersInjector.create(channelRepositoryProvider, gsonProvider);
    // Combines the GraphQL, channel and bus providers.
    this.chooseChannelActivityMembersInjector =
        ChooseChannelActivity_MembersInjector.create(
            graphqlRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    this.recommendTabChannelDetailActivityMembersInjector =
        RecommendTabChannelDetailActivity_MembersInjector.create(
            discoveryRepositoryProvider, rxBusProvider);
    // These four factories are assigned together before the injectors that use them, which start
    // with BundleActivity's.
    this.bundleRepositoryProvider =
        new Factory<BundleRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public BundleRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getBundleRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.categoryRepositoryProvider =
        new Factory<CategoryRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CategoryRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getCategoryRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.recommendRewardRepositoryProvider =
        new Factory<RecommendRewardRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RecommendRewardRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRecommendRewardRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.searchRepositoryProvider =
        new Factory<SearchRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SearchRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.getSearchRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // From here on, each step depends only on providers assigned above.
    this.bundleActivityMembersInjector =
        BundleActivity_MembersInjector.create(bundleRepositoryProvider);
    this.categoriesActivityMembersInjector =
        CategoriesActivity_MembersInjector.create(channelRepositoryProvider);
    this.categoryReviewsActivityMembersInjector =
        CategoryReviewsActivity_MembersInjector.create(reviewRepositoryProvider);
    this.categoryReviewsDetailActivityMembersInjector =
        CategoryReviewsDetailActivity_MembersInjector.create(reviewRepositoryProvider);
    // The nested list fragment uses the review repository like its outer
    // CategoryReviewsDetailActivity.
    this.categoryReviewsDetailListFragmentMembersInjector =
        CategoryReviewsDetailActivity_ListFragment_MembersInjector.create(reviewRepositoryProvider);
    this.categoryTabActivityMembersInjector =
        CategoryTabActivity_MembersInjector.create(channelRepositoryProvider, rxBusProvider);
    this.categoryTabChannelListFragmentMembersInjector =
        CategoryTabActivity_ChannelListFragment_MembersInjector.create(channelRepositoryProvider, rxBusProvider);
    this.channelCategoryActivityMembersInjector =
        ChannelCategoryActivity_MembersInjector.create(categoryRepositoryProvider);
    this.newChannelListActivityMembersInjector =
        NewChannelListActivity_MembersInjector.create(categoryRepositoryProvider);
    this.discoveryBrandActivityMembersInjector =
        DiscoveryBrandActivity_MembersInjector.create(discoveryRepositoryProvider);
    this.discoveryBrandFragmentMembersInjector =
        DiscoveryBrandActivity_Fragment_MembersInjector.create(discoveryRepositoryProvider);
    this.buyerTabChannelListActivityMembersInjector =
        BuyerTabChannelListActivity_MembersInjector.create(discoveryRepositoryProvider);
    this.channelClubCategoryDetailActivityMembersInjector =
        ChannelClubCategoryDetailActivity_MembersInjector.create(discoveryRepositoryProvider);
    // The nested club fragment takes three providers where its outer activity takes one.
    this.channelClubCategoryDetailFragmentMembersInjector =
        ChannelClubCategoryDetailActivity_ChannelClubCategoryDetailFragment_MembersInjector.create(discoveryRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    this.leaveAMessageActivityMembersInjector =
        LeaveAMessageActivity_MembersInjector.create(reviewRepositoryProvider);
    this.leaveMessageListActivityMembersInjector =
        LeaveMessageListActivity_MembersInjector.create(reviewRepositoryProvider);
    this.leaveMessageListDialogMembersInjector =
        LeaveMessageListDialog_MembersInjector.create(reviewRepositoryProvider);
    this.perfectPersonChannelsFragmentMembersInjector =
        PerfectPersonInfoActivity_PerfectPersonChannelsFragment_MembersInjector.create(otherRepositoryProvider);
    // Four providers: user, other repository, channel and bus.
    this.phoneRegisterStep3ActivityMembersInjector =
        PhoneRegisterStep3Activity_MembersInjector.create(userRepositoryProvider, otherRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    this.buyerMarketTabFragmentMembersInjector =
        BuyerMarketTabFragment_MembersInjector.create(channelRepositoryProvider, discoveryRepositoryProvider);
    this.categoryTabFragmentMembersInjector =
        CategoryTabFragment_MembersInjector.create(categoryRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    this.newCategoryTabFragmentMembersInjector =
        NewCategoryTabFragment_MembersInjector.create(categoryRepositoryProvider);
    this.newCategoryTabItemFragmentMembersInjector =
        NewCategoryTabFragment_NewCategoryTabItemFragment_MembersInjector.create(categoryRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    this.reviewsTabFragmentMembersInjector =
        ReviewsTabFragment_MembersInjector.create(discoveryRepositoryProvider);
    // Builds the injector for the qiyu package's OnlineChatActivity from the user repository and
    // Gson providers.
    this.qiyuOnlineChatActivityMembersInjector =
        com.veltania.xbox.activity.qiyu.OnlineChatActivity_MembersInjector.create(userRepositoryProvider, gsonProvider);
    this.recommendRewardActivityMembersInjector =
        RecommendRewardActivity_MembersInjector.create(recommendRewardRepositoryProvider, rxBusProvider);
    this.recommendRewardFragment1MembersInjector =
        RecommendRewardFragment1_MembersInjector.create(recommendRewardRepositoryProvider, rxBusProvider);
    this.withdrawActivityMembersInjector =
        WithdrawActivity_MembersInjector.create(userRepositoryProvider, rxBusProvider);
    this.hotSearchFragmentMembersInjector =
        SearchActivity_HotSearchFragment_MembersInjector.create(searchRepositoryProvider);
    this.searchResultFragmentMembersInjector =
        SearchActivity_SearchResultFragment_MembersInjector.create(searchRepositoryProvider);
    this.becomeVipActivityMembersInjector =
        BecomeVipActivity_MembersInjector.create(channelRepositoryProvider);
    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(otherRepositoryProvider);
    this.memberCenterActivityMembersInjector =
        MemberCenterActivity_MembersInjector.create(userRepositoryProvider);
    this.myBrowseActivityMembersInjector =
        MyBrowseActivity_MembersInjector.create(userRepositoryProvider);
    this.myFavoriteActivityMembersInjector =
        MyFavoriteActivity_MembersInjector.create(userRepositoryProvider, otherRepositoryProvider);
    // The final step reads builder.activityModule, which build has already checked is set.
    // DoubleCheck makes the provided Activity a single object for this component, returned on
    // every getActivity call.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
  }

  /**
   * Backed only by the other-repository provider; the SplashActivity passes itself in.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * LoginActivity gets its dependencies from the user-repository provider alone.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(QuickPhoneLoginActivity quickPhoneLoginActivity) {
    quickPhoneLoginActivityMembersInjector.injectMembers(quickPhoneLoginActivity);
  }

  /**
   * Uses the injector built from the user, bus and channel providers.
   */
  @Override
  public void inject(PhoneLoginActivity phoneLoginActivity) {
    phoneLoginActivityMembersInjector.injectMembers(phoneLoginActivity);
  }

  @Override
  public void inject(PhoneRegisterStep1Activity phoneRegisterStep1Activity) {
    phoneRegisterStep1ActivityMembersInjector.injectMembers(phoneRegisterStep1Activity);
  }

  @Override
  public void inject(PhoneRegisterStep2Activity phoneRegisterStep2Activity) {
    phoneRegisterStep2ActivityMembersInjector.injectMembers(phoneRegisterStep2Activity);
  }

  @Override
  public void inject(RecommendChannelActivity recommendChannelActivity) {
    recommendChannelActivityMembersInjector.injectMembers(recommendChannelActivity);
  }

  /**
   * The activity receives a presenter built by the review presenter factory rather than raw
   * repositories.
   */
  @Override
  public void inject(ReviewActivity reviewActivity) {
    reviewActivityMembersInjector.injectMembers(reviewActivity);
  }

  @Override
  public void inject(ChannelListActivity channelListActivity) {
    channelListActivityMembersInjector.injectMembers(channelListActivity);
  }

  @Override
  public void inject(ILikeActivity iLikeActivity) {
    iLikeActivityMembersInjector.injectMembers(iLikeActivity);
  }

  /**
   * Like ReviewActivity, the activity receives a presenter, here the one from the subscribe
   * presenter factory.
   */
  @Override
  public void inject(ISubscribeActivity iSubscribeActivity) {
    iSubscribeActivityMembersInjector.injectMembers(iSubscribeActivity);
  }

  @Override
  public void inject(VerifyPhoneActivity1 verifyPhoneActivity1) {
    verifyPhoneActivity1MembersInjector.injectMembers(verifyPhoneActivity1);
  }

  @Override
  public void inject(VerifyPhoneActivity2 verifyPhoneActivity2) {
    verifyPhoneActivity2MembersInjector.injectMembers(verifyPhoneActivity2);
  }

  @Override
  public void inject(FindPasswordActivity findPasswordActivity) {
    findPasswordActivityMembersInjector.injectMembers(findPasswordActivity);
  }

  @Override
  public void inject(UpdatePasswordActivity updatePasswordActivity) {
    updatePasswordActivityMembersInjector.injectMembers(updatePasswordActivity);
  }

  @Override
  public void inject(ChannelDetailActivity channelDetailActivity) {
    channelDetailActivityMembersInjector.injectMembers(channelDetailActivity);
  }

  /**
   * Every SettingActivity injected through this component shares the one presenter cached by
   * DoubleCheck.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  @Override
  public void inject(UpdatePersonInfoActivity updatePersonInfoActivity) {
    updatePersonInfoActivityMembersInjector.injectMembers(updatePersonInfoActivity);
  }

  /**
   * Targets the meiqia package's OnlineChatActivity; the qiyu package's class has a separate
   * overload further down.
   */
  @Override
  public void inject(OnlineChatActivity onlineChatActivity) {
    onlineChatActivityMembersInjector.injectMembers(onlineChatActivity);
  }

  /**
   * The overload for SpecifiedTimePublishEditFragment, whose injector takes only the bus provider.
   */
  @Override
  public void inject(
      SpecifiedTimePublishEditFragment specifiedTimePublishEditFragmentSpecifiedTimePublishEditFragment) {
    specifiedTimePublishEditFragmentMembersInjector.injectMembers(
        specifiedTimePublishEditFragmentSpecifiedTimePublishEditFragment);
  }

  /**
   * Uses the injector that combines the bus, file upload helper and review repository providers.
   */
  @Override
  public void inject(PublishMainActivity publishMainActivity) {
    publishMainActivityMembersInjector.injectMembers(publishMainActivity);
  }

  @Override
  public void inject(AdviceEditFragment adviceEditFragment) {
    adviceEditFragmentMembersInjector.injectMembers(adviceEditFragment);
  }

  @Override
  public void inject(BrandEditFragment brandEditFragment) {
    brandEditFragmentMembersInjector.injectMembers(brandEditFragment);
  }

  @Override
  public void inject(SaleEditFragment saleEditFragment) {
    saleEditFragmentMembersInjector.injectMembers(saleEditFragment);
  }

  @Override
  public void inject(MainContentEditFragment mainContentEditFragment) {
    mainContentEditFragmentMembersInjector.injectMembers(mainContentEditFragment);
  }

  @Override
  public void inject(SelfSaleEditFragment selfSaleEditFragment) {
    selfSaleEditFragmentMembersInjector.injectMembers(selfSaleEditFragment);
  }

  @Override
  public void inject(AddressManageActivity addressManageActivity) {
    addressManageActivityMembersInjector.injectMembers(addressManageActivity);
  }

  @Override
  public void inject(EditAddressActivity editAddressActivity) {
    editAddressActivityMembersInjector.injectMembers(editAddressActivity);
  }

  /**
   * Backed by the widest injector in this class, with five providers.
   */
  @Override
  public void inject(ConfirmOrderActivity confirmOrderActivity) {
    confirmOrderActivityMembersInjector.injectMembers(confirmOrderActivity);
  }

  @Override
  public void inject(ShopManageActivity shopManageActivity) {
    shopManageActivityMembersInjector.injectMembers(shopManageActivity);
  }

  @Override
  public void inject(ShopSubEditActivity shopSubEditActivity) {
    shopSubEditActivityMembersInjector.injectMembers(shopSubEditActivity);
  }

  @Override
  public void inject(MyOrderFormActivity myOrderFormActivity) {
    myOrderFormActivityMembersInjector.injectMembers(myOrderFormActivity);
  }

  @Override
  public void inject(OrderFormManageFragment orderFormManageFragment) {
    orderFormManageFragmentMembersInjector.injectMembers(orderFormManageFragment);
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
  }

  @Override
  public void inject(SalerOrderDetailActivity salerOrderDetailActivity) {
    salerOrderDetailActivityMembersInjector.injectMembers(salerOrderDetailActivity);
  }

  @Override
  public void inject(DeliverGoodsActivity deliverGoodsActivity) {
    deliverGoodsActivityMembersInjector.injectMembers(deliverGoodsActivity);
  }

  /**
   * PayResultActivity's injector depends only on Gson.
   */
  @Override
  public void inject(PayResultActivity payResultActivity) {
    payResultActivityMembersInjector.injectMembers(payResultActivity);
  }

  @Override
  public void inject(SalerCenterActivity salerCenterActivity) {
    salerCenterActivityMembersInjector.injectMembers(salerCenterActivity);
  }

  @Override
  public void inject(HomeTabFragment homeTabFragment) {
    homeTabFragmentMembersInjector.injectMembers(homeTabFragment);
  }

  @Override
  public void inject(UserCenterTabFragment userCenterTabFragment) {
    userCenterTabFragmentMembersInjector.injectMembers(userCenterTabFragment);
  }

  /**
   * Injects MainTabActivity from the user, coupon, Gson and other repository providers.
   */
  @Override
  public void inject(MainTabActivity mainTabActivity) {
    mainTabActivityMembersInjector.injectMembers(mainTabActivity);
  }

  @Override
  public void inject(MyCouponActivity myCouponActivity) {
    myCouponActivityMembersInjector.injectMembers(myCouponActivity);
  }

  @Override
  public void inject(OverdueCouponActivity overdueCouponActivity) {
    overdueCouponActivityMembersInjector.injectMembers(overdueCouponActivity);
  }

  @Override
  public void inject(ChooseCouponActivity chooseCouponActivity) {
    chooseCouponActivityMembersInjector.injectMembers(chooseCouponActivity);
  }

  /**
   * Uses the injector that shares the file upload helper provider with the publish screen.
   */
  @Override
  public void inject(ReturnExchangeOrderActivity returnExchangeOrderActivity) {
    returnExchangeOrderActivityMembersInjector.injectMembers(returnExchangeOrderActivity);
  }

  @Override
  public void inject(
      FillReturnExchangeGoodExpressActivity fillReturnExchangeGoodExpressActivity) {
    fillReturnExchangeGoodExpressActivityMembersInjector.injectMembers(
        fillReturnExchangeGoodExpressActivity);
  }

  /**
   * No stored injector: a no-op injector is fetched on each call, so the call sets nothing on the
   * activity. The ReviewManageFragment overload below has a real injector.
   */
  @Override
  public void inject(ReviewManagerActivity reviewManagerActivity) {
    MembersInjectors.<ReviewManagerActivity>noOp().injectMembers(reviewManagerActivity);
  }

  @Override
  public void inject(ReviewManageFragment reviewManageFragment) {
    reviewManageFragmentMembersInjector.injectMembers(reviewManageFragment);
  }

  /**
   * Chosen at compile time by the argument's static type; this is the BindPhoneDialogActivity
   * variant, which uses the field without suffix.
   */
  @Override
  public void inject(BindPhoneDialogActivity.FillPhoneFragment fillPhoneFragment) {
    fillPhoneFragmentMembersInjector.injectMembers(fillPhoneFragment);
  }

  @Override
  public void inject(BindPhoneDialogActivity.VerifyPhoneFragment verifyPhoneFragment) {
    verifyPhoneFragmentMembersInjector.injectMembers(verifyPhoneFragment);
  }

  /**
   * The BindPhoneActivity variant, served by the suffix-2 injector.
   */
  @Override
  public void inject(BindPhoneActivity.FillPhoneFragment fillPhoneFragment) {
    fillPhoneFragmentMembersInjector2.injectMembers(fillPhoneFragment);
  }

  @Override
  public void inject(BindPhoneActivity.VerifyPhoneFragment verifyPhoneFragment) {
    verifyPhoneFragmentMembersInjector2.injectMembers(verifyPhoneFragment);
  }

  @Override
  public void inject(DiscoveryTabFragment discoveryTabFragment) {
    discoveryTabFragmentMembersInjector.injectMembers(discoveryTabFragment);
  }

  /**
   * Parameter names here repeat the type name, but the body only forwards to the discovery-backed
   * injector.
   */
  @Override
  public void inject(
      DiscoveryReviewMoreListActivity discoveryReviewMoreListActivityDiscoveryReviewMoreListActivity) {
    discoveryReviewMoreListActivityMembersInjector.injectMembers(
        discoveryReviewMoreListActivityDiscoveryReviewMoreListActivity);
  }

  @Override
  public void inject(WeekReviewActivity weekReviewActivityWeekReviewActivity) {
    weekReviewActivityMembersInjector.injectMembers(weekReviewActivityWeekReviewActivity);
  }

  @Override
  public void inject(MyGroupOrderFormActivity myGroupOrderFormActivityMyGroupOrderFormActivity) {
    myGroupOrderFormActivityMembersInjector.injectMembers(
        myGroupOrderFormActivityMyGroupOrderFormActivity);
  }

  @Override
  public void inject(GroupOrderWebDetailActivity groupOrderWebDetailActivity) {
    groupOrderWebDetailActivityMembersInjector.injectMembers(groupOrderWebDetailActivity);
  }

  @Override
  public void inject(ShareRewardActivity shareRewardActivity) {
    shareRewardActivityMembersInjector.injectMembers(shareRewardActivity);
  }

  @Override
  public void inject(PaySuccessActivity paySuccessActivity) {
    paySuccessActivityMembersInjector.injectMembers(paySuccessActivity);
  }

  @Override
  public void inject(OrderRateDetailActivity orderRateDetailActivity) {
    orderRateDetailActivityMembersInjector.injectMembers(orderRateDetailActivity);
  }

  @Override
  public void inject(CancelOrderActivity cancelOrderActivity) {
    cancelOrderActivityMembersInjector.injectMembers(cancelOrderActivity);
  }

  @Override
  public void inject(MessageCenterLeaveMessageDetailActivity messageCenterLeaveMessageDetailActivity) {
    messageCenterLeaveMessageDetailActivityMembersInjector.injectMembers(messageCenterLeaveMessageDetailActivity);
  }

  @Override
  public void inject(VerifyPhoneActivity verifyPhoneActivity) {
    verifyPhoneActivityMembersInjector.injectMembers(verifyPhoneActivity);
  }

  @Override
  public void inject(VerifyPhoneCodeActivity verifyPhoneCodeActivity) {
    verifyPhoneCodeActivityMembersInjector.injectMembers(verifyPhoneCodeActivity);
  }

  /**
   * MainActivity's injector was built from the user repository, review repository and bus
   * providers.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(CombineOrderFormActivity combineOrderFormActivity) {
    combineOrderFormActivityMembersInjector.injectMembers(combineOrderFormActivity);
  }

  @Override
  public void inject(MyOrderFormFragment myOrderFormFragment) {
    myOrderFormFragmentMembersInjector.injectMembers(myOrderFormFragment);
  }

  @Override
  public void inject(MyGroupOrderFormFragment myGroupOrderFormFragment) {
    myGroupOrderFormFragmentMembersInjector.injectMembers(myGroupOrderFormFragment);
  }

  @Override
  public void inject(RateReviewActivity rateReviewActivity) {
    rateReviewActivityMembersInjector.injectMembers(rateReviewActivity);
  }

  /**
   * The overload for RateReviewActivity's nested Fragment, backed by the GraphQL repository
   * provider.
   */
  @Override
  public void inject(RateReviewActivity.Fragment fragment) {
    rateReviewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecommendTabReviewDetailActivity recommendTabReviewDetailActivity) {
    recommendTabReviewDetailActivityMembersInjector.injectMembers(recommendTabReviewDetailActivity);
  }

  @Override
  public void inject(AwesomeChannelsActivity awesomeChannelsActivity) {
    awesomeChannelsActivityMembersInjector.injectMembers(awesomeChannelsActivity);
  }

  /**
   * The overload for AwesomeChannelsActivity's nested ListFragment, not for
   * CategoryReviewsDetailActivity's ListFragment, which has its own overload below.
   */
  @Override
  public void inject(AwesomeChannelsActivity.ListFragment listFragment) {
    listFragmentMembersInjector.injectMembers(listFragment);
  }

  @Override
  public void inject(NewChannelsActivity newChannelsActivity) {
    newChannelsActivityMembersInjector.injectMembers(newChannelsActivity);
  }

  /**
   * The injector behind this overload also takes the AppReddotHelper.getInstance method reference.
   */
  @Override
  public void inject(CombineMainTabFragment combineMainTabFragment) {
    combineMainTabFragmentMembersInjector.injectMembers(combineMainTabFragment);
  }

  @Override
  public void inject(ChannelRandomRssActivity channelRandomRssActivity) {
    channelRandomRssActivityMembersInjector.injectMembers(channelRandomRssActivity);
  }

  @Override
  public void inject(ChooseChannelActivity chooseChannelActivity) {
    chooseChannelActivityMembersInjector.injectMembers(chooseChannelActivity);
  }

  @Override
  public void inject(RecommendTabChannelDetailActivity recommendTabChannelDetailActivity) {
    recommendTabChannelDetailActivityMembersInjector.injectMembers(recommendTabChannelDetailActivity);
  }

  @Override
  public void inject(BundleActivity bundleActivity) {
    bundleActivityMembersInjector.injectMembers(bundleActivity);
  }

  @Override
  public void inject(CategoriesActivity categoriesActivity) {
    categoriesActivityMembersInjector.injectMembers(categoriesActivity);
  }

  @Override
  public void inject(CategoryReviewsActivity categoryReviewsActivity) {
    categoryReviewsActivityMembersInjector.injectMembers(categoryReviewsActivity);
  }

  @Override
  public void inject(CategoryReviewsDetailActivity categoryReviewsDetailActivity) {
    categoryReviewsDetailActivityMembersInjector.injectMembers(categoryReviewsDetailActivity);
  }

  /**
   * The overload for CategoryReviewsDetailActivity's nested ListFragment, distinct from the
   * AwesomeChannelsActivity one above.
   */
  @Override
  public void inject(CategoryReviewsDetailActivity.ListFragment categoryReviewsDetailListFragment) {
    categoryReviewsDetailListFragmentMembersInjector.injectMembers(categoryReviewsDetailListFragment);
  }

  @Override
  public void inject(CategoryTabActivity categoryTabActivity) {
    categoryTabActivityMembersInjector.injectMembers(categoryTabActivity);
  }

  @Override
  public void inject(CategoryTabActivity.ChannelListFragment categoryTabChannelListFragment) {
    categoryTabChannelListFragmentMembersInjector.injectMembers(categoryTabChannelListFragment);
  }

  @Override
  public void inject(ChannelCategoryActivity channelCategoryActivity) {
    channelCategoryActivityMembersInjector.injectMembers(channelCategoryActivity);
  }

  @Override
  public void inject(NewChannelListActivity newChannelListActivity) {
    newChannelListActivityMembersInjector.injectMembers(newChannelListActivity);
  }

  @Override
  public void inject(DiscoveryBrandActivity discoveryBrandActivity) {
    discoveryBrandActivityMembersInjector.injectMembers(discoveryBrandActivity);
  }

  @Override
  public void inject(DiscoveryBrandActivity.Fragment discoveryBrandFragment) {
    discoveryBrandFragmentMembersInjector.injectMembers(discoveryBrandFragment);
  }

  @Override
  public void inject(BuyerTabChannelListActivity buyerTabChannelListActivity) {
    buyerTabChannelListActivityMembersInjector.injectMembers(buyerTabChannelListActivity);
  }

  @Override
  public void inject(ChannelClubCategoryDetailActivity channelClubCategoryDetailActivity) {
    channelClubCategoryDetailActivityMembersInjector.injectMembers(channelClubCategoryDetailActivity);
  }

  @Override
  public void inject(ChannelClubCategoryDetailActivity.ChannelClubCategoryDetailFragment channelClubCategoryDetailFragment) {
    channelClubCategoryDetailFragmentMembersInjector.injectMembers(channelClubCategoryDetailFragment);
  }

  @Override
  public void inject(LeaveAMessageActivity leaveAMessageActivity) {
    leaveAMessageActivityMembersInjector.injectMembers(leaveAMessageActivity);
  }

  @Override
  public void inject(LeaveMessageListActivity leaveMessageListActivity) {
    leaveMessageListActivityMembersInjector.injectMembers(leaveMessageListActivity);
  }

  @Override
  public void inject(LeaveMessageListDialog leaveMessageListDialog) {
    leaveMessageListDialogMembersInjector.injectMembers(leaveMessageListDialog);
  }

  @Override
  public void inject(PerfectPersonInfoActivity.PerfectPersonChannelsFragment perfectPersonChannelsFragment) {
    perfectPersonChannelsFragmentMembersInjector.injectMembers(perfectPersonChannelsFragment);
  }

  @Override
  public void inject(PhoneRegisterStep3Activity phoneRegisterStep3Activity) {
    phoneRegisterStep3ActivityMembersInjector.injectMembers(phoneRegisterStep3Activity);
  }

  @Override
  public void inject(BuyerMarketTabFragment buyerMarketTabFragment) {
    buyerMarketTabFragmentMembersInjector.injectMembers(buyerMarketTabFragment);
  }

  @Override
  public void inject(CategoryTabFragment categoryTabFragment) {
    categoryTabFragmentMembersInjector.injectMembers(categoryTabFragment);
  }

  @Override
  public void inject(NewCategoryTabFragment newCategoryTabFragment) {
    newCategoryTabFragmentMembersInjector.injectMembers(newCategoryTabFragment);
  }

  @Override
  public void inject(NewCategoryTabFragment.NewCategoryTabItemFragment newCategoryTabItemFragment) {
    newCategoryTabItemFragmentMembersInjector.injectMembers(newCategoryTabItemFragment);
  }

  @Override
  public void inject(ReviewsTabFragment reviewsTabFragment) {
    reviewsTabFragmentMembersInjector.injectMembers(reviewsTabFragment);
  }

  /**
   * Takes the qiyu package's OnlineChatActivity, spelled out in full because the meiqia class of
   * the same simple name is imported.
   */
  @Override
  public void inject(com.veltania.xbox.activity.qiyu.OnlineChatActivity qiyuOnlineChatActivity) {
    qiyuOnlineChatActivityMembersInjector.injectMembers(qiyuOnlineChatActivity);
  }

  @Override
  public void inject(RecommendRewardActivity recommendRewardActivity) {
    recommendRewardActivityMembersInjector.injectMembers(recommendRewardActivity);
  }

  @Override
  public void inject(RecommendRewardFragment1 recommendRewardFragment1) {
    recommendRewardFragment1MembersInjector.injectMembers(recommendRewardFragment1);
  }

  @Override
  public void inject(WithdrawActivity withdrawActivity) {
    withdrawActivityMembersInjector.injectMembers(withdrawActivity);
  }

  /**
   * The two SearchActivity fragment overloads use separate injectors, both built from the search
   * repository provider.
   */
  @Override
  public void inject(SearchActivity.HotSearchFragment hotSearchFragment) {
    hotSearchFragmentMembersInjector.injectMembers(hotSearchFragment);
  }

  @Override
  public void inject(SearchActivity.SearchResultFragment searchResultFragment) {
    searchResultFragmentMembersInjector.injectMembers(searchResultFragment);
  }

  @Override
  public void inject(BecomeVipActivity becomeVipActivity) {
    becomeVipActivityMembersInjector.injectMembers(becomeVipActivity);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityMembersInjector.injectMembers(feedbackActivity);
  }

  @Override
  public void inject(MemberCenterActivity memberCenterActivity) {
    memberCenterActivityMembersInjector.injectMembers(memberCenterActivity);
  }

  @Override
  public void inject(MyBrowseActivity myBrowseActivity) {
    myBrowseActivityMembersInjector.injectMembers(myBrowseActivity);
  }

  @Override
  public void inject(MyFavoriteActivity myFavoriteActivity) {
    myFavoriteActivityMembersInjector.injectMembers(myFavoriteActivity);
  }

  /**
   * The first call creates the Activity through ActivityModule's provide factory, and later calls
   * return that same object because the provider is wrapped in DoubleCheck.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, so build can fail only
   * because a setter was never called. A Builder may call build more than once, and each call
   * yields a separate component with its own caches.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both checks must pass before construction starts; a failure throws IllegalStateException
     * naming the missing type.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The new component reads both fields while it is being constructed, so later setter calls
      // on this Builder do not change components already built.
      return new DaggerActivityComponent(this);
    }

    /**
     * Throws NullPointerException at once for a null argument. Repeated calls overwrite the value,
     * and only the value held when build runs is used.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as the module setter. The component stored here answers every repository, bus
     * and Gson request of the built component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
