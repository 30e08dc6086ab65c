/*
 * Fills the ChannelRepository field of a CategoriesActivity from a Provider, using Dagger's
 * MembersInjector contract. The provider passed to create or the constructor is stored, and
 * injectMembers reads it on each call.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesActivity_MembersInjector implements MembersInjector<CategoriesActivity> {
  private final Provider<ChannelRepository> mChannelRepositoryProvider;

  public CategoriesActivity_MembersInjector(Provider<ChannelRepository> mChannelRepositoryProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first injection.
    assert mChannelRepositoryProvider != null;
    this.mChannelRepositoryProvider = mChannelRepositoryProvider;
  }

  public static MembersInjector<CategoriesActivity> create(Provider<ChannelRepository> mChannelRepositoryProvider) {
    return new CategoriesActivity_MembersInjector(mChannelRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoriesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mChannelRepository = mChannelRepositoryProvider.get();
  }

  /**
   * This static method sets the same field from a provider the caller passes, with no null check
   * on instance, so a null instance throws at the field write.
   */
  public static void injectMChannelRepository(CategoriesActivity instance, Provider<ChannelRepository> mChannelRepositoryProvider) {
    instance.mChannelRepository = mChannelRepositoryProvider.get();
  }
}
