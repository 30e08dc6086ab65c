/*
 * Wires the application's object graph by hand. The Builder collects five module instances:
 * AppModule is required and the other four are default-constructed when left unset. The private
 * constructor then runs initialize once, which chains module factories into providers and member
 * injectors. Data flows from module provide methods through factories, most of them wrapped in
 * ScopedProvider so each component keeps one lazily created instance, toward Retrofit and the
 * repositories built on it. Each inject overload hands the given screen object to its matching
 * member injector, which pulls values from those providers and writes them into the object's
 * injected fields. The providers are shared state: many injectors read the same scoped
 * repositories, bus and Gson.
 */
package com.veltania.xbox.injector.component;

import android.content.Context;

import com.google.gson.Gson;
import com.veltania.xbox.activity.MainActivity;
import com.veltania.xbox.activity.MainActivity_MembersInjector;
import com.veltania.xbox.activity.base.BaseActivity;
import com.veltania.xbox.activity.coupon.ChooseCouponActivity;
import com.veltania.xbox.activity.coupon.ChooseCouponActivity_MembersInjector;
import com.veltania.xbox.activity.coupon.MyCouponActivity;
import com.veltania.xbox.activity.coupon.MyCouponActivity_MembersInjector;
import com.veltania.xbox.activity.coupon.OverdueCouponActivity;
import com.veltania.xbox.activity.coupon.OverdueCouponActivity_MembersInjector;
import com.veltania.xbox.activity.detail.BundleActivity;
import com.veltania.xbox.activity.detail.BundleActivity_MembersInjector;
import com.veltania.xbox.activity.detail.ChannelCategoryActivity;
import com.veltania.xbox.activity.detail.ChannelCategoryActivity_MembersInjector;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ChannelDetailActivity_MembersInjector;
import com.veltania.xbox.activity.detail.NewChannelListActivity;
import com.veltania.xbox.activity.detail.NewChannelListActivity_MembersInjector;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.detail.ReviewActivity_MembersInjector;
import com.veltania.xbox.activity.findpassword.FindPasswordActivity1;
import com.veltania.xbox.activity.findpassword.FindPasswordActivity1_MembersInjector;
import com.veltania.xbox.activity.findpassword.FindPasswordActivity2;
import com.veltania.xbox.activity.findpassword.FindPasswordActivity2_MembersInjector;
import com.veltania.xbox.activity.findpassword.FindPasswordActivity3;
import com.veltania.xbox.activity.findpassword.FindPasswordActivity3_MembersInjector;
import com.veltania.xbox.activity.login.LoginActivity;
import com.veltania.xbox.activity.login.LoginActivity_MembersInjector;
import com.veltania.xbox.activity.login.PhoneLoginActivity;
import com.veltania.xbox.activity.login.PhoneLoginActivity_MembersInjector;
import com.veltania.xbox.activity.login.PhoneRegisterStep1Activity;
import com.veltania.xbox.activity.login.PhoneRegisterStep1Activity_MembersInjector;
import com.veltania.xbox.activity.login.PhoneRegisterStep2Activity;
import com.veltania.xbox.activity.login.PhoneRegisterStep2Activity_MembersInjector;
import com.veltania.xbox.activity.login.PhoneRegisterStep3Activity;
import com.veltania.xbox.activity.login.PhoneRegisterStep3Activity_MembersInjector;
import com.veltania.xbox.activity.main.CategoryTabFragment;
import com.veltania.xbox.activity.main.CategoryTabFragment_MembersInjector;
import com.veltania.xbox.activity.main.HomeTabFragment;
import com.veltania.xbox.activity.main.HomeTabFragment_MembersInjector;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.main.MainTabActivity_MembersInjector;
import com.veltania.xbox.activity.main.NewCategoryTabFragment;
import com.veltania.xbox.activity.main.NewCategoryTabFragment$NewCategoryTabItemFragment_MembersInjector;
import com.veltania.xbox.activity.main.NewCategoryTabFragment_MembersInjector;
import com.veltania.xbox.activity.main.UserCenterTabFragment;
import com.veltania.xbox.activity.main.UserCenterTabFragment_MembersInjector;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.activity.order.ConfirmOrderActivity_MembersInjector;
import com.veltania.xbox.activity.order.FillReturnExchangeGoodExpressActivity;
import com.veltania.xbox.activity.order.FillReturnExchangeGoodExpressActivity_MembersInjector;
import com.veltania.xbox.activity.order.MyOrderDetailActivity;
import com.veltania.xbox.activity.order.MyOrderDetailActivity_MembersInjector;
import com.veltania.xbox.activity.order.PayResultActivity;
import com.veltania.xbox.activity.order.PayResultActivity_MembersInjector;
import com.veltania.xbox.activity.order.ReturnExchangeOrderActivity;
import com.veltania.xbox.activity.order.ReturnExchangeOrderActivity_MembersInjector;
import com.veltania.xbox.activity.other.RecommendChannelActivity;
import com.veltania.xbox.activity.other.RecommendChannelActivity_MembersInjector;
import com.veltania.xbox.activity.other.WeiboShareActivity;
import com.veltania.xbox.activity.saler.SalerCenterActivity;
import com.veltania.xbox.activity.saler.SalerCenterActivity_MembersInjector;
import com.veltania.xbox.activity.saler.manage.order.DeliverGoodsActivity;
import com.veltania.xbox.activity.saler.manage.order.DeliverGoodsActivity_MembersInjector;
import com.veltania.xbox.activity.saler.manage.order.OrderFormManageFragment;
import com.veltania.xbox.activity.saler.manage.order.OrderFormManageFragment_MembersInjector;
import com.veltania.xbox.activity.saler.manage.order.SalerOrderDetailActivity;
import com.veltania.xbox.activity.saler.manage.order.SalerOrderDetailActivity_MembersInjector;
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
import com.veltania.xbox.activity.user.ILikeActivity;
import com.veltania.xbox.activity.user.ILikeActivity_MembersInjector;
import com.veltania.xbox.activity.user.ISubscribeActivity;
import com.veltania.xbox.activity.user.ISubscribeActivity_MembersInjector;
import com.veltania.xbox.activity.user.MyOrderFormActivity;
import com.veltania.xbox.activity.user.MyOrderFormActivity_MembersInjector;
import com.veltania.xbox.activity.user.UpdatePersonInfoActivity;
import com.veltania.xbox.activity.user.UpdatePersonInfoActivity_MembersInjector;
import com.veltania.xbox.activity.user.address.AddressManageActivity;
import com.veltania.xbox.activity.user.address.AddressManageActivity_MembersInjector;
import com.veltania.xbox.activity.user.address.EditAddressActivity;
import com.veltania.xbox.activity.user.address.EditAddressActivity_MembersInjector;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.db.model.AppConfig;
import com.veltania.xbox.fragment.ChannelListFragment;
import com.veltania.xbox.fragment.ChannelListFragment_MembersInjector;
import com.veltania.xbox.injector.module.AppModule;
import com.veltania.xbox.injector.module.AppModule_ProvideActivityContextFactory;
import com.veltania.xbox.injector.module.HelperModule;
import com.veltania.xbox.injector.module.HelperModule_ProvideDeviceInfoFactory;
import com.veltania.xbox.injector.module.HelperModule_ProvideFilePatchUploadHelperFactory;
import com.veltania.xbox.injector.module.HelperModule_ProvideRxBusFactory;
import com.veltania.xbox.injector.module.RepositoryModule;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideBundleRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideCategoryRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideChannelRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideCouponRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideOrderRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideOtherRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideReviewRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideSalerRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.veltania.xbox.injector.module.RetrofitModule;
import com.veltania.xbox.injector.module.RetrofitModule_ProvideGsonFactory;
import com.veltania.xbox.injector.module.RetrofitModule_ProvideGsonFactoryFactory;
import com.veltania.xbox.injector.module.RetrofitModule_ProvideOkHttpClientFactory;
import com.veltania.xbox.injector.module.RetrofitModule_ProvideRetrofitFactory;
import com.veltania.xbox.release.ReleaseModule;
import com.veltania.xbox.release.ReleaseModule_ProvideAppConfigFactory;
import com.veltania.xbox.release.ReleaseModule_ProvideInjectorViewFactory;
import com.veltania.xbox.repository.BundleRepository;
import com.veltania.xbox.repository.CategoryRepository;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.CouponRepository;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.repository.SalerRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.file.FilePatchUploadHelper;
import com.veltania.xbox.util.other.DeviceInfoHelper;
import com.veltania.xbox.widget.view.InjectorView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every field below is assigned exactly once, inside initialize during construction, and afterward
 * is only read by the inject overloads. A component returned by build() is therefore fully wired
 * before any caller can reach it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Built from the required AppModule, so it can exist only because build() refuses to proceed
   * without one. Its single scoped instance feeds both the OkHttpClient and the user repository.
   */
  private Provider<Context> contextProvider;

  /**
   * One Gson per component, handed to the converter factory and also injected directly into
   * several order and main-tab screens. Those screens therefore hold the same instance the
   * converter factory receives.
   */
  private Provider<Gson> gsonProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<DeviceInfoHelper.DeviceInfo> deviceInfoProvider;

  /**
   * Depends on both the context and the device-info providers. Its cached client is the one the
   * scoped Retrofit receives.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<AppConfig> appConfigProvider;

  /**
   * Every repository factory in initialize takes this provider. The first repository request
   * therefore forces Gson, the converter factory, the HTTP client, device info, context and app
   * config into existence.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * The only repository that also receives context and app config besides Retrofit. It is scoped,
   * so login, settings, order and publish screens all see one repository object.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ReviewRepository> reviewRepositoryProvider;

  /**
   * A single bus per component, passed to the channel repository as well as to many injectors, so
   * all of them hold the same bus object.
   */
  private Provider<RxBus> rxBusProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Scoped, and assigned only after the bus, because its factory takes the bus provider as well as
   * Retrofit.
   */
  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<PhoneLoginActivity> phoneLoginActivityMembersInjector;

  private MembersInjector<PhoneRegisterStep1Activity>
      phoneRegisterStep1ActivityMembersInjector;

  private MembersInjector<PhoneRegisterStep2Activity>
      phoneRegisterStep2ActivityMembersInjector;

  private MembersInjector<PhoneRegisterStep3Activity>
      phoneRegisterStep3ActivityMembersInjector;

  private MembersInjector<RecommendChannelActivity> recommendChannelActivityMembersInjector;

  private MembersInjector<ReviewActivity> reviewActivityMembersInjector;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private MembersInjector<NewChannelListActivity> newChannelListActivityMembersInjector;

  private MembersInjector<ILikeActivity> iLikeActivityMembersInjector;

  private MembersInjector<ISubscribeActivity> iSubscribeActivityMembersInjector;

  private MembersInjector<ChannelCategoryActivity> channelCategoryActivityMembersInjector;

  private MembersInjector<FindPasswordActivity1> findPasswordActivity1MembersInjector;

  private MembersInjector<FindPasswordActivity2> findPasswordActivity2MembersInjector;

  private MembersInjector<FindPasswordActivity3> findPasswordActivity3MembersInjector;

  private MembersInjector<ChannelDetailActivity> channelDetailActivityMembersInjector;

  /**
   * Comes from ReleaseModule, which build() default-constructs when none is set. Only the settings
   * injector receives it.
   */
  private Provider<InjectorView> injectorViewProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<ChannelListFragment> channelListFragmentMembersInjector;

  private MembersInjector<UpdatePersonInfoActivity> updatePersonInfoActivityMembersInjector;

  private Provider<BundleRepository> bundleRepositoryProvider;

  private MembersInjector<BundleActivity> bundleActivityMembersInjector;

  /**
   * Unlike every other provider field here, this one is not wrapped in ScopedProvider. Each get()
   * runs the module's provide method again, so each injected screen receives its own helper.
   */
  private Provider<FilePatchUploadHelper> filePatchUploadHelperProvider;

  private MembersInjector<PublishMainActivity> publishMainActivityMembersInjector;

  private MembersInjector<SpecifiedTimePublishEditFragment>
      specifiedTimePublishEditFragmentMembersInjector;

  private MembersInjector<AdviceEditFragment> adviceEditFragmentMembersInjector;

  private MembersInjector<BrandEditFragment> brandEditFragmentMembersInjector;

  private MembersInjector<SaleEditFragment> saleEditFragmentMembersInjector;

  private MembersInjector<MainContentEditFragment> mainContentEditFragmentMembersInjector;

  private MembersInjector<SelfSaleEditFragment> selfSaleEditFragmentMembersInjector;

  private MembersInjector<AddressManageActivity> addressManageActivityMembersInjector;

  private MembersInjector<EditAddressActivity> editAddressActivityMembersInjector;

  /**
   * Shared by the order confirmation, order list, order detail and return or exchange screens, all
   * through the same scoped instance.
   */
  private Provider<OrderRepository> orderRepositoryProvider;

  private MembersInjector<ConfirmOrderActivity> confirmOrderActivityMembersInjector;

  /**
   * Consumed only by the seller-side screens and fragment wired in initialize.
   */
  private Provider<SalerRepository> salerRepositoryProvider;

  private MembersInjector<ShopManageActivity> shopManageActivityMembersInjector;

  private MembersInjector<ShopSubEditActivity> shopSubEditActivityMembersInjector;

  private MembersInjector<MyOrderFormActivity> myOrderFormActivityMembersInjector;

  private MembersInjector<OrderFormManageFragment> orderFormManageFragmentMembersInjector;

  private MembersInjector<MyOrderDetailActivity> myOrderDetailActivityMembersInjector;

  private MembersInjector<SalerOrderDetailActivity> salerOrderDetailActivityMembersInjector;

  private MembersInjector<DeliverGoodsActivity> deliverGoodsActivityMembersInjector;

  private MembersInjector<PayResultActivity> payResultActivityMembersInjector;

  private MembersInjector<SalerCenterActivity> salerCenterActivityMembersInjector;

  private MembersInjector<HomeTabFragment> homeTabFragmentMembersInjector;

  private MembersInjector<CategoryTabFragment> categoryTabFragmentMembersInjector;

  private MembersInjector<UserCenterTabFragment> userCenterTabFragmentMembersInjector;

  private Provider<CouponRepository> couponRepositoryProvider;

  private Provider<OtherRepository> otherRepositoryProvider;

  private MembersInjector<MainTabActivity> mainTabActivityMembersInjector;

  private MembersInjector<MyCouponActivity> myCouponActivityMembersInjector;

  private MembersInjector<OverdueCouponActivity> overdueCouponActivityMembersInjector;

  private MembersInjector<ChooseCouponActivity> chooseCouponActivityMembersInjector;

  private MembersInjector<NewCategoryTabFragment> newCategoryTabFragmentMembersInjector;

  /**
   * Injector for the nested item fragment. It is stored and invoked just like the top-level ones,
   * through its own inject overload.
   */
  private MembersInjector<NewCategoryTabFragment.NewCategoryTabItemFragment>
      newCategoryTabItemFragmentMembersInjector;

  private MembersInjector<ReturnExchangeOrderActivity>
      returnExchangeOrderActivityMembersInjector;

  private MembersInjector<FillReturnExchangeGoodExpressActivity>
      fillReturnExchangeGoodExpressActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already filled in default
   * modules. The assert is evaluated only when JVM assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for creating a component; the returned builder starts with all five module fields
   * unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires objects together: ScopedProvider defers each provide call until the first get(), so
   * no network or repository object is built here. Each factory captures the provider fields as
   * they stand when it is created, so the statements must stay in dependency order. For example,
   * moving the retrofitProvider assignment below the user repository one would pass a null
   * provider into that factory.
   */
  private void initialize(final Builder builder) {
    // Reads builder.appModuleField, which build() has already checked is non-null.
    this.contextProvider =
        ScopedProvider.create(AppModule_ProvideActivityContextFactory.create(builder.appModuleField));
    // Has no provider inputs, so it can sit first among the Retrofit-related providers.
    this.gsonProvider =
        ScopedProvider.create(RetrofitModule_ProvideGsonFactory.create(builder.retrofitModuleField));
    // Takes gsonProvider, so that field must already be assigned. The first get() on this provider
    // also resolves and caches the shared Gson.
    this.gsonConverterFactoryProvider =
        ScopedProvider.create(
            RetrofitModule_ProvideGsonFactoryFactory.create(
                builder.retrofitModuleField, gsonProvider));
    this.deviceInfoProvider =
        ScopedProvider.create(HelperModule_ProvideDeviceInfoFactory.create(builder.helperModuleField));
    // Trace: the first get() pulls the context from contextProvider and the device info from
    // deviceInfoProvider, then caches the resulting client. Every later get() returns that cached
    // client without touching either dependency again.
    this.okHttpClientProvider =
        ScopedProvider.create(
            RetrofitModule_ProvideOkHttpClientFactory.create(
                builder.retrofitModuleField, contextProvider, deviceInfoProvider));
    this.appConfigProvider =
        ScopedProvider.create(ReleaseModule_ProvideAppConfigFactory.create(builder.releaseModuleField));
    // Combines the converter factory, HTTP client and app config, and all three must be assigned
    // above. Once created, the single Retrofit is reused by every repository factory below.
    this.retrofitProvider =
        ScopedProvider.create(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModuleField,
                gsonConverterFactoryProvider,
                okHttpClientProvider,
                appConfigProvider));
    this.userRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideUserRepositoryFactory.create(
                builder.repositoryModuleField,
                contextProvider,
                retrofitProvider,
                appConfigProvider));
    // Depends only on Retrofit, so it could move anywhere after retrofitProvider but must stay
    // before the injectors that consume it.
    this.reviewRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideReviewRepositoryFactory.create(
                builder.repositoryModuleField, retrofitProvider));
    // Has no provider inputs; its position matters only relative to the channel repository and the
    // injectors that consume it below.
    this.rxBusProvider =
        ScopedProvider.create(HelperModule_ProvideRxBusFactory.create(builder.helperModuleField));
    // Member injectors are not wrapped in ScopedProvider. They hold provider references and call
    // get() on each injection, so the values behind them stay shared across screens.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            userRepositoryProvider, reviewRepositoryProvider, rxBusProvider);
    this.channelRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideChannelRepositoryFactory.create(
                builder.repositoryModuleField, rxBusProvider, retrofitProvider));
    // Needs the channel repository, which is why the channel repository is assigned just above
    // instead of with the other repositories.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            userRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    // Same three providers as the login injector but in a different order. Arguments are
    // positional, so the order must follow this create method's own parameter list.
    this.phoneLoginActivityMembersInjector =
        PhoneLoginActivity_MembersInjector.create(
            userRepositoryProvider, rxBusProvider, channelRepositoryProvider);
    // Registration steps one and two receive only the user repository; step three, below, also
    // gets the channel repository and the bus.
    this.phoneRegisterStep1ActivityMembersInjector =
        PhoneRegisterStep1Activity_MembersInjector.create(userRepositoryProvider);
    this.phoneRegisterStep2ActivityMembersInjector =
        PhoneRegisterStep2Activity_MembersInjector.create(userRepositoryProvider);
    this.phoneRegisterStep3ActivityMembersInjector =
        PhoneRegisterStep3Activity_MembersInjector.create(
            userRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    // Receives only the channel repository, which is already assigned above.
    this.recommendChannelActivityMembersInjector =
        RecommendChannelActivity_MembersInjector.create(channelRepositoryProvider);
    this.reviewActivityMembersInjector =
        ReviewActivity_MembersInjector.create(reviewRepositoryProvider, userRepositoryProvider);
    // The category repository is assigned just before its first consumer and also feeds the
    // category tab fragments wired further down.
    this.categoryRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideCategoryRepositoryFactory.create(
                builder.repositoryModuleField, retrofitProvider));
    this.newChannelListActivityMembersInjector =
        NewChannelListActivity_MembersInjector.create(categoryRepositoryProvider);
    // Both the like and subscribe screens read the same scoped user repository; subscribe
    // additionally receives the channel repository.
    this.iLikeActivityMembersInjector = ILikeActivity_MembersInjector.create(userRepositoryProvider);
    this.iSubscribeActivityMembersInjector =
        ISubscribeActivity_MembersInjector.create(userRepositoryProvider, channelRepositoryProvider);
    this.channelCategoryActivityMembersInjector =
        ChannelCategoryActivity_MembersInjector.create(categoryRepositoryProvider);
    this.findPasswordActivity1MembersInjector =
        FindPasswordActivity1_MembersInjector.create(userRepositoryProvider);
    this.findPasswordActivity2MembersInjector =
        FindPasswordActivity2_MembersInjector.create(userRepositoryProvider);
    this.findPasswordActivity3MembersInjector =
        FindPasswordActivity3_MembersInjector.create(
            userRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    this.channelDetailActivityMembersInjector =
        ChannelDetailActivity_MembersInjector.create(channelRepositoryProvider, userRepositoryProvider);
    // Scoped value from ReleaseModule, assigned just before the settings injector, its only
    // consumer.
    this.injectorViewProvider =
        ScopedProvider.create(ReleaseModule_ProvideInjectorViewFactory.create(builder.releaseModuleField));
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(userRepositoryProvider, rxBusProvider, injectorViewProvider);
    // A fragment injector wired the same way as the activity ones, with the channel repository and
    // the bus.
    this.channelListFragmentMembersInjector =
        ChannelListFragment_MembersInjector.create(channelRepositoryProvider, rxBusProvider);
    this.updatePersonInfoActivityMembersInjector =
        UpdatePersonInfoActivity_MembersInjector.create(userRepositoryProvider);
    // Assigned just before the bundle screen's injector, its only consumer.
    this.bundleRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideBundleRepositoryFactory.create(
                builder.repositoryModuleField, retrofitProvider));
    this.bundleActivityMembersInjector =
        BundleActivity_MembersInjector.create(bundleRepositoryProvider);
    // The publish edit fragments here and below receive only the bus.
    this.specifiedTimePublishEditFragmentMembersInjector =
        SpecifiedTimePublishEditFragment_MembersInjector.create(rxBusProvider);
    // Wraps the factory directly, so each injection of a screen that needs a helper gets a new
    // one. Every such helper is still built from the same scoped user repository, which must be
    // assigned above.
    this.filePatchUploadHelperProvider =
        HelperModule_ProvideFilePatchUploadHelperFactory.create(builder.helperModuleField, userRepositoryProvider);
    // Needs the unscoped helper provider, so it must follow the line above.
    this.publishMainActivityMembersInjector =
        PublishMainActivity_MembersInjector.create(rxBusProvider, filePatchUploadHelperProvider, reviewRepositoryProvider);
    this.adviceEditFragmentMembersInjector = AdviceEditFragment_MembersInjector.create(rxBusProvider);
    this.brandEditFragmentMembersInjector = BrandEditFragment_MembersInjector.create(rxBusProvider);
    this.saleEditFragmentMembersInjector = SaleEditFragment_MembersInjector.create(rxBusProvider);
    this.mainContentEditFragmentMembersInjector =
        MainContentEditFragment_MembersInjector.create(rxBusProvider);
    this.selfSaleEditFragmentMembersInjector =
        SelfSaleEditFragment_MembersInjector.create(rxBusProvider);
    // Address list and address edit screens receive the same user repository and bus instances.
    this.addressManageActivityMembersInjector =
        AddressManageActivity_MembersInjector.create(userRepositoryProvider, rxBusProvider);
    this.editAddressActivityMembersInjector =
        EditAddressActivity_MembersInjector.create(userRepositoryProvider, rxBusProvider);
    // Retrofit-only, like most repositories. It precedes the confirm-order injector, the first
    // injector that needs it.
    this.orderRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideOrderRepositoryFactory.create(
                builder.repositoryModuleField, retrofitProvider));
    // Five providers including gsonProvider. An order screen injected here receives the same Gson
    // object that was handed to the converter factory.
    this.confirmOrderActivityMembersInjector =
        ConfirmOrderActivity_MembersInjector.create(reviewRepositoryProvider, orderRepositoryProvider, userRepositoryProvider, gsonProvider, rxBusProvider);
    this.salerRepositoryProvider =
        ScopedProvider.create(
            RepositoryModule_ProvideSalerRepositoryFactory.create(
                builder.repositoryModuleField, retrofitProvider));
    // The shop screens take the seller repository assigned just above. The shop manage screen also
    // needs the user repository and the bus.
    this.shopManageActivityMembersInjector =
        ShopManageActivity_MembersInjector.create(salerRepositoryProvider, userRepositoryProvider, rxBusProvider);
    this.shopSubEditActivityMembersInjector =
        ShopSubEditActivity_MembersInjector.create(salerRepositoryProvider, rxBusProvider);
    // Mixes user, order and Gson providers. All are scoped, so this screen and the order detail
    // screen see identical repository objects.
    this.myOrderFormActivityMembersInjector =
        MyOrderFormActivity_MembersInjector.create(userRepositoryProvider, rxBusProvider, orderRepositoryProvider, gsonProvider);
    this.orderFormManageFragmentMembersInjector =
        OrderFormManageFragment_MembersInjector.create(salerRepositoryProvider, rxBusProvider);
    this.myOrderDetailActivityMembersInjector =
        MyOrderDetailActivity_MembersInjector.create(
            userRepositoryProvider,
            reviewRepositoryProvider,
            orderRepositoryProvider,
            rxBusProvider,
            gsonProvider);
    // The seller order detail and delivery screens share the same two providers: the seller
    // repository and the bus.
    this.salerOrderDetailActivityMembersInjector =
        SalerOrderDetailActivity_MembersInjector.create(salerRepositoryProvider, rxBusProvider);
    this.deliverGoodsActivityMembersInjector =
        DeliverGoodsActivity_MembersInjector.create(salerRepositoryProvider, rxBusProvider);
    this.payResultActivityMembersInjector =
        PayResultActivity_MembersInjector.create(rxBusProvider);
    // The seller center receives only the seller repository, not the bus.
    this.salerCenterActivityMembersInjector =
        SalerCenterActivity_MembersInjector.create(salerRepositoryProvider);
    // The home tab fragment receives the bus and the review and user repositories.
    this.homeTabFragmentMembersInjector =
        HomeTabFragment_MembersInjector.create(rxBusProvider, reviewRepositoryProvider, userRepositoryProvider);
    this.categoryTabFragmentMembersInjector =
        CategoryTabFragment_MembersInjector.create(categoryRepositoryProvider);
    this.userCenterTabFragmentMembersInjector =
        UserCenterTabFragment_MembersInjector.create(userRepositoryProvider);
    // The coupon and other repositories follow the same Retrofit-only pattern as those above. They
    // are assigned before the main tab injector, which consumes both.
    this.couponRepositoryProvider =
            ScopedProvider.create(
                    RepositoryModule_ProvideCouponRepositoryFactory.create(
                            builder.repositoryModuleField, retrofitProvider));
    this.otherRepositoryProvider =
            ScopedProvider.create(
                    RepositoryModule_ProvideOtherRepositoryFactory.create(
                            builder.repositoryModuleField, retrofitProvider));
    // The main tab screen receives the user, coupon and other repositories plus Gson; all four
    // providers are assigned above this line.
    this.mainTabActivityMembersInjector = MainTabActivity_MembersInjector.create(userRepositoryProvider, couponRepositoryProvider,gsonProvider,otherRepositoryProvider);
    // The my-coupon and overdue-coupon screens receive only the coupon repository; the
    // choose-coupon screen also gets the bus.
    this.myCouponActivityMembersInjector = MyCouponActivity_MembersInjector.create(couponRepositoryProvider);
    this.overdueCouponActivityMembersInjector = OverdueCouponActivity_MembersInjector.create(couponRepositoryProvider);
    this.chooseCouponActivityMembersInjector = ChooseCouponActivity_MembersInjector.create(couponRepositoryProvider, rxBusProvider);
    this.newCategoryTabFragmentMembersInjector = NewCategoryTabFragment_MembersInjector.create(categoryRepositoryProvider);
    // The nested item fragment takes the category and channel repositories and the bus, unlike its
    // parent, which gets only categories.
    this.newCategoryTabItemFragmentMembersInjector = NewCategoryTabFragment$NewCategoryTabItemFragment_MembersInjector.create(categoryRepositoryProvider, channelRepositoryProvider, rxBusProvider);
    // Reuses the unscoped helper provider, so this screen gets a separate helper instance from the
    // one the publish screen gets.
    this.returnExchangeOrderActivityMembersInjector = ReturnExchangeOrderActivity_MembersInjector.create(
      filePatchUploadHelperProvider,
      orderRepositoryProvider,
      rxBusProvider);
    // Last assignment; nothing in initialize reads it, only the matching inject overload.
    this.fillReturnExchangeGoodExpressActivityMembersInjector =
      FillReturnExchangeGoodExpressActivity_MembersInjector.create(
        orderRepositoryProvider, rxBusProvider);
  }

  /**
   * No member injector exists for BaseActivity, so the no-op injector leaves the object unchanged.
   * Overloads resolve on the static type: passing a subclass through a BaseActivity-typed
   * reference lands here and injects nothing. The concrete type must be used to reach the other
   * overloads.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    MembersInjectors.noOp().injectMembers(baseActivity);
  }

  /**
   * Every overload like this one delegates to its prebuilt injector. For MainActivity that means
   * get() on the user repository, review repository and bus providers; all three are scoped, so
   * repeated injections share the same objects.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PhoneLoginActivity activity) {
    phoneLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PhoneRegisterStep1Activity activity) {
    phoneRegisterStep1ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PhoneRegisterStep2Activity activity) {
    phoneRegisterStep2ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PhoneRegisterStep3Activity activity) {
    phoneRegisterStep3ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecommendChannelActivity activity) {
    recommendChannelActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReviewActivity activity) {
    reviewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewChannelListActivity activity) {
    newChannelListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ILikeActivity activity) {
    iLikeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ISubscribeActivity activity) {
    iSubscribeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChannelCategoryActivity activity) {
    channelCategoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FindPasswordActivity1 activity) {
    findPasswordActivity1MembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FindPasswordActivity2 activity) {
    findPasswordActivity2MembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FindPasswordActivity3 activity) {
    findPasswordActivity3MembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChannelDetailActivity activity) {
    channelDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fragments are injected through the same path as activities; the caller decides when, since
   * nothing here triggers injection.
   */
  @Override
  public void inject(ChannelListFragment channelListFragment) {
    channelListFragmentMembersInjector.injectMembers(channelListFragment);
  }

  @Override
  public void inject(UpdatePersonInfoActivity activity) {
    updatePersonInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same no-op path as BaseActivity; a WeiboShareActivity receives no injected values from this
   * component.
   */
  @Override
  public void inject(WeiboShareActivity activity) {
    MembersInjectors.noOp().injectMembers(activity);
  }

  @Override
  public void inject(BundleActivity activity) {
    bundleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SpecifiedTimePublishEditFragment fragment) {
    specifiedTimePublishEditFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Each call pulls a fresh file upload helper, while the bus and review repository stay shared.
   */
  @Override
  public void inject(PublishMainActivity activity) {
    publishMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdviceEditFragment fragment) {
    adviceEditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BrandEditFragment fragment) {
    brandEditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SaleEditFragment fragment) {
    saleEditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MainContentEditFragment fragment) {
    mainContentEditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelfSaleEditFragment fragment) {
    selfSaleEditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddressManageActivity addressManageActivity) {
    addressManageActivityMembersInjector.injectMembers(addressManageActivity);
  }

  @Override
  public void inject(EditAddressActivity editAddressActivity) {
    editAddressActivityMembersInjector.injectMembers(editAddressActivity);
  }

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
  public void inject(MyOrderDetailActivity myOrderDetailActivity) {
    myOrderDetailActivityMembersInjector.injectMembers(myOrderDetailActivity);
  }

  @Override
  public void inject(SalerOrderDetailActivity salerOrderDetailActivity) {
    salerOrderDetailActivityMembersInjector.injectMembers(salerOrderDetailActivity);
  }

  @Override
  public void inject(DeliverGoodsActivity deliverGoodsActivity) {
    deliverGoodsActivityMembersInjector.injectMembers(deliverGoodsActivity);
  }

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
  public void inject(CategoryTabFragment categoryTabFragment) {
    categoryTabFragmentMembersInjector.injectMembers(categoryTabFragment);
  }

  @Override
  public void inject(UserCenterTabFragment userCenterTabFragment) {
    userCenterTabFragmentMembersInjector.injectMembers(userCenterTabFragment);
  }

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

  @Override
  public void inject(NewCategoryTabFragment fragment) {
    newCategoryTabFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The nested fragment type needs its own overload, because the parent fragment's overload does
   * not accept it.
   */
  @Override
  public void inject(NewCategoryTabFragment.NewCategoryTabItemFragment fragment) {
    newCategoryTabItemFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Every injection of this screen draws a new helper from the unscoped provider, while the order
   * repository and bus stay shared.
   */
  @Override
  public void inject(ReturnExchangeOrderActivity activity) {
    returnExchangeOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FillReturnExchangeGoodExpressActivity activity) {
    fillReturnExchangeGoodExpressActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects module instances before construction. Each setter replaces the stored module and
   * returns this builder for chaining.
   */
  public static final class Builder {
    /**
     * Required: build() throws if it is still null.
     */
    private AppModule appModuleField;

    /**
     * Optional, like the three module fields after it: build() substitutes a default-constructed
     * module when unset.
     */
    private RetrofitModule retrofitModuleField;

    private HelperModule helperModuleField;

    private ReleaseModule releaseModuleField;

    private RepositoryModule repositoryModuleField;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Example: builder().setAppModule(m).build() keeps m and creates new RetrofitModule,
     * HelperModule, ReleaseModule and RepositoryModule objects. builder().build() instead throws
     * IllegalStateException naming AppModule's canonical class name. Defaults are stored back into
     * the builder, so a second build() reuses those modules but still creates a separate component
     * with its own scoped instances.
     */
    public AppComponent build() {
      // Checked before any default module is created, so a missing AppModule leaves the builder
      // untouched.
      if (appModuleField == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (retrofitModuleField == null) {
        this.retrofitModuleField = new RetrofitModule();
      }
      if (helperModuleField == null) {
        this.helperModuleField = new HelperModule();
      }
      if (releaseModuleField == null) {
        this.releaseModuleField = new ReleaseModule();
      }
      if (repositoryModuleField == null) {
        this.repositoryModuleField = new RepositoryModule();
      }
      // Passes the builder itself; initialize reads the module fields directly from it.
      return new DaggerAppComponent(this);
    }

    public Builder setAppModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so once set a module field
      // cannot be set back to null.
      this.appModuleField = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setRepositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModuleField = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder setHelperModule(HelperModule helperModule) {
      this.helperModuleField = Preconditions.checkNotNull(helperModule);
      return this;
    }

    public Builder setReleaseModule(ReleaseModule releaseModule) {
      this.releaseModuleField = Preconditions.checkNotNull(releaseModule);
      return this;
    }

    /**
     * Calling a setter after build() does not affect an already built component, because its
     * factories captured the earlier module when initialize ran.
     */
    public Builder setRetrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModuleField = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }
}
