/*
 * Fills the userRepository, couponRepository, gson and otherRepository fields of a MainTabActivity
 * from providers handed to the constructor or to create. injectMembers rejects a null activity and
 * then sets each field from its provider's get, while the static inject methods each set one field
 * from a provider passed in. MainTabActivity reaches these fields through its injectComponent.
 */
package com.veltania.xbox.activity.main;

import com.google.gson.Gson;
import com.veltania.xbox.repository.CouponRepository;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainTabActivity_MembersInjector implements MembersInjector<MainTabActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OtherRepository> otherRepositoryProvider;

  /**
   * Each assert runs only when assertions are enabled; otherwise a null provider is stored and
   * fails only when injectMembers calls it.
   */
  public MainTabActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<OtherRepository> otherRepositoryProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert couponRepositoryProvider != null;
    this.couponRepositoryProvider = couponRepositoryProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert otherRepositoryProvider != null;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  /**
   * Factory that returns the same injector the constructor would build.
   */
  public static MembersInjector<MainTabActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<OtherRepository> otherRepositoryProvider) {
    return new MainTabActivity_MembersInjector(
        userRepositoryProvider, couponRepositoryProvider, gsonProvider, otherRepositoryProvider);
  }

  @Override
  public void injectMembers(MainTabActivity instance) {
    // Checked before any provider is called, so a null target leaves no provider invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get once per field on each injection; whether each call returns a new object depends
    // on how the provider is scoped.
    instance.userRepository = userRepositoryProvider.get();
    instance.couponRepository = couponRepositoryProvider.get();
    instance.gson = gsonProvider.get();
    instance.otherRepository = otherRepositoryProvider.get();
  }

  /**
   * Sets only the userRepository field and leaves the others untouched, which suits updating one
   * dependency.
   */
  public static void injectUserRepository(
      MainTabActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectCouponRepository(
      MainTabActivity instance, Provider<CouponRepository> couponRepositoryProvider) {
    instance.couponRepository = couponRepositoryProvider.get();
  }

  public static void injectOtherRepository(
      MainTabActivity instance, Provider<OtherRepository> otherRepositoryProvider) {
    instance.otherRepository = otherRepositoryProvider.get();
  }
}
