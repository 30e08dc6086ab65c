/*
 * Dagger factory that builds a CouponRepository from RepositoryModule; it fetches Retrofit from
 * its provider on every get and keeps no result between calls.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.CouponRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideCouponRepositoryFactory
    implements Factory<CouponRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideCouponRepositoryFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    // Enforced only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponRepository get() {
    // Retrofit is resolved first and then passed to the module; a null CouponRepository from the
    // module becomes a NullPointerException rather than a null injection.
    return Preconditions.checkNotNull(
        module.provideCouponRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponRepository> create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideCouponRepositoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link RepositoryModule#provideCouponRepository(Retrofit)}. */
  public static CouponRepository proxyProvideCouponRepository(
      RepositoryModule instance, Retrofit retrofit) {
    // Bypasses the provider and the null check and uses the Retrofit the caller already holds.
    return instance.provideCouponRepository(retrofit);
  }
}
