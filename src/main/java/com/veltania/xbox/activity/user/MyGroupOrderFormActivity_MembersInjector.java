/*
 * Fills the four @Inject fields of MyGroupOrderFormActivity from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then calls get on each
 * provider and assigns all four fields, while each static inject method sets a single field from
 * the provider it is given. get is called at injection time, so whether a shared or fresh instance
 * is returned depends on the provider.
 */
package com.veltania.xbox.activity.user;

import com.google.gson.Gson;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupOrderFormActivity_MembersInjector implements MembersInjector<MyGroupOrderFormActivity> {
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<Gson> gsonProvider;
  public MyGroupOrderFormActivity_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<RxBus> rxBusProvider, 
      Provider<Gson> gsonProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and throws a NullPointerException when get is first called on it.
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MyGroupOrderFormActivity> create(
      Provider<OrderRepository> orderRepositoryProvider, 
      Provider<UserRepository> userRepositoryProvider, 
      Provider<RxBus> rxBusProvider, 
      Provider<Gson> gsonProvider) {
    return new MyGroupOrderFormActivity_MembersInjector(
        orderRepositoryProvider, userRepositoryProvider, rxBusProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyGroupOrderFormActivity instance) {
    // A null activity fails at once with a clear message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderRepository = orderRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * Sets only this one field and does not check instance for null, unlike injectMembers.
   */
  public static void injectOrderRepository(MyGroupOrderFormActivity instance,
      Provider<OrderRepository> orderRepositoryProvider) {
    instance.orderRepository = orderRepositoryProvider.get();
  }

  public static void injectUserRepository(MyGroupOrderFormActivity instance,
      Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectRxBus(MyGroupOrderFormActivity instance,
      Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectGson(MyGroupOrderFormActivity instance,
      Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
