/*
 * Injects a DiscoveryRepository into a ReviewsTabFragment as a Dagger MembersInjector: create
 * wraps the constructor, and injectMembers refuses a null fragment before storing one value from
 * the held provider in the discoveryRepository field.
 */
package com.veltania.xbox.activity.main;

import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsTabFragment_MembersInjector implements MembersInjector<ReviewsTabFragment> {
  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  public ReviewsTabFragment_MembersInjector(Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    assert discoveryRepositoryProvider != null;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  public static MembersInjector<ReviewsTabFragment> create(Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    return new ReviewsTabFragment_MembersInjector(discoveryRepositoryProvider);
  }

  @Override
  public void injectMembers(ReviewsTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }

  /**
   * Static variant taking its own provider; it skips the null check, so a null fragment throws
   * only when the field is written.
   */
  public static void injectDiscoveryRepository(ReviewsTabFragment instance, Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }
}
