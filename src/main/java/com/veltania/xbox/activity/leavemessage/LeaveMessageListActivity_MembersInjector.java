/*
 * Assigns a ReviewRepository to the reviewRepository field of an existing
 * LeaveMessageListActivity, as a Dagger MembersInjector. The provider is kept from construction,
 * and each injectMembers call asks it for a value. Whether activities share one repository
 * therefore depends on the provider's scope.
 */
package com.veltania.xbox.activity.leavemessage;

import com.veltania.xbox.repository.ReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveMessageListActivity_MembersInjector implements MembersInjector<LeaveMessageListActivity> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public LeaveMessageListActivity_MembersInjector(Provider<ReviewRepository> reviewRepositoryProvider) {
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<LeaveMessageListActivity> create(Provider<ReviewRepository> reviewRepositoryProvider) {
    return new LeaveMessageListActivity_MembersInjector(reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(LeaveMessageListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.reviewRepository = reviewRepositoryProvider.get();
  }

  /**
   * Static single-field form with no null check; a null instance fails with a NullPointerException
   * on the assignment.
   */
  public static void injectReviewRepository(LeaveMessageListActivity instance, Provider<ReviewRepository> reviewRepositoryProvider) {
    instance.reviewRepository = reviewRepositoryProvider.get();
  }
}
