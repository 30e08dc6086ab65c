/*
 * Declares the binding for item_review_type_tag, which exposes only the typeTag TextView and has
 * no variables, so callers set its text directly on that view. The static inflate and bind methods
 * produce the concrete subclass from the layout id; the non-deprecated ones fill in the default
 * binding component.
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
 * The views of item_review_type_tag that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ItemReviewTypeTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView typeTag;

  protected ItemReviewTypeTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView typeTag
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the subclass's cast bindings array and never reassigned.
    this.typeTag = typeTag;
  }

  @NonNull
  public static ItemReviewTypeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewTypeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic call returns the binding already typed for this class, so no cast is needed
    // here, unlike bind below.
    return ViewDataBinding.<ItemReviewTypeTagBinding>inflateInternal(inflater, R.layout.item_review_type_tag, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemReviewTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewTypeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemReviewTypeTagBinding>inflateInternal(inflater, R.layout.item_review_type_tag, null, false, bindingComponent);
  }
  public static ItemReviewTypeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemReviewTypeTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fits only a view inflated from item_review_type_tag.
    return (ItemReviewTypeTagBinding)bind(bindingComponent, view, R.layout.item_review_type_tag);
  }
}
