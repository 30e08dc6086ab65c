/*
 * Implements ApplicationComponent by wiring each module's factory into a DoubleCheck provider.
 * Every binding is then created at most once per component, on its first get(), and cached after
 * that. The Builder collects the four modules. It rejects a missing AppModule and creates defaults
 * for the rest. It then hands itself to the constructor, which runs initialize once to set every
 * provider field. Getters only delegate to these fields. Dependencies flow in this order:
 * AppModule supplies the Context, which feeds OkHttp. Gson feeds the converter factory, and
 * together with OkHttp and AppConfig that builds Retrofit, which every repository needs.
 */
package com.veltania.xbox.injector.component;

import android.content.Context;

import com.google.gson.Gson;
import com.veltania.xbox.App;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.db.model.AppConfig;
import com.veltania.xbox.injector.module.AppModule;
import com.veltania.xbox.injector.module.AppModule_ProvideApplicationContextFactory;
import com.veltania.xbox.injector.module.AppModule_ProvideApplicationFactory;
import com.veltania.xbox.injector.module.OtherModule;
import com.veltania.xbox.injector.module.OtherModule_ProvideAppConfigFactory;
import com.veltania.xbox.injector.module.OtherModule_ProvideDeviceInfoFactory;
import com.veltania.xbox.injector.module.OtherModule_ProvideRxBusFactory;
import com.veltania.xbox.injector.module.RepositoryModule;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideChannelRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideCouponRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideBundleRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideCategoryRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideDiscoveryRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideGraphqlRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideRecommendRewardRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideOrderRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideOtherRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideReviewRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideSalerRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideSearchRepositoryFactory;
import com.veltania.xbox.injector.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.veltania.xbox.injector.module.RetrofitModule;
import com.veltania.xbox.injector.module.RetrofitModule_ProvideGsonFactory;
import com.veltania.xbox.injector.module.RetrofitModule_ProvideGsonFactoryFactory;
import com.veltania.xbox.injector.module.RetrofitModule_ProvideOkHttpClientFactory;
import com.veltania.xbox.injector.module.RetrofitModule_ProvideRetrofitFactory;
import com.veltania.xbox.repository.BundleRepository;
import com.veltania.xbox.repository.CategoryRepository;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.CouponRepository;
import com.veltania.xbox.repository.DiscoveryRepository;
import com.veltania.xbox.repository.GraphqlRepository;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.RecommendRewardRepository;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.repository.SalerRepository;
import com.veltania.xbox.repository.SearchRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.DeviceInfoHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned once in initialize, during construction, and never reassigned.
   * Getters therefore never see null.
   */
  private Provider<App> applicationProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<DeviceInfoHelper.DeviceInfo> provideDeviceInfoProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonFactoryProvider;

  private Provider<AppConfig> provideAppConfigProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ChannelRepository> provideChannelRepositoryProvider;

  private Provider<ReviewRepository> provideReviewRepositoryProvider;

  private Provider<SalerRepository> provideSalerRepositoryProvider;

  private Provider<CouponRepository> provideCouponRepositoryProvider;

  private Provider<OrderRepository> provideOrderRepositoryProvider;

  private Provider<OtherRepository> provideOtherRepositoryProvider;

  private Provider<DiscoveryRepository> provideDiscoveryRepositoryProvider;

  private Provider<BundleRepository> provideBundleRepositoryProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<RecommendRewardRepository> provideRecommendRewardRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<GraphqlRepository> provideGraphqlRepositoryProvider;

  private DaggerApplicationComponent(Builder builder) {
    // This check runs only when Java assertions are enabled. The constructor is private and is
    // called only from Builder.build with the builder itself, so the argument is never null.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to obtain an instance. Callers set modules on the returned Builder and then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments is required. Each factory receives the current value of the provider
   * fields it depends on, so those fields must already be assigned. For example, if the Context
   * and DeviceInfo assignments moved below the OkHttp one, its factory would capture two nulls.
   * DoubleCheck does not call a factory until the first get(), so nothing is built here.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first object the factory returns. Every later get() returns that same
    // instance, which is what gives these bindings their singleton scope.
    this.applicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.applicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));

    this.provideDeviceInfoProvider =
        DoubleCheck.provider(OtherModule_ProvideDeviceInfoFactory.create(builder.otherModule));

    // OkHttp depends on the Context and DeviceInfo providers above. The first OkHttpClient request
    // therefore also creates both of them, once each.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkHttpClientFactory.create(
                builder.retrofitModule, applicationContextProvider, provideDeviceInfoProvider));

    this.provideGsonProvider =
        DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(builder.retrofitModule));

    // The converter factory gets the cached Gson provider, so getGson() and the converter share
    // one Gson instance.
    this.provideGsonFactoryProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideGsonFactoryFactory.create(
                builder.retrofitModule, provideGsonProvider));

    this.provideAppConfigProvider =
        DoubleCheck.provider(OtherModule_ProvideAppConfigFactory.create(builder.otherModule));

    // Retrofit takes the converter factory, the OkHttpClient and AppConfig. For example, the first
    // getRetrofit() builds Gson, then the converter factory, then the Context, DeviceInfo and
    // OkHttpClient, then AppConfig, each once. A second call returns the cached Retrofit without
    // touching any factory.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule,
                provideGsonFactoryProvider,
                provideOkHttpClientProvider,
                provideAppConfigProvider));

    this.provideRxBusProvider =
        DoubleCheck.provider(OtherModule_ProvideRxBusFactory.create(builder.otherModule));

    // Every repository shares the single cached Retrofit. UserRepository also takes AppConfig, and
    // ChannelRepository also takes RxBus. The other eleven take Retrofit alone.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider, provideAppConfigProvider));

    this.provideChannelRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideChannelRepositoryFactory.create(
                builder.repositoryModule, provideRxBusProvider, provideRetrofitProvider));

    this.provideReviewRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideReviewRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider));

    this.provideSalerRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSalerRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider));

    this.provideCouponRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCouponRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider));

    this.provideOrderRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideOrderRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider));

    this.provideOtherRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideOtherRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider));

    this.provideDiscoveryRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDiscoveryRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider));

    this.provideBundleRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideBundleRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider));

    this.provideCategoryRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCategoryRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider));

    this.provideRecommendRewardRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRecommendRewardRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider));

    this.provideSearchRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSearchRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider));

    this.provideGraphqlRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideGraphqlRepositoryFactory.create(
                builder.repositoryModule, provideRetrofitProvider));
  }

  /**
   * Every getter here only calls get() on its field. The first call runs the module method through
   * DoubleCheck, and later calls return the cached object.
   */
  @Override
  public App getApplication() {
    return applicationProvider.get();
  }

  @Override
  public Context getContext() {
    return applicationContextProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public GsonConverterFactory getGsonConverterFactory() {
    return provideGsonFactoryProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public RxBus getRxBus() {
    return provideRxBusProvider.get();
  }

  @Override
  public DeviceInfoHelper.DeviceInfo getDeviceInfo() {
    return provideDeviceInfoProvider.get();
  }

  @Override
  public AppConfig getAppConfig() {
    return provideAppConfigProvider.get();
  }

  @Override
  public UserRepository getUserRepository() {
    // Calling this first also builds Retrofit and everything it depends on. A later getRetrofit()
    // returns the same instance the repository received.
    return provideUserRepositoryProvider.get();
  }

  @Override
  public ChannelRepository getChannelRepository() {
    return provideChannelRepositoryProvider.get();
  }

  @Override
  public ReviewRepository getReviewRepository() {
    return provideReviewRepositoryProvider.get();
  }

  @Override
  public SalerRepository getSalerRepository() {
    return provideSalerRepositoryProvider.get();
  }

  @Override
  public CouponRepository getCouponRepository() {
    return provideCouponRepositoryProvider.get();
  }

  @Override
  public OrderRepository getOrderRepository() {
    return provideOrderRepositoryProvider.get();
  }

  @Override
  public OtherRepository getOtherRepository() {
    return provideOtherRepositoryProvider.get();
  }

  @Override
  public DiscoveryRepository getDiscoveryRepository() {
    return provideDiscoveryRepositoryProvider.get();
  }

  @Override
  public BundleRepository getBundleRepository() {
    return provideBundleRepositoryProvider.get();
  }

  @Override
  public CategoryRepository getCategoryRepository() {
    return provideCategoryRepositoryProvider.get();
  }

  @Override
  public RecommendRewardRepository getRecommendRewardRepository() {
    return provideRecommendRewardRepositoryProvider.get();
  }

  @Override
  public SearchRepository getSearchRepository() {
    return provideSearchRepositoryProvider.get();
  }

  @Override
  public GraphqlRepository getGraphqlRepository() {
    return provideGraphqlRepositoryProvider.get();
  }

  /**
   * Holds the four modules until build. A setter may be skipped for every module except AppModule.
   */
  public static final class Builder {
    private AppModule appModule;

    private OtherModule otherModule;

    private RetrofitModule retrofitModule;

    private RepositoryModule repositoryModule;

    private Builder() {}

    public ApplicationComponent build() {
      // AppModule is the only module without a default. Initializer.create always supplies it, so
      // this exception is raised only for a builder used without it.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The other three modules are created with their no-argument constructors when not set, so
      // build() never passes a null module to initialize.
      if (otherModule == null) {
        this.otherModule = new OtherModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null module fails at this setter
     * instead of later inside build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder otherModule(OtherModule otherModule) {
      this.otherModule = Preconditions.checkNotNull(otherModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}
