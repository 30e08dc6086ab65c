/*
 * Equips the ChannelClubCategoryDetailFragment nested in ChannelClubCategoryDetailActivity with
 * three dependencies: a DiscoveryRepository, a ChannelRepository and an RxBus. The constructor
 * stores one provider for each, and injectMembers rejects a null fragment, then reads the
 * providers in that order and writes the matching fields. Each of the three static methods sets
 * one of those fields from a provider the caller passes, skipping the null check.
 */
package com.veltania.xbox.activity.detail.channel;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelClubCategoryDetailActivity_ChannelClubCategoryDetailFragment_MembersInjector implements MembersInjector<ChannelClubCategoryDetailActivity.ChannelClubCategoryDetailFragment> {
  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public ChannelClubCategoryDetailActivity_ChannelClubCategoryDetailFragment_MembersInjector(Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // Each assert runs only when assertions are enabled; with them off, a null provider is stored
    // and surfaces as a NullPointerException on the first injection.
    assert discoveryRepositoryProvider != null;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ChannelClubCategoryDetailActivity.ChannelClubCategoryDetailFragment> create(Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new ChannelClubCategoryDetailActivity_ChannelClubCategoryDetailFragment_MembersInjector(discoveryRepositoryProvider, channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ChannelClubCategoryDetailActivity.ChannelClubCategoryDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The writes are sequential and not undone: if channelRepositoryProvider throws,
    // discoveryRepository stays set while channelRepository and rxBus keep their old values.
    instance.discoveryRepository = discoveryRepositoryProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectDiscoveryRepository(ChannelClubCategoryDetailActivity.ChannelClubCategoryDetailFragment instance, Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }

  public static void injectChannelRepository(ChannelClubCategoryDetailActivity.ChannelClubCategoryDetailFragment instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  /**
   * This uses the caller's provider, not the one stored in this injector.
   */
  public static void injectRxBus(ChannelClubCategoryDetailActivity.ChannelClubCategoryDetailFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
