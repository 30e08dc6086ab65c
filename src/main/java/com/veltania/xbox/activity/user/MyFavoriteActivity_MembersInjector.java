/*
 * Sets two fields of a MyFavoriteActivity for Dagger: userRepository from a UserRepository
 * provider and otherRepository from an OtherRepository provider. Both providers are kept from the
 * constructor and read in injectMembers, user first. Each field also has its own static inject
 * method, which sets just that field from a provider the caller passes.
 */
package com.veltania.xbox.activity.user;

import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoriteActivity_MembersInjector implements MembersInjector<MyFavoriteActivity> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<OtherRepository> otherRepositoryProvider;

  public MyFavoriteActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<OtherRepository> otherRepositoryProvider) {
    // The asserts work only with assertions enabled. The parameter order, user then other, must
    // match create and any caller.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert otherRepositoryProvider != null;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  public static MembersInjector<MyFavoriteActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<OtherRepository> otherRepositoryProvider) {
    return new MyFavoriteActivity_MembersInjector(userRepositoryProvider, otherRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFavoriteActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the first get() throws, otherRepository is left unset.
    instance.userRepository = userRepositoryProvider.get();
    instance.otherRepository = otherRepositoryProvider.get();
  }

  /**
   * This sets only userRepository and leaves otherRepository as it was; there is no null check on
   * instance.
   */
  public static void injectUserRepository(MyFavoriteActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * This sets only otherRepository, independently of the user provider.
   */
  public static void injectOtherRepository(MyFavoriteActivity instance, Provider<OtherRepository> otherRepositoryProvider) {
    instance.otherRepository = otherRepositoryProvider.get();
  }
}
