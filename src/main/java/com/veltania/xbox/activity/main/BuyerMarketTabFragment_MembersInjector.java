/*
 * Wires a BuyerMarketTabFragment with a ChannelRepository and a DiscoveryRepository through
 * Dagger's MembersInjector. Both providers are fixed at construction, and injectMembers pulls one
 * value from each, channel first and then discovery. The two static methods let a caller set
 * either field alone.
 */
package com.veltania.xbox.activity.main;

import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerMarketTabFragment_MembersInjector implements MembersInjector<BuyerMarketTabFragment> {
  private final Provider<ChannelRepository> mChannelRepositoryProvider;
  private final Provider<DiscoveryRepository> mDiscoveryRepositoryProvider;

  /**
   * Each provider is asserted non-null just before it is stored; the asserts only run with JVM
   * assertions enabled.
   */
  public BuyerMarketTabFragment_MembersInjector(Provider<ChannelRepository> mChannelRepositoryProvider, Provider<DiscoveryRepository> mDiscoveryRepositoryProvider) {
    assert mChannelRepositoryProvider != null;
    this.mChannelRepositoryProvider = mChannelRepositoryProvider;
    assert mDiscoveryRepositoryProvider != null;
    this.mDiscoveryRepositoryProvider = mDiscoveryRepositoryProvider;
  }

  public static MembersInjector<BuyerMarketTabFragment> create(Provider<ChannelRepository> mChannelRepositoryProvider, Provider<DiscoveryRepository> mDiscoveryRepositoryProvider) {
    return new BuyerMarketTabFragment_MembersInjector(mChannelRepositoryProvider, mDiscoveryRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyerMarketTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the channel provider throws, the discovery field is left untouched, since the writes
    // happen one after the other.
    instance.mChannelRepository = mChannelRepositoryProvider.get();
    instance.mDiscoveryRepository = mDiscoveryRepositoryProvider.get();
  }

  /**
   * Reads a fresh value from the provider passed in, not the one held by an injector instance.
   */
  public static void injectMChannelRepository(BuyerMarketTabFragment instance, Provider<ChannelRepository> mChannelRepositoryProvider) {
    instance.mChannelRepository = mChannelRepositoryProvider.get();
  }

  public static void injectMDiscoveryRepository(BuyerMarketTabFragment instance, Provider<DiscoveryRepository> mDiscoveryRepositoryProvider) {
    instance.mDiscoveryRepository = mDiscoveryRepositoryProvider.get();
  }
}
