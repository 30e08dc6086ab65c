/*
 * Supplies RecommendTabReviewDetailActivity with its DiscoveryRepository through Dagger's
 * MembersInjector. The stored provider is read by injectMembers after a null check, or a
 * caller-supplied one is read by injectDiscoveryRepository without it.
 */
package com.veltania.xbox.activity.detail.review;

import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendTabReviewDetailActivity_MembersInjector implements MembersInjector<RecommendTabReviewDetailActivity> {
  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  public RecommendTabReviewDetailActivity_MembersInjector(Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    // This check runs only with assertions enabled, so a null provider may otherwise reach the
    // first get().
    assert discoveryRepositoryProvider != null;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  public static MembersInjector<RecommendTabReviewDetailActivity> create(Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    return new RecommendTabReviewDetailActivity_MembersInjector(discoveryRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendTabReviewDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each call, so a repeated injection replaces the earlier value.
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }

  public static void injectDiscoveryRepository(RecommendTabReviewDetailActivity instance, Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }
}
