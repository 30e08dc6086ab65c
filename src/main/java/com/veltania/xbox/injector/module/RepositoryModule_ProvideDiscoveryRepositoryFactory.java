/*
 * Dagger factory that turns the Retrofit from its provider into a DiscoveryRepository through
 * RepositoryModule; since it caches nothing, it builds a new one on each get.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideDiscoveryRepositoryFactory
    implements Factory<DiscoveryRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideDiscoveryRepositoryFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoveryRepository get() {
    // The provider runs first and the module second; if the module returned null, the check would
    // throw a NullPointerException with this message instead.
    return Preconditions.checkNotNull(
        module.provideDiscoveryRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscoveryRepository> create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideDiscoveryRepositoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link RepositoryModule#provideDiscoveryRepository(Retrofit)}. */
  public static DiscoveryRepository proxyProvideDiscoveryRepository(
      RepositoryModule instance, Retrofit retrofit) {
    // For callers that already hold a Retrofit: there is no provider lookup and no null check,
    // only the module call.
    return instance.provideDiscoveryRepository(retrofit);
  }
}
