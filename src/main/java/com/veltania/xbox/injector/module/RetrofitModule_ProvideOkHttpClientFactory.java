/*
 * Supplies an OkHttpClient by fetching a Context and a DeviceInfo from their providers and passing
 * both to createOkHttpClient. Each get calls the module method again, which builds a new client
 * with its own Cache object; this class keeps no instance between calls.
 */
package com.veltania.xbox.injector.module;

import android.content.Context;

import com.veltania.xbox.util.other.DeviceInfoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DeviceInfoHelper.DeviceInfo> infoProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(
      RetrofitModule module,
      Provider<Context> contextProvider,
      Provider<DeviceInfoHelper.DeviceInfo> infoProvider) {
    // These asserts fire only when JVM assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert infoProvider != null;
    this.infoProvider = infoProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.createOkHttpClient(contextProvider.get(), infoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RetrofitModule module,
      Provider<Context> contextProvider,
      Provider<DeviceInfoHelper.DeviceInfo> infoProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, contextProvider, infoProvider);
  }


  /**
   * Calls the module directly with ready values, with no providers and no null check.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      RetrofitModule instance, Context context, DeviceInfoHelper.DeviceInfo info) {
    return instance.createOkHttpClient(context, info);
  }
}
