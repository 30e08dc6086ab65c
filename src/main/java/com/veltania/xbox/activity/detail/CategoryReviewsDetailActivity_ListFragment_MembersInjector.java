/*
 * Injects the ReviewRepository into the ListFragment nested in CategoryReviewsDetailActivity. The
 * held provider is read by injectMembers, which first rejects a null target, or a caller-given
 * provider is read by injectReviewRepository for the one field.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.repository.ReviewRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryReviewsDetailActivity_ListFragment_MembersInjector implements MembersInjector<CategoryReviewsDetailActivity.ListFragment> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public CategoryReviewsDetailActivity_ListFragment_MembersInjector(Provider<ReviewRepository> reviewRepositoryProvider) {
    // With assertions disabled this line does nothing, and a null provider shows up only as a
    // NullPointerException inside injectMembers.
    assert reviewRepositoryProvider != null;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  public static MembersInjector<CategoryReviewsDetailActivity.ListFragment> create(Provider<ReviewRepository> reviewRepositoryProvider) {
    return new CategoryReviewsDetailActivity_ListFragment_MembersInjector(reviewRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoryReviewsDetailActivity.ListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.reviewRepository = reviewRepositoryProvider.get();
  }

  /**
   * No null guard here, so passing a null fragment throws at the field write.
   */
  public static void injectReviewRepository(CategoryReviewsDetailActivity.ListFragment instance, Provider<ReviewRepository> reviewRepositoryProvider) {
    instance.reviewRepository = reviewRepositoryProvider.get();
  }
}
