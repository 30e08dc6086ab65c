/*
 * Dagger factory for UserRepository that feeds a Retrofit and an AppConfig from its providers into
 * RepositoryModule, where the AppConfig decides between the real and the mock repository. It
 * caches nothing itself, so each get reads both providers and builds the repository again.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.db.model.AppConfig;
import com.veltania.xbox.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppConfig> configProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AppConfig> configProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public UserRepository get() {
    // Retrofit is fetched before AppConfig, in the order the arguments are listed; either kind of
    // repository passes the null check, which only a null return would trip.
    return Preconditions.checkNotNull(
        module.provideUserRepository(retrofitProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<AppConfig> configProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(
        module, retrofitProvider, configProvider);
  }

  /** Proxies {@link RepositoryModule#provideUserRepository(Retrofit, AppConfig)}. */
  public static UserRepository proxyProvideUserRepository(
      RepositoryModule instance, Retrofit retrofit, AppConfig config) {
    // A null config passed here reaches the module unchecked and yields the real UserRepository.
    return instance.provideUserRepository(retrofit, config);
  }
}
