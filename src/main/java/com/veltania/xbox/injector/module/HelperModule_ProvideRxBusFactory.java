/*
 * Exposes HelperModule.provideRxBus as a Dagger Factory: each get() returns whatever the module
 * obtains from RxBus.getInstance(), and a null result throws NullPointerException.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.bus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final HelperModule module;

  public HelperModule_ProvideRxBusFactory(HelperModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RxBus get() {
    return Preconditions.checkNotNull(
        module.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxBus> create(HelperModule module) {
    return new HelperModule_ProvideRxBusFactory(module);
  }
}
