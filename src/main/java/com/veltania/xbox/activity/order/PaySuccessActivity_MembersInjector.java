/*
 * Fills a PaySuccessActivity's gson, orderRepository and channelRepository fields through Dagger's
 * MembersInjector. Providers arrive in the order Gson, OrderRepository, ChannelRepository and are
 * held for the injector's lifetime. injectMembers checks the target and then reads one value from
 * each provider in that order. The three static methods each set one field from a provider the
 * caller passes in.
 */
package com.veltania.xbox.activity.order;

import com.google.gson.Gson;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessActivity_MembersInjector implements MembersInjector<PaySuccessActivity> {
  private final Provider<Gson> gsonProvider;
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Each assert sits just before its assignment and is skipped when the JVM runs without
   * assertions, which leaves a null provider to fail later at get().
   */
  public PaySuccessActivity_MembersInjector(Provider<Gson> gsonProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(Provider<Gson> gsonProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider) {
    return new PaySuccessActivity_MembersInjector(gsonProvider, orderRepositoryProvider, channelRepositoryProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The writes are sequential, so a throwing provider leaves the later fields unset.
    instance.gson = gsonProvider.get();
    instance.orderRepository = orderRepositoryProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
  }

  /**
   * Takes its provider as an argument, so it works without constructing an injector.
   */
  public static void injectGson(PaySuccessActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectOrderRepository(PaySuccessActivity instance, Provider<OrderRepository> orderRepositoryProvider) {
    instance.orderRepository = orderRepositoryProvider.get();
  }

  public static void injectChannelRepository(PaySuccessActivity instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }
}
