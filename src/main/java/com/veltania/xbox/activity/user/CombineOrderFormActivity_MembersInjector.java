/*
 * Fills the mOrderRepository, mRxBus and mGson fields of a CombineOrderFormActivity for Dagger.
 * One Provider per field is kept from the constructor, and all three are read only inside
 * injectMembers. There are no per-field static inject methods, so this injector sets all three
 * fields or none of them through its own path.
 */
package com.veltania.xbox.activity.user;

import com.google.gson.Gson;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombineOrderFormActivity_MembersInjector implements MembersInjector<CombineOrderFormActivity> {
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<Gson> gsonProvider;

  public CombineOrderFormActivity_MembersInjector(Provider<OrderRepository> orderRepositoryProvider, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider) {
    // The asserts take effect only with assertions enabled; the parameter order here must match
    // the order create passes them in.
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CombineOrderFormActivity> create(Provider<OrderRepository> orderRepositoryProvider, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider) {
    return new CombineOrderFormActivity_MembersInjector(orderRepositoryProvider, rxBusProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CombineOrderFormActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, each from its own get(). If a provider throws, the fields
    // after it stay unset.
    instance.mOrderRepository = orderRepositoryProvider.get();
    instance.mRxBus = rxBusProvider.get();
    instance.mGson = gsonProvider.get();
  }
}
