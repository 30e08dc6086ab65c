/*
 * Dagger factory for OtherRepository that delegates to RepositoryModule with a Retrofit drawn from
 * its provider on every get.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.OtherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideOtherRepositoryFactory
    implements Factory<OtherRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideOtherRepositoryFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtherRepository get() {
    // Each call fetches Retrofit again and builds a new OtherRepository; a null result is turned
    // into a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideOtherRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtherRepository> create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOtherRepositoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link RepositoryModule#provideOtherRepository(Retrofit)}. */
  public static OtherRepository proxyProvideOtherRepository(
      RepositoryModule instance, Retrofit retrofit) {
    // Uses the caller's Retrofit directly, so neither the provider nor the null check is involved.
    return instance.provideOtherRepository(retrofit);
  }
}
