/*
 * Assigns a ReviewPresenter from a Provider to a ReviewActivity's presenter field. injectMembers
 * throws a NullPointerException for a null activity. The static injectPresenter does the same
 * assignment without checking for null.
 */
package com.veltania.xbox.activity.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
  private final Provider<ReviewActivity.ReviewPresenter> presenterProvider;

  public ReviewActivity_MembersInjector(Provider<ReviewActivity.ReviewPresenter> presenterProvider) {  
    // This null check only happens when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewActivity> create(Provider<ReviewActivity.ReviewPresenter> presenterProvider) {  
      return new ReviewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched from the Provider at injection time, once per call.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ReviewActivity instance, Provider<ReviewActivity.ReviewPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
