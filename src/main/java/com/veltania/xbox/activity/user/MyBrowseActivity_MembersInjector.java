/*
 * Sets the userRepository field of a MyBrowseActivity for Dagger. The Provider kept at
 * construction is read once per injectMembers call; the static injectUserRepository does the same
 * with a caller-supplied provider.
 */
package com.veltania.xbox.activity.user;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBrowseActivity_MembersInjector implements MembersInjector<MyBrowseActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MyBrowseActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    // This takes effect only with assertions enabled; otherwise null is stored.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MyBrowseActivity> create(Provider<UserRepository> userRepositoryProvider) {
    return new MyBrowseActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(MyBrowseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * With no null check, a null instance fails at the field write.
   */
  public static void injectUserRepository(MyBrowseActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
