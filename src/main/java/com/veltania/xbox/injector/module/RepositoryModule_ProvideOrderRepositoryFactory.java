/*
 * Dagger factory that supplies an OrderRepository: each get takes a Retrofit from the provider and
 * lets RepositoryModule build a new repository with it.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideOrderRepositoryFactory
    implements Factory<OrderRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideOrderRepositoryFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderRepository get() {
    // The Retrofit provider runs before the module method, and a null return is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideOrderRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderRepository> create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOrderRepositoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link RepositoryModule#provideOrderRepository(Retrofit)}. */
  public static OrderRepository proxyProvideOrderRepository(
      RepositoryModule instance, Retrofit retrofit) {
    // Skips the provider and the null check, so a null from the module reaches the caller
    // unchanged.
    return instance.provideOrderRepository(retrofit);
  }
}
