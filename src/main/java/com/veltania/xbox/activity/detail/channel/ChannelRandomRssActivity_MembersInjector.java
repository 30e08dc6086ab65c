/*
 * Gives ChannelRandomRssActivity a ChannelRepository and a Gson instance, fetched in that order
 * from providers kept since construction. No static per-field methods exist, so injectMembers is
 * the only way this class sets them.
 */
package com.veltania.xbox.activity.detail.channel;

import com.google.gson.Gson;
import com.veltania.xbox.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelRandomRssActivity_MembersInjector implements MembersInjector<ChannelRandomRssActivity> {
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<Gson> gsonProvider;

  public ChannelRandomRssActivity_MembersInjector(Provider<ChannelRepository> channelRepositoryProvider, Provider<Gson> gsonProvider) {
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    // With assertions off, a null gsonProvider is accepted here.
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChannelRandomRssActivity> create(Provider<ChannelRepository> channelRepositoryProvider, Provider<Gson> gsonProvider) {
    return new ChannelRandomRssActivity_MembersInjector(channelRepositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ChannelRandomRssActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If gsonProvider.get() throws, channelRepository has already been written.
    instance.channelRepository = channelRepositoryProvider.get();
    instance.gson = gsonProvider.get();
  }
}
