/*
 * Puts a BundleRepository from the given provider into BundleActivity's repository field. This
 * works either through an injector instance or through the static helper.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.repository.BundleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleActivity_MembersInjector implements MembersInjector<BundleActivity> {
  private final Provider<BundleRepository> repositoryProvider;

  public BundleActivity_MembersInjector(Provider<BundleRepository> repositoryProvider) {  
    // Only checked when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BundleActivity> create(
      Provider<BundleRepository> repositoryProvider) {  
      return new BundleActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BundleActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls provider.get() again on each injection; whether that returns the same object depends
    // on the provider.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(BundleActivity instance, Provider<BundleRepository> repositoryProvider) {  
    instance.repository = repositoryProvider.get();
  }
}
