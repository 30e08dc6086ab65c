/*
 * Fills the five injected fields of a ConfirmOrderActivity from Dagger providers. A component
 * obtains one injector through create, which only stores the providers. injectMembers then calls
 * get on each provider in a fixed order and assigns each result to the matching package-visible
 * field of the activity. The static inject methods each set a single field from a provider passed
 * in directly, so no injector instance is needed for them.
 */
package com.veltania.xbox.activity.order;

import com.google.gson.Gson;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector
    implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxBus> rxBusProvider;

  public ConfirmOrderActivity_MembersInjector(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<RxBus> rxBusProvider) {
    // Each provider is checked with assert, which runs only when assertions are enabled. With them
    // off, a null provider is stored as is and surfaces only as a NullPointerException when
    // injectMembers calls get on it.
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<RxBus> rxBusProvider) {
    return new ConfirmOrderActivity_MembersInjector(
        reviewRepositoryProvider,
        orderRepositoryProvider,
        userRepositoryProvider,
        gsonProvider,
        rxBusProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    // A null target is rejected before any provider is asked for a value, so no provider's get
    // runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injectMembers call, so each activity receives whatever its provider hands
    // out at that moment: a shared object for a scoped binding, otherwise possibly a new one.
    instance.reviewRepository = reviewRepositoryProvider.get();
    instance.orderRepository = orderRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.gson = gsonProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters skip the null check on instance, and a null
   * instance fails with a NullPointerException on the field write.
   */
  public static void injectReviewRepository(
      ConfirmOrderActivity instance, Provider<ReviewRepository> reviewRepositoryProvider) {
    instance.reviewRepository = reviewRepositoryProvider.get();
  }

  public static void injectOrderRepository(
      ConfirmOrderActivity instance, Provider<OrderRepository> orderRepositoryProvider) {
    instance.orderRepository = orderRepositoryProvider.get();
  }

  public static void injectUserRepository(
      ConfirmOrderActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectGson(ConfirmOrderActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectRxBus(ConfirmOrderActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
