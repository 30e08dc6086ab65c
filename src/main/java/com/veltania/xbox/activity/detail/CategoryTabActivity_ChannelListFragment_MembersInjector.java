/*
 * Gives CategoryTabActivity.ChannelListFragment its ChannelRepository and RxBus. Both providers
 * are kept from construction, and injectMembers fills the two fields in a fixed order.
 * injectChannelRepository and injectMRxBus each set one field from a provider passed in, not from
 * the stored ones.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTabActivity_ChannelListFragment_MembersInjector implements MembersInjector<CategoryTabActivity.ChannelListFragment> {
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<RxBus> mRxBusProvider;

  public CategoryTabActivity_ChannelListFragment_MembersInjector(Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> mRxBusProvider) {
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert mRxBusProvider != null;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<CategoryTabActivity.ChannelListFragment> create(Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> mRxBusProvider) {
    return new CategoryTabActivity_ChannelListFragment_MembersInjector(channelRepositoryProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(CategoryTabActivity.ChannelListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The repository is written before the bus; if the RxBus provider throws, channelRepository
    // stays assigned and mRxBus keeps its old value.
    instance.channelRepository = channelRepositoryProvider.get();
    instance.mRxBus = mRxBusProvider.get();
  }

  public static void injectChannelRepository(CategoryTabActivity.ChannelListFragment instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  /**
   * This uses the provider argument, which may differ from the one this injector holds.
   */
  public static void injectMRxBus(CategoryTabActivity.ChannelListFragment instance, Provider<RxBus> mRxBusProvider) {
    instance.mRxBus = mRxBusProvider.get();
  }
}
