/*
 * Binding base for the channel label layout, whose only bound view is the label text. The inflate
 * and bind factories supply the layout id and, in the shorter overloads, the library's default
 * component, then let the data binding library build the concrete binding. It declares no binding
 * variables, so the label view is reached only through its field.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;

public abstract class ItemRecommendChannelLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  /**
   * Takes the one view the concrete class found; the local field count is passed through to the
   * library unchanged.
   */
  protected ItemRecommendChannelLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static ItemRecommendChannelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones route here with
   * the default.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendChannelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendChannelLabelBinding>inflateInternal(inflater, R.layout.item_recommend_channel_label, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecommendChannelLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendChannelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendChannelLabelBinding>inflateInternal(inflater, R.layout.item_recommend_channel_label, null, false, component);
  }

  /**
   * Delegates with the default component, and the cast in the overload below assumes the view is
   * the root of this label layout.
   */
  public static ItemRecommendChannelLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendChannelLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendChannelLabelBinding)bind(component, view, R.layout.item_recommend_channel_label);
  }
}
