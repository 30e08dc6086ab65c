/*
 * Exposes HelperModule.provideDeviceInfo as a Dagger Factory. This class caches nothing: every
 * get() calls the module again, and a null result becomes a NullPointerException.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.util.other.DeviceInfoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperModule_ProvideDeviceInfoFactory implements Factory<DeviceInfoHelper.DeviceInfo> {
  private final HelperModule module;

  public HelperModule_ProvideDeviceInfoFactory(HelperModule module) {
    // assert only checks when assertions are enabled; otherwise a null module is stored and fails
    // at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DeviceInfoHelper.DeviceInfo get() {
    return Preconditions.checkNotNull(
        module.provideDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfoHelper.DeviceInfo> create(HelperModule module) {
    return new HelperModule_ProvideDeviceInfoFactory(module);
  }
}
