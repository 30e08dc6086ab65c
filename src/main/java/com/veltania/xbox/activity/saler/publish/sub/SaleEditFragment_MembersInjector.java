/*
 * Fills SaleEditFragment's rxBus field from a Provider of RxBus, either through injectMembers on
 * an instance from create or through the static injectRxBus, which takes the provider directly.
 * Each call asks the provider again with get().
 */
package com.veltania.xbox.activity.saler.publish.sub;

import com.veltania.xbox.bus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleEditFragment_MembersInjector implements MembersInjector<SaleEditFragment> {
  private final Provider<RxBus> rxBusProvider;

  public SaleEditFragment_MembersInjector(Provider<RxBus> rxBusProvider) {
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<SaleEditFragment> create(Provider<RxBus> rxBusProvider) {
    return new SaleEditFragment_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(SaleEditFragment instance) {
    // injectMembers throws NullPointerException for a null fragment before asking the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectRxBus(SaleEditFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
