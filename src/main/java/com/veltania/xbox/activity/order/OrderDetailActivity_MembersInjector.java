/*
 * Fills the four injected fields of an OrderDetailActivity from Dagger providers. create only
 * stores the providers. injectMembers rejects a null activity, then calls get on each provider in
 * a fixed order and writes each result into the matching package-visible field. The static inject
 * methods set one field each from a provider passed in directly, with no injector instance needed.
 */
package com.veltania.xbox.activity.order;

import com.google.gson.Gson;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector
    implements MembersInjector<OrderDetailActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider) {
    // These assert checks run only when assertions are enabled. Otherwise a null provider is kept
    // and fails only when injectMembers calls get on it.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider) {
    return new OrderDetailActivity_MembersInjector(
        userRepositoryProvider, orderRepositoryProvider, rxBusProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on each injectMembers call, so a scoped binding hands every activity the same
    // object, while an unscoped one may give a new one.
    instance.userRepository = userRepositoryProvider.get();
    instance.orderRepository = orderRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * These setters have no null check, so a null instance throws a NullPointerException on the
   * field write.
   */
  public static void injectUserRepository(
      OrderDetailActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectOrderRepository(
      OrderDetailActivity instance, Provider<OrderRepository> orderRepositoryProvider) {
    instance.orderRepository = orderRepositoryProvider.get();
  }

  public static void injectRxBus(OrderDetailActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectGson(OrderDetailActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
