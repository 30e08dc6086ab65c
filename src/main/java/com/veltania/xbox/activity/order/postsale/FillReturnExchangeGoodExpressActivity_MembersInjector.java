/*
 * Fills the two @Inject fields of FillReturnExchangeGoodExpressActivity from Dagger providers. The
 * injector keeps one Provider per field. injectMembers calls get on each provider and writes the
 * result directly into the package-private fields, which requires the injector to sit in the same
 * package. Each static helper sets a single field.
 */
package com.veltania.xbox.activity.order.postsale;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillReturnExchangeGoodExpressActivity_MembersInjector implements MembersInjector<FillReturnExchangeGoodExpressActivity> {
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public FillReturnExchangeGoodExpressActivity_MembersInjector(Provider<OrderRepository> orderRepositoryProvider, Provider<RxBus> rxBusProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is
    // accepted here and fails later when get is called.
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;  
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;  
  }

  public static MembersInjector<FillReturnExchangeGoodExpressActivity> create(Provider<OrderRepository> orderRepositoryProvider, Provider<RxBus> rxBusProvider) {  
      return new FillReturnExchangeGoodExpressActivity_MembersInjector(orderRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(FillReturnExchangeGoodExpressActivity instance) {  
    // A null instance is rejected with a NullPointerException before any provider is called.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderRepository = orderRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectOrderRepository(FillReturnExchangeGoodExpressActivity instance, Provider<OrderRepository> orderRepositoryProvider) {
    instance.orderRepository = orderRepositoryProvider.get();
  }

  public static void injectRxBus(FillReturnExchangeGoodExpressActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
