/*
 * Icepick state helper for AdviceEditFragment. It writes the @State field mAdviceBean into the
 * saved Bundle under the key "mAdviceBean" and reads it back when the fragment is restored.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AdviceEditFragment$$Icepick<T extends AdviceEditFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.veltania.xbox.activity.saler.publish.sub.AdviceEditFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means the fragment is new, so any bean set by setAdviceBean is kept.
    if (state == null) {
      return;
    }
    target.mAdviceBean = (com.veltania.xbox.activity.saler.publish.sub.AdviceEditFragment.AdviceBean) H.getParcelable(state, "mAdviceBean");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The superclass state is written first and then this field, the reverse of the order used in
    // restore.
    super.save(target, state);
    H.putParcelable(state, "mAdviceBean", target.mAdviceBean);
  }
}
