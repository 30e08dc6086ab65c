/*
 * Gives BuyerTabChannelListActivity its DiscoveryRepository. create wraps the provider in a new
 * injector, and injectMembers rejects a null activity before reading that provider into the field.
 */
package com.veltania.xbox.activity.detail.channel;

import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerTabChannelListActivity_MembersInjector implements MembersInjector<BuyerTabChannelListActivity> {
  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  public BuyerTabChannelListActivity_MembersInjector(Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    // The assert is skipped when assertions are off, leaving a null provider to fail on get().
    assert discoveryRepositoryProvider != null;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  public static MembersInjector<BuyerTabChannelListActivity> create(Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    return new BuyerTabChannelListActivity_MembersInjector(discoveryRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyerTabChannelListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }

  /**
   * This one-field path takes its own provider and does not guard instance against null.
   */
  public static void injectDiscoveryRepository(BuyerTabChannelListActivity instance, Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }
}
