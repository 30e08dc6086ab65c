/*
 * Fills FillReturnExchangeGoodExpressActivity's orderRepository and rxBus fields from Dagger
 * Providers. injectMembers sets both fields, and each static inject method sets one field. Every
 * assignment calls get() on its provider at injection time.
 */
package com.veltania.xbox.activity.order;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillReturnExchangeGoodExpressActivity_MembersInjector implements MembersInjector<FillReturnExchangeGoodExpressActivity> {
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public FillReturnExchangeGoodExpressActivity_MembersInjector(Provider<OrderRepository> orderRepositoryProvider,
      Provider<RxBus> rxBusProvider) {  
    // The null checks are Java asserts, active only when assertions are enabled; otherwise a null
    // provider fails on its first get().
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<FillReturnExchangeGoodExpressActivity> create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<RxBus> rxBusProvider) {  
      return new FillReturnExchangeGoodExpressActivity_MembersInjector(orderRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(FillReturnExchangeGoodExpressActivity instance) {
    // A null target throws NullPointerException with an explicit message before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // orderRepository is set before rxBus, and each field gets one get() call per injection.
    instance.orderRepository = orderRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Sets only orderRepository, leaving rxBus as it was.
   */
  public static void injectOrderRepository(FillReturnExchangeGoodExpressActivity instance, Provider<OrderRepository> orderRepositoryProvider) {
    instance.orderRepository = orderRepositoryProvider.get();
  }

  public static void injectRxBus(FillReturnExchangeGoodExpressActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
