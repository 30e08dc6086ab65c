/*
 * Gives a LeaveMessageListDialog its ReviewRepository through Dagger's MembersInjector: create or
 * the constructor stores the provider, then injectMembers reads one value from it per call and
 * writes it into the dialog's reviewRepository field.
 */
package com.veltania.xbox.activity.leavemessage;

import com.veltania.xbox.repository.ReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveMessageListDialog_MembersInjector implements MembersInjector<LeaveMessageListDialog> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public LeaveMessageListDialog_MembersInjector(Provider<ReviewRepository> reviewRepositoryProvider) {
    // The assert is checked only when the JVM runs with assertions on.
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<LeaveMessageListDialog> create(Provider<ReviewRepository> reviewRepositoryProvider) {
    return new LeaveMessageListDialog_MembersInjector(reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(LeaveMessageListDialog instance) {
    // Rejecting null here gives a clear message instead of a bare failure on the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.reviewRepository = reviewRepositoryProvider.get();
  }

  public static void injectReviewRepository(LeaveMessageListDialog instance, Provider<ReviewRepository> reviewRepositoryProvider) {
    instance.reviewRepository = reviewRepositoryProvider.get();
  }
}
