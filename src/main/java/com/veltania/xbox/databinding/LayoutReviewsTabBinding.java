/*
 * Holds the single TextView of layout_reviews_tab, with static factories that inflate that layout
 * or bind an existing view to it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each path names the same layout id.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

public abstract class LayoutReviewsTabBinding extends android.databinding.ViewDataBinding {

    /**
     * A subclass supplies the tab view; _localFieldCount goes to the base class unchanged.
     */
    protected LayoutReviewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
    }

  @NonNull
  public final android.widget.TextView tab;

  /**
   * With attachToRoot false, the view stays detached and root is used only for layout parameters.
   */
  @NonNull
  public static LayoutReviewsTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutReviewsTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<LayoutReviewsTabBinding>inflateInternal(inflater, R.layout.layout_reviews_tab, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutReviewsTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutReviewsTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return android.databinding.ViewDataBinding.<LayoutReviewsTabBinding>inflateInternal(inflater, R.layout.layout_reviews_tab, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static LayoutReviewsTabBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutReviewsTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // ClassCastException follows if the view's binding has another class.
    return (LayoutReviewsTabBinding)bind(component, view, R.layout.layout_reviews_tab);
  }
}
