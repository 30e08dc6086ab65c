/*
 * Dagger factory that returns DeviceInfoHelper's device info through OtherModule, asking the
 * module again on every get, with no caching here.
 */
package com.veltania.xbox.injector.module;

import com.veltania.xbox.util.other.DeviceInfoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_ProvideDeviceInfoFactory implements Factory<DeviceInfoHelper.DeviceInfo> {
  private final OtherModule module;

  public OtherModule_ProvideDeviceInfoFactory(OtherModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DeviceInfoHelper.DeviceInfo get() {
    // Whatever DeviceInfoHelper.getDeviceInfo returns passes through unchanged unless it is null;
    // in that case a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceInfoHelper.DeviceInfo> create(OtherModule module) {
    return new OtherModule_ProvideDeviceInfoFactory(module);
  }

  /** Proxies {@link OtherModule#provideDeviceInfo()}. */
  public static DeviceInfoHelper.DeviceInfo proxyProvideDeviceInfo(OtherModule instance) {
    return instance.provideDeviceInfo();
  }
}
