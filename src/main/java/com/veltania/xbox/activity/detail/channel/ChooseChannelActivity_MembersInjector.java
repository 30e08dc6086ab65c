/*
 * Injects ChooseChannelActivity with a GraphqlRepository, a ChannelRepository and an RxBus. The
 * three providers are stored at construction and read in that order on each injectMembers call,
 * which first rejects a null activity. There are no single-field static methods.
 */
package com.veltania.xbox.activity.detail.channel;

import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.GraphqlRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseChannelActivity_MembersInjector implements MembersInjector<ChooseChannelActivity> {
  private final Provider<GraphqlRepository> graphqlRepositoryProvider;
  private final Provider<ChannelRepository> channelRepositoryProvider;
  private final Provider<RxBus> rxBusProvider;

  public ChooseChannelActivity_MembersInjector(Provider<GraphqlRepository> graphqlRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // These checks exist only while assertions are enabled; otherwise any null provider is stored
    // and fails at get().
    assert graphqlRepositoryProvider != null;
    this.graphqlRepositoryProvider = graphqlRepositoryProvider;
    assert channelRepositoryProvider != null;
    this.channelRepositoryProvider = channelRepositoryProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ChooseChannelActivity> create(Provider<GraphqlRepository> graphqlRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new ChooseChannelActivity_MembersInjector(graphqlRepositoryProvider, channelRepositoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ChooseChannelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned one by one, so a provider that throws leaves the earlier fields set
    // and the later ones untouched.
    instance.graphqlRepository = graphqlRepositoryProvider.get();
    instance.channelRepository = channelRepositoryProvider.get();
    instance.rxBus = rxBusProvider.get();
  }
}
