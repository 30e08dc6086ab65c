/*
 * Injects an OrderRepository into an OrderRateDetailActivity via Dagger's MembersInjector; the
 * stored provider is asked for one value each time injectMembers or the static
 * injectOrderRepository runs.
 */
package com.veltania.xbox.activity.order;

import com.veltania.xbox.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRateDetailActivity_MembersInjector implements MembersInjector<OrderRateDetailActivity> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderRateDetailActivity_MembersInjector(Provider<OrderRepository> orderRepositoryProvider) {
    // Enforced only when assertions are enabled.
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<OrderRateDetailActivity> create(Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderRateDetailActivity_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderRateDetailActivity instance) {
    // Null targets are refused up front with an explicit message; the static setter below has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderRepository = orderRepositoryProvider.get();
  }

  public static void injectOrderRepository(OrderRateDetailActivity instance, Provider<OrderRepository> orderRepositoryProvider) {
    instance.orderRepository = orderRepositoryProvider.get();
  }
}
