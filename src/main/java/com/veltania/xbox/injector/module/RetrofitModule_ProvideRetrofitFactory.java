/*
 * Supplies the Retrofit instance by getting the converter factory, client and config from their
 * providers, in that argument order, and passing them to createRetrofit. Each get repeats this, so
 * the base URL is read again from the system property and the config on every call.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.db.model.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;
  private final Provider<GsonConverterFactory> converterFactoryProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<AppConfig> configProvider;

  public RetrofitModule_ProvideRetrofitFactory(
      RetrofitModule module,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<AppConfig> configProvider) {
    assert module != null;
    this.module = module;
    assert converterFactoryProvider != null;
    this.converterFactoryProvider = converterFactoryProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Only the Retrofit result is null-checked. A null AppConfig from configProvider is let
    // through and makes createRetrofit fall back to apiBaseUrl unless the property is set.
    return Preconditions.checkNotNull(
        module.createRetrofit(converterFactoryProvider.get(), clientProvider.get(), configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      RetrofitModule module,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<AppConfig> configProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, converterFactoryProvider, clientProvider, configProvider);
  }


  /**
   * Does the same as get without providers or the null check, for callers that already hold the
   * three values.
   */
  public static Retrofit proxyProvideRetrofit(
      RetrofitModule instance,
      GsonConverterFactory converterFactory,
      OkHttpClient client,
      AppConfig config) {
    return instance.createRetrofit(converterFactory, client, config);
  }
}
