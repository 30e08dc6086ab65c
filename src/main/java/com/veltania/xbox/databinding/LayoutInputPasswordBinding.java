/*
 * Abstract binding for layout_input_password. It holds the clear button, title text,
 * CircleNextButton and EditText as final fields that a subclass constructor fills. Its static
 * inflate and bind overloads fall back to DataBindingUtil's default component when the caller
 * gives none, then call ViewDataBinding.inflateInternal or bind with the layout id. It declares no
 * bindable variables.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.button.CircleNextButton;

public abstract class LayoutInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPassword;

  @NonNull
  public final TextView inputPasswordTitle;

  @NonNull
  public final CircleNextButton nextButton;

  @NonNull
  public final EditText passwordInput;

  /**
   * The four views arrive already resolved, and the subclass passes them from its mapBindings
   * array in this parameter order.
   */
  protected LayoutInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPassword, TextView inputPasswordTitle, CircleNextButton nextButton,
      EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPassword = clearPassword;
    this.inputPasswordTitle = inputPasswordTitle;
    this.nextButton = nextButton;
    this.passwordInput = passwordInput;
  }

  @NonNull
  public static LayoutInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated tree, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<LayoutInputPasswordBinding>inflateInternal(inflater, R.layout.layout_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached binding with no parent view.
    return ViewDataBinding.<LayoutInputPasswordBinding>inflateInternal(inflater, R.layout.layout_input_password, null, false, component);
  }

  public static LayoutInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_input_password.
    return (LayoutInputPasswordBinding)bind(component, view, R.layout.layout_input_password);
  }
}
