/*
 * Dagger factory that builds a ChannelRepository by pulling an RxBus and a Retrofit from its two
 * providers and handing them to RepositoryModule. It stores only the module and the providers, so
 * each get asks the providers again and builds a new repository.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideChannelRepositoryFactory
    implements Factory<ChannelRepository> {
  private final RepositoryModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideChannelRepositoryFactory(
      RepositoryModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChannelRepository get() {
    // The RxBus provider is called before the Retrofit one, following argument order, and a null
    // repository from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChannelRepository(rxBusProvider.get(), retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelRepository> create(
      RepositoryModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideChannelRepositoryFactory(
        module, rxBusProvider, retrofitProvider);
  }

  /** Proxies {@link RepositoryModule#provideChannelRepository(RxBus, Retrofit)}. */
  public static ChannelRepository proxyProvideChannelRepository(
      RepositoryModule instance, RxBus rxBus, Retrofit retrofit) {
    // Takes values that are already resolved, so no provider is consulted and no null check
    // applies.
    return instance.provideChannelRepository(rxBus, retrofit);
  }
}
