/*
 * Supplies a MessageCenterLeaveMessageDetailActivity with its ReviewRepository using Dagger's
 * MembersInjector. The injector holds a Provider rather than a repository, so each injectMembers
 * or injectReviewRepository call fetches a value at that moment. Calling either twice may replace
 * the field with a different object if the provider is unscoped.
 */
package com.veltania.xbox.activity.leavemessage;

import com.veltania.xbox.repository.ReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterLeaveMessageDetailActivity_MembersInjector implements MembersInjector<MessageCenterLeaveMessageDetailActivity> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public MessageCenterLeaveMessageDetailActivity_MembersInjector(Provider<ReviewRepository> reviewRepositoryProvider) {
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<MessageCenterLeaveMessageDetailActivity> create(Provider<ReviewRepository> reviewRepositoryProvider) {
    return new MessageCenterLeaveMessageDetailActivity_MembersInjector(reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageCenterLeaveMessageDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it cannot be private in the activity.
    instance.reviewRepository = reviewRepositoryProvider.get();
  }

  public static void injectReviewRepository(MessageCenterLeaveMessageDetailActivity instance, Provider<ReviewRepository> reviewRepositoryProvider) {
    instance.reviewRepository = reviewRepositoryProvider.get();
  }
}
