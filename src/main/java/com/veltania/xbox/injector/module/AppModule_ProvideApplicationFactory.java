/*
 * Dagger factory that supplies the App held by an AppModule, with a null check on each get.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public App get() {
    // Each get calls the module again, because this factory keeps no cached value of its own; a
    // null App throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  /** Proxies {@link AppModule#provideApp()}. */
  public static App proxyProvideApplication(AppModule instance) {
    return instance.provideApp();
  }
}
