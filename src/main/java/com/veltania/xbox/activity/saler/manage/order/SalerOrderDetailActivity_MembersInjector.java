/*
 * Sets SalerOrderDetailActivity's salerRepository and rxBus fields from two Providers.
 * injectMembers fills both fields and throws a NullPointerException for a null activity. Each
 * static inject method sets a single field from a Provider given at call time, without checking
 * the activity for null.
 */
package com.veltania.xbox.activity.saler.manage.order;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.SalerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalerOrderDetailActivity_MembersInjector implements MembersInjector<SalerOrderDetailActivity> {
  private final Provider<SalerRepository> salerRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public SalerOrderDetailActivity_MembersInjector(Provider<SalerRepository> salerRepositoryProvider, Provider<RxBus> rxBusProvider) {  
    // These asserts only run when the JVM has assertions enabled; without them, a null provider
    // fails later, when injectMembers calls get on it.
    assert salerRepositoryProvider != null;
    this.salerRepositoryProvider = salerRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<SalerOrderDetailActivity> create(Provider<SalerRepository> salerRepositoryProvider, Provider<RxBus> rxBusProvider) {  
      return new SalerOrderDetailActivity_MembersInjector(salerRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(SalerOrderDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked on every call, so whether two activities get the same repository or
    // bus depends on each provider's scope.
    instance.salerRepository = salerRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectSalerRepository(SalerOrderDetailActivity instance, Provider<SalerRepository> salerRepositoryProvider) {
    instance.salerRepository = salerRepositoryProvider.get();
  }

  public static void injectRxBus(SalerOrderDetailActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
