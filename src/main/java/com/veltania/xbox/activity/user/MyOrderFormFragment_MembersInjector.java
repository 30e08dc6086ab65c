/*
 * Sets four fields of a MyOrderFormFragment for Dagger: rxBus, orderRepository, gson, and
 * popRepository. The popRepository field is fed by an OtherRepository provider, so it holds that
 * repository under its own name. The providers come in through the constructor or create in one
 * fixed order, rxBus first, and are read only inside injectMembers.
 */
package com.veltania.xbox.activity.user;

import com.google.gson.Gson;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderFormFragment_MembersInjector implements MembersInjector<MyOrderFormFragment> {
  private final Provider<RxBus> rxBusProvider;
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<OtherRepository> popRepositoryProvider;

  public MyOrderFormFragment_MembersInjector(Provider<RxBus> rxBusProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<Gson> gsonProvider, Provider<OtherRepository> popRepositoryProvider) {
    // The asserts apply only when assertions are enabled; swapping two parameters of the same type
    // here would not be caught.
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert popRepositoryProvider != null;
    this.popRepositoryProvider = popRepositoryProvider;
  }

  public static MembersInjector<MyOrderFormFragment> create(Provider<RxBus> rxBusProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<Gson> gsonProvider, Provider<OtherRepository> popRepositoryProvider) {
    return new MyOrderFormFragment_MembersInjector(rxBusProvider, orderRepositoryProvider, gsonProvider, popRepositoryProvider);
  }

  @Override
  public void injectMembers(MyOrderFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes one get() per call, in this order; a provider that throws leaves the rest
    // unset.
    instance.rxBus = rxBusProvider.get();
    instance.orderRepository = orderRepositoryProvider.get();
    instance.gson = gsonProvider.get();
    instance.popRepository = popRepositoryProvider.get();
  }
}
