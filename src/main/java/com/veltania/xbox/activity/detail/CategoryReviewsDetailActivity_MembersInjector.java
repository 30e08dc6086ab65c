/*
 * Sets the reviewRepository field of a CategoryReviewsDetailActivity from a stored Provider,
 * implementing Dagger's MembersInjector. Construction only stores the provider, so nothing is
 * fetched until injectMembers or injectReviewRepository runs.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.repository.ReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryReviewsDetailActivity_MembersInjector implements MembersInjector<CategoryReviewsDetailActivity> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public CategoryReviewsDetailActivity_MembersInjector(Provider<ReviewRepository> reviewRepositoryProvider) {
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<CategoryReviewsDetailActivity> create(Provider<ReviewRepository> reviewRepositoryProvider) {
    return new CategoryReviewsDetailActivity_MembersInjector(reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoryReviewsDetailActivity instance) {
    if (instance == null) {
      // A null target is rejected here with an explicit message, before any provider is read.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.reviewRepository = reviewRepositoryProvider.get();
  }

  public static void injectReviewRepository(CategoryReviewsDetailActivity instance, Provider<ReviewRepository> reviewRepositoryProvider) {
    instance.reviewRepository = reviewRepositoryProvider.get();
  }
}
