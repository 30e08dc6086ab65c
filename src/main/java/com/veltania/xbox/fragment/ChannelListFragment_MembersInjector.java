package com.veltania.xbox.fragment;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ChannelListFragment: the channel repository and the bus.
 */
public final class ChannelListFragment_MembersInjector implements MembersInjector<ChannelListFragment> {
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public ChannelListFragment_MembersInjector(
      Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ChannelListFragment> create(
      Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new ChannelListFragment_MembersInjector(channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ChannelListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }
}
