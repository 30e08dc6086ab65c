/*
 * Hands the Fragment nested in DiscoveryBrandActivity its DiscoveryRepository through Dagger's
 * MembersInjector. The single stored provider is read each time injectMembers runs, after a null
 * check on the fragment.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryBrandActivity_Fragment_MembersInjector implements MembersInjector<DiscoveryBrandActivity.Fragment> {
  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  public DiscoveryBrandActivity_Fragment_MembersInjector(Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    assert discoveryRepositoryProvider != null;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  public static MembersInjector<DiscoveryBrandActivity.Fragment> create(Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    return new DiscoveryBrandActivity_Fragment_MembersInjector(discoveryRepositoryProvider);
  }

  @Override
  public void injectMembers(DiscoveryBrandActivity.Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this yields a shared or a fresh repository depends on the provider's binding, not on
    // this class.
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }

  /**
   * This static variant takes the provider as an argument and does not test instance for null.
   */
  public static void injectDiscoveryRepository(DiscoveryBrandActivity.Fragment instance, Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    instance.discoveryRepository = discoveryRepositoryProvider.get();
  }
}
