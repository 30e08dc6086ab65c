/*
 * Sets the fragment's rxBus field from a Provider, either through an injector instance or through
 * the static injectRxBus. injectMembers throws a NullPointerException for a null fragment. Every
 * injection calls the provider's get, so whether each fragment receives the same bus depends on
 * that provider.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import com.veltania.xbox.bus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfSaleEditFragment_MembersInjector implements MembersInjector<SelfSaleEditFragment> {
  private final Provider<RxBus> rxBusProvider;

  public SelfSaleEditFragment_MembersInjector(Provider<RxBus> rxBusProvider) {  
    // Checked only when Java assertions are enabled; otherwise the provider is stored as given.
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<SelfSaleEditFragment> create(Provider<RxBus> rxBusProvider) {  
      return new SelfSaleEditFragment_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(SelfSaleEditFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectRxBus(SelfSaleEditFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
