/*
 * Sets the Gson field of a PayResultActivity from a Dagger provider. create stores the provider;
 * injectMembers rejects a null activity and then calls get once per call, while injectGson sets
 * the field from a provider passed in directly.
 */
package com.veltania.xbox.activity.order;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultActivity_MembersInjector
    implements MembersInjector<PayResultActivity> {
  private final Provider<Gson> gsonProvider;

  public PayResultActivity_MembersInjector(Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PayResultActivity> create(Provider<Gson> gsonProvider) {
    return new PayResultActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }

  /**
   * No null check here; a null instance fails on the field assignment.
   */
  public static void injectGson(PayResultActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
