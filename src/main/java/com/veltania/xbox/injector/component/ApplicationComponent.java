/*
 * Declares the singleton-scoped root Dagger component, built from four modules. Each getter is a
 * provision method. Because ActivityComponent lists this interface as a dependency, these getters
 * are the only application bindings it can see. A binding that exists in a module but has no
 * getter here cannot be injected into any screen.
 */
package com.veltania.xbox.injector.component;

import android.content.Context;

import com.google.gson.Gson;
import com.veltania.xbox.App;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.db.model.AppConfig;
import com.veltania.xbox.injector.module.AppModule;
import com.veltania.xbox.injector.module.OtherModule;
import com.veltania.xbox.injector.module.RepositoryModule;
import com.veltania.xbox.injector.module.RetrofitModule;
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

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application 级别的组件
 *
 */
@Singleton
@Component(modules = {
        AppModule.class,
        OtherModule.class,
        RetrofitModule.class,
        RepositoryModule.class
})
public interface ApplicationComponent {

    App getApplication();

    Context getContext();

    // The OkHttpClient, Retrofit, Gson and converter factory exposed below are the same single
    // instances that feed into every repository, since all of them are held as singletons.
    OkHttpClient getOkHttpClient();

    Retrofit getRetrofit();

    GsonConverterFactory getGsonConverterFactory();

    Gson getGson();

    RxBus getRxBus();

    DeviceInfoHelper.DeviceInfo getDeviceInfo();

    AppConfig getAppConfig();

    // Screens receive the repositories through these getters. Adding a repository means adding
    // both a module binding and a getter here.
    UserRepository getUserRepository();

    ChannelRepository getChannelRepository();

    ReviewRepository getReviewRepository();

    SalerRepository getSalerRepository();

    CouponRepository getCouponRepository();

    OrderRepository getOrderRepository();

    OtherRepository getOtherRepository();

    DiscoveryRepository getDiscoveryRepository();

    BundleRepository getBundleRepository();

    CategoryRepository getCategoryRepository();

    RecommendRewardRepository getRecommendRewardRepository();

    SearchRepository getSearchRepository();

    GraphqlRepository getGraphqlRepository();

    final class Initializer {
        /**
         * Passes only the AppModule, because the builder requires it. The builder creates the
         * other three modules itself when they are left unset.
         */
        public static ApplicationComponent create(App app){
            return DaggerApplicationComponent
                    .builder()
                    .appModule(new AppModule(app))
                    .build();
        }
    }


}
