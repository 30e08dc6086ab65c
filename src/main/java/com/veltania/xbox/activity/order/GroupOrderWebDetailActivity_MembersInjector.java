/*
 * Sets the Gson field of a GroupOrderWebDetailActivity from a Dagger provider. create stores the
 * provider; injectMembers rejects a null activity and then calls get once per call, while
 * injectGson sets the field from a provider passed in directly.
 */
package com.veltania.xbox.activity.order;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupOrderWebDetailActivity_MembersInjector
    implements MembersInjector<GroupOrderWebDetailActivity> {
  private final Provider<Gson> gsonProvider;

  public GroupOrderWebDetailActivity_MembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GroupOrderWebDetailActivity> create(Provider<Gson> gsonProvider) {
    return new GroupOrderWebDetailActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(GroupOrderWebDetailActivity instance) {
    // The null check runs before the provider is used, so get is never called for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }

  public static void injectGson(
      GroupOrderWebDetailActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
