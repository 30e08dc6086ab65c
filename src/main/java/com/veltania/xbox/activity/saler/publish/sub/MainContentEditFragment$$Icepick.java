/*
 * Saves and restores the fragment's mMainContentGridBean through a Bundle, as a Parcelable under a
 * key equal to the field name. The superclass state is saved first and restored last.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MainContentEditFragment$$Icepick<T extends MainContentEditFragment>
    extends Injector.Object<T> {

  private static final Map<String, Bundler<?>> BUNDLERS =
      new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H =
      new Injector.Helper("com.veltania.xbox.activity.saler.publish.sub.MainContentEditFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved bundle, the field keeps whatever the fragment already holds.
    if (state == null) return;
    target.mMainContentGridBean = H.getParcelable(state, "mMainContentGridBean");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mMainContentGridBean", target.mMainContentGridBean);
  }
}
