/*
 * Fills a PhoneRegisterStep1Activity's userRepository from a Provider. injectMembers rejects a
 * null activity and assigns the field, create wraps the constructor, and the static
 * injectUserRepository assigns the field directly from a passed provider.
 */
package com.veltania.xbox.activity.login;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRegisterStep1Activity_MembersInjector implements MembersInjector<PhoneRegisterStep1Activity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PhoneRegisterStep1Activity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PhoneRegisterStep1Activity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PhoneRegisterStep1Activity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(PhoneRegisterStep1Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectUserRepository(
      PhoneRegisterStep1Activity instance, Provider<UserRepository> userRepositoryProvider) {
    // There is no null check on instance here, so a null activity fails on the assignment with a
    // NullPointerException.
    instance.userRepository = userRepositoryProvider.get();
  }
}
