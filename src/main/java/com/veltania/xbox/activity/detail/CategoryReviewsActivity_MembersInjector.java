/*
 * Supplies a CategoryReviewsActivity with its ReviewRepository through Dagger's MembersInjector.
 * The provider given to create is held, then queried by injectMembers or by the static
 * injectReviewRepository.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.repository.ReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryReviewsActivity_MembersInjector implements MembersInjector<CategoryReviewsActivity> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public CategoryReviewsActivity_MembersInjector(Provider<ReviewRepository> reviewRepositoryProvider) {
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<CategoryReviewsActivity> create(Provider<ReviewRepository> reviewRepositoryProvider) {
    return new CategoryReviewsActivity_MembersInjector(reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoryReviewsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so a second injection overwrites the field with whatever
    // get() returns at that moment.
    instance.reviewRepository = reviewRepositoryProvider.get();
  }

  /**
   * Skips the null guard, so a null instance throws a NullPointerException at the assignment.
   */
  public static void injectReviewRepository(CategoryReviewsActivity instance, Provider<ReviewRepository> reviewRepositoryProvider) {
    instance.reviewRepository = reviewRepositoryProvider.get();
  }
}
