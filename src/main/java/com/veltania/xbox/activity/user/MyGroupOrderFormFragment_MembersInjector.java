/*
 * Sets the orderApi, rxBus and gson fields of a MyGroupOrderFormFragment for Dagger. The field
 * orderApi is typed by an OrderRepository provider, so it receives a repository under that name.
 * All three providers are stored at construction and read only in injectMembers; there are no
 * per-field static methods.
 */
package com.veltania.xbox.activity.user;

import com.google.gson.Gson;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupOrderFormFragment_MembersInjector implements MembersInjector<MyGroupOrderFormFragment> {
  private final Provider<OrderRepository> orderApiProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<Gson> gsonProvider;

  public MyGroupOrderFormFragment_MembersInjector(Provider<OrderRepository> orderApiProvider, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider) {
    // This is checked only when assertions are on; the argument order must match create.
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MyGroupOrderFormFragment> create(Provider<OrderRepository> orderApiProvider, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider) {
    return new MyGroupOrderFormFragment_MembersInjector(orderApiProvider, rxBusProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyGroupOrderFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, so a throwing get() leaves the later fields unset.
    instance.orderApi = orderApiProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.gson = gsonProvider.get();
  }
}
