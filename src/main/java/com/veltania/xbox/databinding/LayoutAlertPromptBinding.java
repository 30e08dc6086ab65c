/*
 * Describes the outer alert layout, which holds a container, a shadow view and three included
 * prompt layouts for error, success and warning, each exposed as its own binding. The constructor
 * registers every included binding with setContainedBinding, tying it to this parent binding. The
 * static factories inflate or bind layout_alert_prompt like the other prompt bindings and fall
 * back to the default component when none is given.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.R;

public abstract class LayoutAlertPromptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;
  /**
   * Binding of the included error prompt; its views are reached through it rather than through
   * fields of this class.
   */
  @NonNull
  public final LayoutAlertErrorPromptBinding errorPrompt;
  @NonNull
  public final View shadow;
  @NonNull
  public final LayoutAlertSuccessPromptBinding successPrompt;
  @NonNull
  public final LayoutAlertWarningPromptBinding warningPrompt;
  /**
   * The included bindings arrive already built; each is registered right after its field is set,
   * so all three are linked before the constructor returns.
   */
  protected LayoutAlertPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout container
    , LayoutAlertErrorPromptBinding errorPrompt
    , View shadow
    , LayoutAlertSuccessPromptBinding successPrompt
    , LayoutAlertWarningPromptBinding warningPrompt
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorPrompt = errorPrompt;
    setContainedBinding(this.errorPrompt);
    this.shadow = shadow;
    this.successPrompt = successPrompt;
    setContainedBinding(this.successPrompt);
    this.warningPrompt = warningPrompt;
    setContainedBinding(this.warningPrompt);
  }
  @NonNull
  public static LayoutAlertPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutAlertPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutAlertPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_alert_prompt, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutAlertPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutAlertPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
    // returned root view.
    return (LayoutAlertPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_alert_prompt, null, false, bindingComponent);
  }
  public static LayoutAlertPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutAlertPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_alert_prompt.
    return (LayoutAlertPromptBinding)bind(bindingComponent, view, R.layout.layout_alert_prompt);
  }
}
