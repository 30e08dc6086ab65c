/*
 * Sets only the discoveryRepository field of ChannelClubCategoryDetailActivity. The nested
 * fragment class gets its three fields from a separate injector, so filling the activity leaves
 * that fragment untouched.
 */
package com.veltania.xbox.activity.detail.channel;

import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelClubCategoryDetailActivity_MembersInjector implements MembersInjector<ChannelClubCategoryDetailActivity> {
  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  public ChannelClubCategoryDetailActivity_MembersInjector(Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    // This is a no-op unless assertions are enabled.
    assert discoveryRepositoryProvider != null;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  public static MembersInjector<ChannelClubCategoryDetailActivity> create(Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    return new ChannelClubCategoryDetailActivity_MembersInjector(discoveryRepositoryProvider);
  }

  @Override
  public void injectMembers(ChannelClubCategoryDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every call, so each injection may store a different repository if
    // the binding yields new ones.
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }

  public static void injectDiscoveryRepository(ChannelClubCategoryDetailActivity instance, Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }
}
