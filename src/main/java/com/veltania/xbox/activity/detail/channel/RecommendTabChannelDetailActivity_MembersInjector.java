/*
 * Fills RecommendTabChannelDetailActivity's DiscoveryRepository and RxBus from two providers held
 * since construction. After its null check, injectMembers is the only method here that writes
 * them.
 */
package com.veltania.xbox.activity.detail.channel;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendTabChannelDetailActivity_MembersInjector implements MembersInjector<RecommendTabChannelDetailActivity> {
  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public RecommendTabChannelDetailActivity_MembersInjector(Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<RxBus> rxBusProvider) {
    assert discoveryRepositoryProvider != null;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    // A null rxBusProvider is caught here only when assertions are enabled.
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<RecommendTabChannelDetailActivity> create(Provider<DiscoveryRepository> discoveryRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new RecommendTabChannelDetailActivity_MembersInjector(discoveryRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(RecommendTabChannelDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches anew from both providers, writing the repository first and the bus second.
    instance.discoveryRepository = discoveryRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }
}
