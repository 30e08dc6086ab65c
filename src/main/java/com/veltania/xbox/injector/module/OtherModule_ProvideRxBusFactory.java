/*
 * Dagger factory that hands out the RxBus OtherModule takes from RxBus.getInstance, calling the
 * module on each get.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.bus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final OtherModule module;

  public OtherModule_ProvideRxBusFactory(OtherModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RxBus get() {
    // A null from getInstance becomes a NullPointerException here, so injected RxBus values are
    // never null.
    return Preconditions.checkNotNull(
        module.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxBus> create(OtherModule module) {
    return new OtherModule_ProvideRxBusFactory(module);
  }

  /** Proxies {@link OtherModule#provideRxBus()}. */
  public static RxBus proxyProvideRxBus(OtherModule instance) {
    return instance.provideRxBus();
  }
}
