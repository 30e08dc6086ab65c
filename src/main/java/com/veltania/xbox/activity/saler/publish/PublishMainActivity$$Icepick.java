/*
 * Saves the activity's five state fields into a Bundle and reads them back, so the brand, sale,
 * time and cover values survive the activity being recreated. save lets the parent injector write
 * first, then stores each field under a key equal to its field name. restore reads the same keys,
 * which must stay in step with save, and calls the parent last.
 */
package com.veltania.xbox.activity.saler.publish;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;

// Generated code from Icepick. Do not modify!
public class PublishMainActivity$$Icepick<T extends PublishMainActivity> extends Injector.Object<T> {
  /**
   * Passed to the helper H together with the key prefix; this class puts no entries in it.
   */
  private static final java.util.Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("com.veltania.xbox.activity.saler.publish.PublishMainActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle has no saved state to read, so the fields keep their current values and the
    // parent restore is skipped as well.
    if (state == null) {
      return;
    }
    target.mPickTimeBean = (com.veltania.xbox.activity.saler.publish.sub.SpecifiedTimePublishEditFragment.PickTimeBean) H.getParcelable(state, "mPickTimeBean");
    target.mBrandBean = (com.veltania.xbox.activity.saler.publish.sub.BrandEditFragment.BrandBean) H.getParcelable(state, "mBrandBean");
    target.mSaleLink = (com.veltania.xbox.activity.saler.publish.sub.SaleEditFragment.SaleLink) H.getParcelable(state, "mSaleLink");
    target.mSaleFormDatas = (com.veltania.xbox.activity.saler.publish.sub.SelfSaleEditFragment.SelfSaleBean) H.getParcelable(state, "mSaleFormDatas");
    target.coverUrl = H.getString(state, "coverUrl");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mPickTimeBean", target.mPickTimeBean);
    H.putParcelable(state, "mBrandBean", target.mBrandBean);
    H.putParcelable(state, "mSaleLink", target.mSaleLink);
    H.putParcelable(state, "mSaleFormDatas", target.mSaleFormDatas);
    H.putString(state, "coverUrl", target.coverUrl);
  }
}
