/*
 * Holds four text views of layout_review_evaluate_result and offers static factories that produce
 * a binding for that layout, either by inflating it or by wrapping a tree already inflated from
 * it. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding with the layout's resource id and returns the
 * typed result.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

/**
 * The views of layout_review_evaluate_result that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class LayoutReviewEvaluateResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView resultLabel;
  @NonNull
  public final android.widget.TextView resultValue;
  @NonNull
  public final android.widget.TextView subTitle;
  @NonNull
  public final android.widget.TextView title;

  protected LayoutReviewEvaluateResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView resultLabel
    , android.widget.TextView resultValue
    , android.widget.TextView subTitle
    , android.widget.TextView title
    ) {
    // The observed-field count is passed through unchanged; this class keeps only the view
    // references, which are final and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.resultLabel = resultLabel;
    this.resultValue = resultValue;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static LayoutReviewEvaluateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutReviewEvaluateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic argument only types the result; the binding object itself comes from the
    // library's lookup for this fixed layout id.
    return ViewDataBinding.<LayoutReviewEvaluateResultBinding>inflateInternal(inflater, R.layout.layout_review_evaluate_result, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutReviewEvaluateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutReviewEvaluateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutReviewEvaluateResultBinding>inflateInternal(inflater, R.layout.layout_review_evaluate_result, null, false, bindingComponent);
  }
  /**
   * Wraps an existing view tree instead of inflating a new one; the layout id is supplied here, so
   * the caller passes only the view.
   */
  public static LayoutReviewEvaluateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutReviewEvaluateResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutReviewEvaluateResultBinding)bind(bindingComponent, view, R.layout.layout_review_evaluate_result);
  }
}
