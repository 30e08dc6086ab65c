/*
 * Dagger factory for CategoryRepository. Each get() fetches Retrofit from retrofitProvider and
 * passes it to RepositoryModule.provideCategoryRepository. This class keeps no instance between
 * calls, and create() is the static way to build the factory.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
    private final RepositoryModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryModule_ProvideCategoryRepositoryFactory(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        // Both checks are active only when assertions are enabled; otherwise null arguments are
        // stored as given.
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CategoryRepository get() {
        return provideCategoryRepository();
    }

    public static Factory<CategoryRepository> create(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        return new RepositoryModule_ProvideCategoryRepositoryFactory(module, retrofitProvider);
    }

    public CategoryRepository provideCategoryRepository() {
        // A null repository from the module makes checkNotNull throw here, with this message.
        return Preconditions.checkNotNull(this.module.provideCategoryRepository(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static path that calls the module with an explicit Retrofit, bypassing the provider and the
     * null check.
     */
    public static CategoryRepository proxyProvideCategoryRepository(RepositoryModule instance, Retrofit retrofit) {
        return instance.provideCategoryRepository(retrofit);
    }
}
