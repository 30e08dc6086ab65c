/*
 * Exposes ReleaseModule.provideAppConfig as a Dagger Factory; get() makes a new AppConfig through
 * the module on every call, so any sharing comes from outside this class. A null result throws
 * NullPointerException.
 */
package com.veltania.xbox.release;

import com.veltania.xbox.db.model.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final ReleaseModule module;

  public ReleaseModule_ProvideAppConfigFactory(ReleaseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return Preconditions.checkNotNull(
        module.provideAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConfig> create(ReleaseModule module) {
    return new ReleaseModule_ProvideAppConfigFactory(module);
  }
}
