/*
 * Dagger factory that produces a BundleRepository by passing the Retrofit instance from
 * retrofitProvider to RepositoryModule.provideBundleRepository. get() calls the module again on
 * every request and does no caching of its own.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.BundleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideBundleRepositoryFactory implements Factory<BundleRepository> {
    private final RepositoryModule module;
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryModule_ProvideBundleRepositoryFactory(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        // These asserts run only when the JVM has assertions enabled.
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BundleRepository get() {
        return provideBundleRepository();
    }

    public static Factory<BundleRepository> create(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        return new RepositoryModule_ProvideBundleRepositoryFactory(module, retrofitProvider);
    }

    public BundleRepository provideBundleRepository() {
        // If the module returns null, checkNotNull throws with this message instead of handing
        // null to an injection site.
        return Preconditions.checkNotNull(this.module.provideBundleRepository(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls the module directly with a caller-supplied Retrofit, skipping both the provider and
     * the null check.
     */
    public static BundleRepository proxyProvideBundleRepository(RepositoryModule instance, Retrofit retrofit) {
        return instance.provideBundleRepository(retrofit);
    }
}
