/*
 * Gives a CancelOrderActivity its OrderRepository and RxBus through Dagger's MembersInjector. Both
 * providers are stored at construction, and injectMembers rejects a null activity before assigning
 * the repository and then the bus. The two static methods set one field each from a provider the
 * caller gives.
 */
package com.veltania.xbox.activity.order.postsale;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderActivity_MembersInjector implements MembersInjector<CancelOrderActivity> {
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public CancelOrderActivity_MembersInjector(Provider<OrderRepository> orderRepositoryProvider, Provider<RxBus> rxBusProvider) {
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<CancelOrderActivity> create(Provider<OrderRepository> orderRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new CancelOrderActivity_MembersInjector(orderRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(CancelOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are written directly, so they must not be private in the activity.
    instance.orderRepository = orderRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectOrderRepository(CancelOrderActivity instance, Provider<OrderRepository> orderRepositoryProvider) {
    instance.orderRepository = orderRepositoryProvider.get();
  }

  /**
   * Reads from the provider passed in, not from the injector's own field, and makes no null check
   * on the instance.
   */
  public static void injectRxBus(CancelOrderActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
