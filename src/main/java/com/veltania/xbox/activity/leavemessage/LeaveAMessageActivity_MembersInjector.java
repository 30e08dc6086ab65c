/*
 * Sets LeaveAMessageActivity's reviewRepository from a Provider held since construction.
 * injectMembers checks for a null activity first; the static injectReviewRepository writes
 * straight through.
 */
package com.veltania.xbox.activity.leavemessage;

import com.veltania.xbox.repository.ReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveAMessageActivity_MembersInjector implements MembersInjector<LeaveAMessageActivity> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public LeaveAMessageActivity_MembersInjector(Provider<ReviewRepository> reviewRepositoryProvider) {
    // With assertions off, a null provider is stored and only fails at injection.
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<LeaveAMessageActivity> create(Provider<ReviewRepository> reviewRepositoryProvider) {
    return new LeaveAMessageActivity_MembersInjector(reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(LeaveAMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.reviewRepository = reviewRepositoryProvider.get();
  }

  /**
   * A null instance throws at this field write, without the explicit message.
   */
  public static void injectReviewRepository(LeaveAMessageActivity instance, Provider<ReviewRepository> reviewRepositoryProvider) {
    instance.reviewRepository = reviewRepositoryProvider.get();
  }
}
