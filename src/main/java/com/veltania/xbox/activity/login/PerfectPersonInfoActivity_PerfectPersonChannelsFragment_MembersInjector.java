/*
 * Injects an OtherRepository into the nested PerfectPersonChannelsFragment of
 * PerfectPersonInfoActivity, implementing Dagger's MembersInjector for that inner type. The
 * constructor keeps the provider; injectMembers checks the target for null and then stores one
 * provider value in its otherRepository field.
 */
package com.veltania.xbox.activity.login;

import com.veltania.xbox.repository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectPersonInfoActivity_PerfectPersonChannelsFragment_MembersInjector implements MembersInjector<PerfectPersonInfoActivity.PerfectPersonChannelsFragment> {
  private final Provider<OtherRepository> otherRepositoryProvider;

  public PerfectPersonInfoActivity_PerfectPersonChannelsFragment_MembersInjector(Provider<OtherRepository> otherRepositoryProvider) {
    assert otherRepositoryProvider != null;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  public static MembersInjector<PerfectPersonInfoActivity.PerfectPersonChannelsFragment> create(Provider<OtherRepository> otherRepositoryProvider) {
    return new PerfectPersonInfoActivity_PerfectPersonChannelsFragment_MembersInjector(otherRepositoryProvider);
  }

  @Override
  public void injectMembers(PerfectPersonInfoActivity.PerfectPersonChannelsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because this class writes the field directly, the fragment's otherRepository must be
    // reachable from this package and so cannot be private.
    instance.otherRepository = otherRepositoryProvider.get();
  }

  public static void injectOtherRepository(PerfectPersonInfoActivity.PerfectPersonChannelsFragment instance, Provider<OtherRepository> otherRepositoryProvider) {
    // Same write as injectMembers, without the null check.
    instance.otherRepository = otherRepositoryProvider.get();
  }
}
