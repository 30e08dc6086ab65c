/*
 * Sets RateReviewActivity's graphqlRepository field from a Provider held since construction. The
 * work happens either through injectMembers, with a null check, or through the static single-field
 * method, without one.
 */
package com.veltania.xbox.activity.detail;

import com.veltania.xbox.repository.GraphqlRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateReviewActivity_MembersInjector implements MembersInjector<RateReviewActivity> {
  private final Provider<GraphqlRepository> graphqlRepositoryProvider;

  public RateReviewActivity_MembersInjector(Provider<GraphqlRepository> graphqlRepositoryProvider) {
    // If assertions are disabled, a null provider is kept and fails at injection time.
    assert graphqlRepositoryProvider != null;
    this.graphqlRepositoryProvider = graphqlRepositoryProvider;
  }

  public static MembersInjector<RateReviewActivity> create(Provider<GraphqlRepository> graphqlRepositoryProvider) {
    return new RateReviewActivity_MembersInjector(graphqlRepositoryProvider);
  }

  @Override
  public void injectMembers(RateReviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.graphqlRepository = graphqlRepositoryProvider.get();
  }

  /**
   * A null instance here throws at the assignment rather than with the explicit message.
   */
  public static void injectGraphqlRepository(RateReviewActivity instance, Provider<GraphqlRepository> graphqlRepositoryProvider) {
    instance.graphqlRepository = graphqlRepositoryProvider.get();
  }
}
