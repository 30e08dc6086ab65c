/*
 * Dagger members injector for ILikeActivity. It writes the provider's UserRepository into the
 * activity's package-visible field through injectMembers or the static injectUserRepository.
 */
package com.veltania.xbox.activity.user;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ILikeActivity_MembersInjector implements MembersInjector<ILikeActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ILikeActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {  
    // This check runs only when Java assertions are enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ILikeActivity> create(
      Provider<UserRepository> userRepositoryProvider) {  
    return new ILikeActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ILikeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null activity has already thrown above. Each call asks the provider again.
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Performs the same field write as injectMembers but without the explicit null check.
   */
  public static void injectUserRepository(ILikeActivity instance,
      Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
