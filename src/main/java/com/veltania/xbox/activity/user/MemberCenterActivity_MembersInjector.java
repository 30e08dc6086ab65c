/*
 * Sets the userRepository field of a MemberCenterActivity for Dagger. The constructor stores the
 * Provider, and each injectMembers or injectUserRepository call fetches one value with get() and
 * writes it to the field.
 */
package com.veltania.xbox.activity.user;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCenterActivity_MembersInjector implements MembersInjector<MemberCenterActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MemberCenterActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    // This applies only with assertions enabled; a null provider is otherwise accepted.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MemberCenterActivity> create(Provider<UserRepository> userRepositoryProvider) {
    return new MemberCenterActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(MemberCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * This skips the instance null check and reads the provider passed in, not the stored one.
   */
  public static void injectUserRepository(MemberCenterActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
