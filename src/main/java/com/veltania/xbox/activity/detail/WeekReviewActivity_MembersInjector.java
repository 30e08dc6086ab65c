/*
 * Copies a DiscoveryRepository from a Provider into the package-private discoveryRepository field
 * of a WeekReviewActivity, asking the provider on each injection.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekReviewActivity_MembersInjector implements MembersInjector<WeekReviewActivity> {
  private final Provider<DiscoveryRepository> repositoryProvider;

  public WeekReviewActivity_MembersInjector(Provider<DiscoveryRepository> repositoryProvider) {  
    // Checked only when assertions are enabled at runtime.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WeekReviewActivity> create(Provider<DiscoveryRepository> repositoryProvider) {  
      return new WeekReviewActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(WeekReviewActivity instance) {  
    // A null activity is rejected here; injectDiscoveryRepository has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.discoveryRepository = repositoryProvider.get();
  }

  /**
   * Static form that sets the single field without needing an injector instance.
   */
  public static void injectDiscoveryRepository(WeekReviewActivity instance, Provider<DiscoveryRepository> repositoryProvider) {
    instance.discoveryRepository = repositoryProvider.get();
  }
}
