/*
 * Adapts AppModule.provideActivityContext to Dagger's Factory so a Context can be requested on
 * demand; each get() asks the module again and turns a null result into NullPointerException with
 * the message below.
 */
package com.veltania.xbox.injector.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideActivityContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideActivityContextFactory(module);
  }
}
