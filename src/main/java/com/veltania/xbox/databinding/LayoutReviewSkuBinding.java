/*
 * Holds the two views of layout_review_sku: a TagFlowLayout named sku and a TextView named
 * skuDesc. Static factories inflate that layout or bind an existing view to it. Factories without
 * a component use DataBindingUtil.getDefaultComponent(), and every path names the same layout id.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

public abstract class LayoutReviewSkuBinding extends android.databinding.ViewDataBinding {

    /**
     * A subclass must pass sku first, then skuDesc; _localFieldCount goes to the base class
     * unchanged.
     */
    protected LayoutReviewSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.layout.taglayout.TagFlowLayout sku, android.widget.TextView skuDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sku = sku;
        this.skuDesc = skuDesc;
    }

  @NonNull
  public final com.veltania.xbox.widget.layout.taglayout.TagFlowLayout sku;
  @NonNull
  public final android.widget.TextView skuDesc;

  /**
   * With attachToRoot false, the view stays detached and root only supplies layout parameters.
   */
  @NonNull
  public static LayoutReviewSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutReviewSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<LayoutReviewSkuBinding>inflateInternal(inflater, R.layout.layout_review_sku, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutReviewSkuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutReviewSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the view is returned detached.
    return android.databinding.ViewDataBinding.<LayoutReviewSkuBinding>inflateInternal(inflater, R.layout.layout_review_sku, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static LayoutReviewSkuBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutReviewSkuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // If the view's binding has another class, the cast ends in ClassCastException.
    return (LayoutReviewSkuBinding)bind(component, view, R.layout.layout_review_sku);
  }
}
