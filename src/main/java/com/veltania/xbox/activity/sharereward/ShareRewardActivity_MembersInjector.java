/*
 * Dagger members injector for ShareRewardActivity. It writes the UserRepository from its provider
 * into the activity's package-visible field, either through injectMembers or through the static
 * injectUserRepository.
 */
package com.veltania.xbox.activity.sharereward;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareRewardActivity_MembersInjector implements MembersInjector<ShareRewardActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ShareRewardActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {  
    // This check runs only when Java assertions are enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ShareRewardActivity> create(
      Provider<UserRepository> userRepositoryProvider) {  
    return new ShareRewardActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareRewardActivity instance) {  
    // A null activity throws NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls provider.get() once for each injection, so what the activity receives depends on how
    // the provider is bound.
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Performs the same field write as injectMembers but without the explicit null check. A null
   * instance fails when the field is written.
   */
  public static void injectUserRepository(ShareRewardActivity instance,
      Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
