/*
 * Sets the repository field of a DiscoveryReviewMoreListActivity from a Provider. injectMembers
 * rejects a null activity with a NullPointerException. The static injectRepository makes the same
 * assignment from a caller-supplied Provider, without the null check.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.repository.DiscoveryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryReviewMoreListActivity_MembersInjector implements MembersInjector<DiscoveryReviewMoreListActivity> {
  private final Provider<DiscoveryRepository> repositoryProvider;

  public DiscoveryReviewMoreListActivity_MembersInjector(Provider<DiscoveryRepository> repositoryProvider) {  
    // The assert only runs when assertions are enabled, so a null provider is otherwise stored and
    // fails later at get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DiscoveryReviewMoreListActivity> create(Provider<DiscoveryRepository> repositoryProvider) {  
      return new DiscoveryReviewMoreListActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DiscoveryReviewMoreListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether instances are shared depends on how the
    // Provider is bound.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(DiscoveryReviewMoreListActivity instance, Provider<DiscoveryRepository> repositoryProvider) {  
    instance.repository = repositoryProvider.get();
  }
}
