/*
 * Fills MainContentEditFragment's rxBus field from a Provider of RxBus, either through an instance
 * made by create and then injectMembers, or through the static injectRxBus. Each call asks the
 * provider again with get().
 */
package com.veltania.xbox.activity.saler.publish.sub;

import com.veltania.xbox.bus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainContentEditFragment_MembersInjector
    implements MembersInjector<MainContentEditFragment> {
  private final Provider<RxBus> rxBusProvider;

  public MainContentEditFragment_MembersInjector(Provider<RxBus> rxBusProvider) {
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<MainContentEditFragment> create(
      Provider<RxBus> rxBusProvider) {
    return new MainContentEditFragment_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(MainContentEditFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectRxBus(
      MainContentEditFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
