/*
 * Supplies ReviewManageFragment's salerRepository by writing the field directly from a Provider,
 * so the field must stay package-visible and this class must stay in the same package.
 */
package com.veltania.xbox.activity.saler.manage.review;

import com.veltania.xbox.repository.SalerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewManageFragment_MembersInjector implements MembersInjector<ReviewManageFragment> {
  private final Provider<SalerRepository> salerRepositoryProvider;

  public ReviewManageFragment_MembersInjector(Provider<SalerRepository> salerRepositoryProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails at its first get().
    assert salerRepositoryProvider != null;
    this.salerRepositoryProvider = salerRepositoryProvider;
  }

  public static MembersInjector<ReviewManageFragment> create(
      Provider<SalerRepository> salerRepositoryProvider) {
    return new ReviewManageFragment_MembersInjector(salerRepositoryProvider);
  }

  @Override
  public void injectMembers(ReviewManageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.salerRepository = salerRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on instance, so a null target throws when the
   * field is written.
   */
  public static void injectSalerRepository(
      ReviewManageFragment instance, Provider<SalerRepository> salerRepositoryProvider) {
    instance.salerRepository = salerRepositoryProvider.get();
  }
}
