package com.veltania.xbox.activity.saler.publish.sub;

import com.veltania.xbox.bus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BrandEditFragment. It fills the fragment's rxBus field either from
 * the provider stored at construction or from one passed to the static method.
 */
public final class BrandEditFragment_MembersInjector implements MembersInjector<BrandEditFragment> {
  private final Provider<RxBus> rxBusProvider;

  public BrandEditFragment_MembersInjector(Provider<RxBus> rxBusProvider) {
    assert rxBusProvider != null;
    // The null check runs only when assertions are enabled; otherwise a null provider is stored as
    // is.
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<BrandEditFragment> create(Provider<RxBus> rxBusProvider) {
    return new BrandEditFragment_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(BrandEditFragment instance) {
    if (instance == null) {
      // A null target fails at once, with an explicit message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectRxBus(BrandEditFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
