/*
 * Exposes five views of activity_base_webview as final fields, filled once when the subclass calls
 * the protected constructor after locating them. Instances come from inflate, which builds the
 * layout, or from bind, which attaches to a view already inflated from it; every short overload
 * forwards DataBindingUtil's default component to its deprecated twin.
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
 * The views of activity_base_webview that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView menuButton;
  /**
   * This is the app's own ProgressBar class from widget.progress, not android.widget.ProgressBar,
   * so code using it needs that import.
   */
  @NonNull
  public final com.veltania.xbox.widget.progress.ProgressBar progress;
  @NonNull
  public final android.widget.FrameLayout container;
  /**
   * Binding object of the included toolbar, not a View; reach the toolbar's views through its
   * fields.
   */
  @NonNull
  public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarRoot;
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView menuButton
    , com.veltania.xbox.widget.progress.ProgressBar progress
    , android.widget.FrameLayout container
    , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarRoot
    , android.webkit.WebView webView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.progress = progress;
    this.container = container;
    this.toolbarRoot = toolbarRoot;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With root given and attachToRoot false, root only supplies layout parameters; true adds the
    // inflated hierarchy to it.
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, null, false, bindingComponent);
  }
  public static ActivityBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBaseWebviewBinding)bind(bindingComponent, view, R.layout.activity_base_webview);
  }
}
