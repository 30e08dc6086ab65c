/*
 * Holds the two views of layout_review_more_pop_window, a ShadowLayout and a TextView. Static
 * factories inflate that layout or bind an existing view to it. Factories without a component pass
 * DataBindingUtil.getDefaultComponent(), and every inflate path ends in inflateInternal with the
 * same layout id.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

public abstract class LayoutReviewMorePopWindowBinding extends android.databinding.ViewDataBinding {

    /**
     * A subclass must pass popLayout before text; _localFieldCount goes to the base class
     * unchanged.
     */
    protected LayoutReviewMorePopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.layout.shadow.ShadowLayout popLayout, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popLayout = popLayout;
        this.text = text;
    }

  @NonNull
  public final com.veltania.xbox.widget.layout.shadow.ShadowLayout popLayout;
  @NonNull
  public final android.widget.TextView text;

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static LayoutReviewMorePopWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutReviewMorePopWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<LayoutReviewMorePopWindowBinding>inflateInternal(inflater, R.layout.layout_review_more_pop_window, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutReviewMorePopWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutReviewMorePopWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view stays detached until a caller adds it.
    return android.databinding.ViewDataBinding.<LayoutReviewMorePopWindowBinding>inflateInternal(inflater, R.layout.layout_review_more_pop_window, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static LayoutReviewMorePopWindowBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutReviewMorePopWindowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // ClassCastException follows if the view's binding has another class.
    return (LayoutReviewMorePopWindowBinding)bind(component, view, R.layout.layout_review_more_pop_window);
  }
}
