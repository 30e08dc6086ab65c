/*
 * Fills the four @Inject fields of MyOrderFormActivity from Dagger providers. The constructor, or
 * create, stores one provider per dependency. injectMembers then calls get() on each provider and
 * writes the result into the matching package-private field, which is why this class lives in the
 * activity's package. The static inject methods set one field at a time from a provider the caller
 * supplies.
 */
package com.veltania.xbox.activity.user;

import com.google.gson.Gson;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderFormActivity_MembersInjector implements MembersInjector<MyOrderFormActivity> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<Gson> gsonProvider;

  public MyOrderFormActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<Gson> gsonProvider) {  
    // These checks use assert, which the JVM evaluates only when assertions are enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MyOrderFormActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<RxBus> rxBusProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<Gson> gsonProvider) {  
      return new MyOrderFormActivity_MembersInjector(userRepositoryProvider, rxBusProvider, orderRepositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyOrderFormActivity instance) {  
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried only here, once per field on every injection, in the same order as the
    // fields are declared.
    instance.userRepository = userRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.orderRepository = orderRepositoryProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * Each static helper assigns a single field from the given provider and, unlike injectMembers,
   * does no null check on the instance.
   */
  public static void injectUserRepository(MyOrderFormActivity instance, Provider<UserRepository> userRepositoryProvider) {  
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectRxBus(MyOrderFormActivity instance, Provider<RxBus> rxBusProvider) {  
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectOrderRepository(MyOrderFormActivity instance, Provider<OrderRepository> orderRepositoryProvider) {  
    instance.orderRepository = orderRepositoryProvider.get();
  }

  public static void injectGson(MyOrderFormActivity instance, Provider<Gson> gsonProvider) {  
    instance.gson = gsonProvider.get();
  }
}
