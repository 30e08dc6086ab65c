/*
 * Sets the otherRepository field of a FeedbackActivity for Dagger. The Provider is held from
 * construction, and one get() is made per injection call, either through injectMembers or the
 * static injectOtherRepository.
 */
package com.veltania.xbox.activity.user;

import com.veltania.xbox.repository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<OtherRepository> otherRepositoryProvider;

  public FeedbackActivity_MembersInjector(Provider<OtherRepository> otherRepositoryProvider) {
    // This is checked only with assertions enabled; otherwise null passes through.
    assert otherRepositoryProvider != null;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<OtherRepository> otherRepositoryProvider) {
    return new FeedbackActivity_MembersInjector(otherRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.otherRepository = otherRepositoryProvider.get();
  }

  /**
   * This has no instance null check, unlike injectMembers, and uses the given provider.
   */
  public static void injectOtherRepository(FeedbackActivity instance, Provider<OtherRepository> otherRepositoryProvider) {
    instance.otherRepository = otherRepositoryProvider.get();
  }
}
