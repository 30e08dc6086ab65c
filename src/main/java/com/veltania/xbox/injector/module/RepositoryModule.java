/*
 * Dagger module that builds the app's repositories, each as a @Singleton, from the shared Retrofit
 * instance. ChannelRepository also takes the RxBus. UserRepository also takes the AppConfig, which
 * decides between the real repository and MockUserRepository. Every other provide method only
 * wraps Retrofit in a new repository of its type, so a new repository needs a provide method of
 * the same shape here.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.db.model.AppConfig;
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
import com.veltania.xbox.repository.mock.MockUserRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class RepositoryModule {

    @Provides @Singleton
    UserRepository provideUserRepository(Retrofit retrofit, AppConfig config) {
        // Example: an AppConfig with mock true gives MockUserRepository. Mock false, or a null
        // config passed in through the factory's proxy method, gives the real UserRepository.
        if (config != null && config.mock == true) {
            return new MockUserRepository(retrofit);
        } else {
            return new UserRepository(retrofit);
        }

    }

    /**
     * This is the only repository here that also gets the RxBus; the rest depend on Retrofit
     * alone.
     */
    @Provides @Singleton
    ChannelRepository provideChannelRepository(RxBus rxBus, Retrofit retrofit) {
        return new ChannelRepository(rxBus, retrofit);
    }

    @Provides @Singleton
    ReviewRepository provideReviewRepository(Retrofit retrofit) {
        return new ReviewRepository(retrofit);
    }

    @Provides @Singleton
    SalerRepository provideSalerRepository(Retrofit retrofit) {
        return new SalerRepository(retrofit);
    }

    @Provides @Singleton
    CouponRepository provideCouponRepository(Retrofit retrofit) {
        return new CouponRepository(retrofit);
    }

    @Provides @Singleton
    OrderRepository provideOrderRepository(Retrofit retrofit) {
        return new OrderRepository(retrofit);
    }

    @Provides @Singleton
    OtherRepository provideOtherRepository(Retrofit retrofit) {
        return new OtherRepository(retrofit);
    }

    @Provides @Singleton
    DiscoveryRepository provideDiscoveryRepository(Retrofit retrofit) {
        return new DiscoveryRepository(retrofit);
    }

    @Provides @Singleton
    BundleRepository provideBundleRepository(Retrofit retrofit) {
        return new BundleRepository(retrofit);
    }

    @Provides @Singleton
    CategoryRepository provideCategoryRepository(Retrofit retrofit) {
        return new CategoryRepository(retrofit);
    }

    @Provides @Singleton
    RecommendRewardRepository provideRecommendRewardRepository(Retrofit retrofit) {
        return new RecommendRewardRepository(retrofit);
    }

    @Provides @Singleton
    SearchRepository provideSearchRepository(Retrofit retrofit) {
        return new SearchRepository(retrofit);
    }

    @Provides @Singleton
    GraphqlRepository provideGraphqlRepository(Retrofit retrofit) {
        return new GraphqlRepository(retrofit);
    }

}
