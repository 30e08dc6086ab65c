/*
 * Sets the fragment's rxBus field from a Provider, either through an injector instance or through
 * the static injectRxBus. injectMembers throws a NullPointerException for a null fragment. Each
 * injection calls the provider's get, so whether fragments share one bus depends on that provider.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import com.veltania.xbox.bus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecifiedTimePublishEditFragment_MembersInjector implements MembersInjector<SpecifiedTimePublishEditFragment> {
  private final Provider<RxBus> rxBusProvider;

  public SpecifiedTimePublishEditFragment_MembersInjector(Provider<RxBus> rxBusProvider) {  
    // Checked only when Java assertions are enabled; otherwise the provider is stored as given.
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<SpecifiedTimePublishEditFragment> create(Provider<RxBus> rxBusProvider) {  
      return new SpecifiedTimePublishEditFragment_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(SpecifiedTimePublishEditFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Calls the provider's get just as injectMembers does, but does not check the instance for null
   * first.
   */
  public static void injectRxBus(SpecifiedTimePublishEditFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
