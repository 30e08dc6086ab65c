/*
 * Dagger factory for the AppConfig from OtherModule; because this class stores nothing, each get
 * runs the database read again.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.db.model.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final OtherModule module;

  public OtherModule_ProvideAppConfigFactory(OtherModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppConfig get() {
    // With OtherModule as written, this check does not fire, because provideAppConfig falls back
    // to a new AppConfig instead of returning null.
    return Preconditions.checkNotNull(
        module.provideAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConfig> create(OtherModule module) {
    return new OtherModule_ProvideAppConfigFactory(module);
  }

  /** Proxies {@link OtherModule#provideAppConfig()}. */
  public static AppConfig proxyProvideAppConfig(OtherModule instance) {
    return instance.provideAppConfig();
  }
}
