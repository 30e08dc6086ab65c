/*
 * Supplies a GsonConverterFactory by taking a Gson from the injected provider and passing it to
 * createGsonConverterFactory. Each get asks the provider again, so whether the same Gson is reused
 * depends on that provider.
 */
package com.veltania.xbox.injector.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideGsonFactoryFactory implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;
  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideGsonFactoryFactory(
      RetrofitModule module, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // silent null.
    return Preconditions.checkNotNull(
        module.createGsonConverterFactory(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonConverterFactory> create(
      RetrofitModule module, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideGsonFactoryFactory(module, gsonProvider);
  }


  /**
   * Skips the provider and the null check and uses the given Gson.
   */
  public static GsonConverterFactory proxyProvideGsonConverterFactory(
      RetrofitModule instance, Gson gson) {
    return instance.createGsonConverterFactory(gson);
  }
}
