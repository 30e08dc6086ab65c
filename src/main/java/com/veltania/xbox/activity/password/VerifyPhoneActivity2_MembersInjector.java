/*
 * Fills VerifyPhoneActivity2's userRepository field from a provider, calling get() once on each
 * injection.
 */
package com.veltania.xbox.activity.password;

import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneActivity2_MembersInjector
    implements MembersInjector<VerifyPhoneActivity2> {
  private final Provider<UserRepository> userRepositoryProvider;

  public VerifyPhoneActivity2_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    // The assert is skipped unless the JVM runs with assertions enabled.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<VerifyPhoneActivity2> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new VerifyPhoneActivity2_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneActivity2 instance) {
    // A null target throws before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * The static helper sets only this one field and does not check for a null instance.
   */
  public static void injectUserRepository(
      VerifyPhoneActivity2 instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
