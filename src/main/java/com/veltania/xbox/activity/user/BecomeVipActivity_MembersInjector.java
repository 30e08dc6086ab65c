/*
 * Sets the channelRepository field of a BecomeVipActivity for Dagger. The Provider is stored at
 * construction, and get() is called only when injectMembers or injectChannelRepository runs.
 */
package com.veltania.xbox.activity.user;

import com.veltania.xbox.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeVipActivity_MembersInjector implements MembersInjector<BecomeVipActivity> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public BecomeVipActivity_MembersInjector(Provider<ChannelRepository> channelRepositoryProvider) {
    // This is checked only when assertions are enabled; otherwise a null provider is kept.
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<BecomeVipActivity> create(Provider<ChannelRepository> channelRepositoryProvider) {
    return new BecomeVipActivity_MembersInjector(channelRepositoryProvider);
  }

  @Override
  public void injectMembers(BecomeVipActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.channelRepository = channelRepositoryProvider.get();
  }

  /**
   * This static form skips the null check on instance and reads from the provider argument rather
   * than the stored field.
   */
  public static void injectChannelRepository(BecomeVipActivity instance, Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }
}
