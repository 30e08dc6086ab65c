/*
 * Saves and restores OrderFormManageFragment's mType field in a Bundle, under the name "mType"
 * given to the helper H. The helper holds the class-name prefix and the BUNDLERS map.
 */
package com.veltania.xbox.activity.saler.manage.order;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class OrderFormManageFragment$$Icepick<T extends OrderFormManageFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.veltania.xbox.activity.saler.manage.order.OrderFormManageFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null state means nothing was saved, so mType keeps whatever value it already has.
    if (state == null) return;
    target.mType = H.getInt(state, "mType");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "mType", target.mType);
  }
}
