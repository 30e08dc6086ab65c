package com.veltania.xbox.activity.main;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterTabFragment_MembersInjector implements MembersInjector<UserCenterTabFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserCenterTabFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {  
    // This check runs only when assertions are enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserCenterTabFragment> create(Provider<UserRepository> userRepositoryProvider) {  
      return new UserCenterTabFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserCenterTabFragment instance) {  
    // A null instance fails here with a message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does no null check on instance.
   */
  public static void injectUserRepository(UserCenterTabFragment instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
