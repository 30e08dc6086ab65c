/*
 * Dagger factory that produces a SalerRepository by passing its provider's Retrofit to
 * RepositoryModule on each get.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.SalerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideSalerRepositoryFactory
    implements Factory<SalerRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideSalerRepositoryFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    // These checks apply only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SalerRepository get() {
    // The provider is read before the module runs; a null SalerRepository is never returned but
    // raised as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSalerRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SalerRepository> create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideSalerRepositoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link RepositoryModule#provideSalerRepository(Retrofit)}. */
  public static SalerRepository proxyProvideSalerRepository(
      RepositoryModule instance, Retrofit retrofit) {
    // A direct route for a caller with its own Retrofit: no provider and no null check.
    return instance.provideSalerRepository(retrofit);
  }
}
