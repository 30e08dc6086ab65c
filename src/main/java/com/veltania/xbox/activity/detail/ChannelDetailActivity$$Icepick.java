/*
 * Saves the activity's curReviewPage into a Bundle and restores it for Icepick. HELPER is built
 * with this class's name as prefix and an empty bundler map, since an int needs no custom bundler.
 */
package com.veltania.xbox.activity.detail;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ChannelDetailActivity$$Icepick<T extends ChannelDetailActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper HELPER = new Injector.Helper("com.veltania.xbox.activity.detail.ChannelDetailActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null state leaves curReviewPage at whatever value it already holds.
    if (state == null) return;
    target.curReviewPage = HELPER.getInt(state, "curReviewPage");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putInt(state, "curReviewPage", target.curReviewPage);
  }
}
