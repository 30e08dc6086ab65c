/*
 * Copies ReviewActivity's reviewId into a saved-state Bundle and back, so a recreated activity
 * reopens the same review.
 */
package com.veltania.xbox.activity.detail;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ReviewActivity$$Icepick<T extends ReviewActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.veltania.xbox.activity.detail.ReviewActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means a fresh start: reviewId keeps its current value and the superclass
    // restore is skipped as well.
    if (state == null) {
      return;
    }
    target.reviewId = H.getString(state, "reviewId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "reviewId", target.reviewId);
  }
}
