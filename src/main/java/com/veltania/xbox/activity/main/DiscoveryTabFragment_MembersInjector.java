/*
 * Assigns three dependencies of a DiscoveryTabFragment (discoveryRepository, channelRepository and
 * rxBus) from Providers passed to the constructor. injectMembers sets all three in one call after
 * rejecting a null instance, while each static inject method sets one field alone. The fields are
 * written directly, so they must be visible from this package.
 */
package com.veltania.xbox.activity.main;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryTabFragment_MembersInjector implements MembersInjector<DiscoveryTabFragment> {
  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public DiscoveryTabFragment_MembersInjector(Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // Each assert checks its provider just before storing it, and only when assertions are enabled
    // at runtime.
    assert discoveryRepositoryProvider != null;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<DiscoveryTabFragment> create(Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new DiscoveryTabFragment_MembersInjector(discoveryRepositoryProvider, channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(DiscoveryTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, each with a fresh get(); if one provider throws, the fields
    // after it stay unset.
    instance.discoveryRepository = discoveryRepositoryProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectDiscoveryRepository(DiscoveryTabFragment instance, Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }

  public static void injectChannelRepository(DiscoveryTabFragment instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  /**
   * Like the other static setters, this skips the null check and touches only rxBus.
   */
  public static void injectRxBus(DiscoveryTabFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
