/*
 * Icepick state helper for BrandEditFragment. It stores the @State field mBrandBean in the Bundle
 * under "mBrandBean" and reads it back when the fragment is restored.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BrandEditFragment$$Icepick<T extends BrandEditFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.veltania.xbox.activity.saler.publish.sub.BrandEditFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means a fresh fragment, so the bean set through setBrandBean stays.
    if (state == null) {
      return;
    }
    target.mBrandBean = (com.veltania.xbox.activity.saler.publish.sub.BrandEditFragment.BrandBean) H.getParcelable(state, "mBrandBean");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Superclass state is written first, then this fragment's bean.
    super.save(target, state);
    H.putParcelable(state, "mBrandBean", target.mBrandBean);
  }
}
