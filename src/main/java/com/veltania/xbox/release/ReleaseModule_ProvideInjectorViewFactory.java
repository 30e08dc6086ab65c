/*
 * Exposes ReleaseModule.provideInjectorView as a Dagger Factory. Each get() builds a new
 * ReleaseView through the module and keeps no instance; checkNotNull rejects a null view object
 * but does not look at what createView returns.
 */
package com.veltania.xbox.release;

import com.veltania.xbox.widget.view.InjectorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseModule_ProvideInjectorViewFactory implements Factory<InjectorView> {
  private final ReleaseModule module;

  public ReleaseModule_ProvideInjectorViewFactory(ReleaseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public InjectorView get() {
    return Preconditions.checkNotNull(
        module.provideInjectorView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InjectorView> create(ReleaseModule module) {
    return new ReleaseModule_ProvideInjectorViewFactory(module);
  }
}
