/*
 * Supplies SearchRepository to Dagger in the same way: the module and a Retrofit provider are
 * held, and get() builds a repository from the provider's current Retrofit, failing with a message
 * if the module returns null. create() wraps the constructor, and proxyProvideSearchRepository
 * calls the module directly.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideSearchRepositoryFactory
    implements Factory<SearchRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    // Checked only with assertions enabled; without them a null module or provider surfaces at
    // get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchRepository get() {
    // Nothing is cached: each call fetches Retrofit and builds another SearchRepository, so
    // scoping depends on the provider wrapping this one.
    return Preconditions.checkNotNull(
        module.provideSearchRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchRepository> create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link RepositoryModule#provideSearchRepository(Retrofit)}. */
  public static SearchRepository proxyProvideSearchRepository(
      RepositoryModule instance, Retrofit retrofit) {
    // Unlike get(), this applies no null check to the result.
    return instance.provideSearchRepository(retrofit);
  }
}
