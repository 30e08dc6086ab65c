/*
 * Dagger factory that yields a ReviewRepository, built by RepositoryModule from whatever Retrofit
 * its provider returns at the time of get.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.ReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideReviewRepositoryFactory
    implements Factory<ReviewRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideReviewRepositoryFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewRepository get() {
    // No result is kept here, so two gets mean two provider calls and two repositories; a null
    // repository throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReviewRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewRepository> create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideReviewRepositoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link RepositoryModule#provideReviewRepository(Retrofit)}. */
  public static ReviewRepository proxyProvideReviewRepository(
      RepositoryModule instance, Retrofit retrofit) {
    // Takes a Retrofit that is already resolved and returns the module's result without the null
    // check.
    return instance.provideReviewRepository(retrofit);
  }
}
