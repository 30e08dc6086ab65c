/*
 * Supplies GraphqlRepository to Dagger. The factory keeps the RepositoryModule and a Retrofit
 * provider, and get() asks the module to build the repository from the provider's current
 * Retrofit, throwing if the module returns null. create() is a static shorthand for the
 * constructor, and proxyProvideGraphqlRepository calls the module method directly.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.repository.GraphqlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideGraphqlRepositoryFactory
    implements Factory<GraphqlRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideGraphqlRepositoryFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GraphqlRepository get() {
    // Nothing is cached: each call fetches Retrofit and builds another GraphqlRepository, so
    // scoping depends on the provider wrapping this one.
    return Preconditions.checkNotNull(
        module.provideGraphqlRepository(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GraphqlRepository> create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideGraphqlRepositoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link RepositoryModule#provideGraphqlRepository(Retrofit)}. */
  public static GraphqlRepository proxyProvideGraphqlRepository(
      RepositoryModule instance, Retrofit retrofit) {
    // Unlike get(), this returns the module's result with no null check.
    return instance.provideGraphqlRepository(retrofit);
  }
}
