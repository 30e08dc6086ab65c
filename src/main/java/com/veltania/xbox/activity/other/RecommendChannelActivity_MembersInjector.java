/*
 * Dagger members injector for RecommendChannelActivity: it keeps one provider for each of the two
 * repository fields and, when injectMembers runs, pulls a value from each and writes it straight
 * into the activity's fields. create and the constructor build it, and the static inject methods
 * each set a single field from a provider passed in.
 */
package com.veltania.xbox.activity.other;

import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.OtherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendChannelActivity_MembersInjector implements MembersInjector<RecommendChannelActivity> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<OtherRepository> otherRepositoryProvider;

  public RecommendChannelActivity_MembersInjector(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider) {
    // These null checks run only when Java assertions are enabled.
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert otherRepositoryProvider != null;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  public static MembersInjector<RecommendChannelActivity> create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider) {
    return new RecommendChannelActivity_MembersInjector(channelRepositoryProvider, otherRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendChannelActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get once per provider, in field order; whether the values are shared
    // instances depends on the providers' bindings.
    instance.channelRepository = channelRepositoryProvider.get();
    instance.otherRepository = otherRepositoryProvider.get();
  }

  public static void injectChannelRepository(
      RecommendChannelActivity instance,
      Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  public static void injectOtherRepository(
      RecommendChannelActivity instance,
      Provider<OtherRepository> otherRepositoryProvider) {
    instance.otherRepository = otherRepositoryProvider.get();
  }
}
