/*
 * Injects a NewChannelsActivity's ChannelRepository and RxBus, in that order, from providers
 * stored at construction. It has no static per-field methods, so injectMembers is its only entry
 * point for filling them.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewChannelsActivity_MembersInjector implements MembersInjector<NewChannelsActivity> {
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public NewChannelsActivity_MembersInjector(Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    // With assertions disabled, a null rxBusProvider passes here and fails at get().
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<NewChannelsActivity> create(Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new NewChannelsActivity_MembersInjector(channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(NewChannelsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the RxBus provider throws, channelRepository has already been assigned.
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }
}
