/*
 * Saves and restores SaleEditFragment's mSaleLink as a Parcelable and isOfficialSelected as a
 * boolean in a Bundle, under keys equal to the field names. The superclass state is saved first
 * and restored last.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SaleEditFragment$$Icepick<T extends SaleEditFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("com.veltania.xbox.activity.saler.publish.sub.SaleEditFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With a null bundle, both fields keep their current values.
    if (state == null) return;
    target.mSaleLink = H.getParcelable(state, "mSaleLink");
    target.isOfficialSelected = H.getBoolean(state, "isOfficialSelected");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mSaleLink", target.mSaleLink);
    H.putBoolean(state, "isOfficialSelected", target.isOfficialSelected);
  }
}
