/*
 * Supplies the module's Gson through the Factory interface, calling createGson on every get and
 * rejecting a null result.
 */
package com.veltania.xbox.injector.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGsonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    // The assert runs only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.createGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonFactory(module);
  }


  /**
   * Calls createGson directly, without the null check that get applies.
   */
  public static Gson proxyProvideGson(RetrofitModule instance) {
    return instance.createGson();
  }
}
