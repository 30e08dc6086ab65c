/*
 * Dagger factory for RecommendRewardRepository that wires the module's
 * provideRecommendRewardRepository to a Retrofit provider. Every get() reads the provider and asks
 * the module for a repository, so any sharing of instances is left to the module or the component.
 * create() is the static constructor entry point.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.RecommendRewardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideRecommendRewardRepositoryFactory implements Factory<RecommendRewardRepository> {
    private final RepositoryModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryModule_ProvideRecommendRewardRepositoryFactory(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        // These asserts apply only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RecommendRewardRepository get() {
        return provideRecommendRewardRepository();
    }

    public static Factory<RecommendRewardRepository> create(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        return new RepositoryModule_ProvideRecommendRewardRepositoryFactory(module, retrofitProvider);
    }

    public RecommendRewardRepository provideRecommendRewardRepository() {
        // If the module returns null, checkNotNull throws with this message rather than passing
        // null on to the caller.
        return Preconditions.checkNotNull(this.module.provideRecommendRewardRepository(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls the module with a supplied Retrofit, skipping both retrofitProvider and the null
     * check.
     */
    public static RecommendRewardRepository proxyProvideRecommendRewardRepository(RepositoryModule instance, Retrofit retrofit) {
        return instance.provideRecommendRewardRepository(retrofit);
    }
}
