/*
 * Fills the channel repository and event bus fields of a ChannelListActivity from two Dagger
 * providers. create or the constructor stores the providers. Each injectMembers call then takes
 * one value from each provider and writes it straight into the activity's non-private fields. The
 * static methods set a single field from a provider passed in.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelListActivity_MembersInjector
    implements MembersInjector<ChannelListActivity> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public ChannelListActivity_MembersInjector(
      Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider fails at its
    // first get().
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ChannelListActivity> create(
      Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new ChannelListActivity_MembersInjector(channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ChannelListActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * These static helpers skip the null check, so a null instance fails on the field write.
   */
  public static void injectChannelRepository(
      ChannelListActivity instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  public static void injectRxBus(ChannelListActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
