/*
 * Dagger members injector for the list fragment nested in AwesomeChannelsActivity: it sets the
 * fragment's mChannelRepository from a provider when the fragment is injected.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwesomeChannelsActivity_ListFragment_MembersInjector implements MembersInjector<AwesomeChannelsActivity.ListFragment> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public AwesomeChannelsActivity_ListFragment_MembersInjector(Provider<ChannelRepository> channelRepositoryProvider) {
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  public static MembersInjector<AwesomeChannelsActivity.ListFragment> create(Provider<ChannelRepository> channelRepositoryProvider) {
    return new AwesomeChannelsActivity_ListFragment_MembersInjector(channelRepositoryProvider);
  }

  @Override
  public void injectMembers(AwesomeChannelsActivity.ListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection; a null instance is rejected above with a
    // NullPointerException before any field is set.
    instance.mChannelRepository = channelRepositoryProvider.get();
  }
}
