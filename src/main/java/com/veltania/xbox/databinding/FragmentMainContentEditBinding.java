/*
 * Gives typed access to the four views of fragment_main_content_edit, plus the factories for this
 * binding. The subclass fills the fields through the protected constructor in alphabetical
 * parameter order. The inflate overloads resolve the fixed layout id through inflateInternal, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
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
 * The content text, its picked image and the add-image button.
 */
public abstract class FragmentMainContentEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addImageButton;
  @NonNull
  public final android.widget.EditText contentEdit;
  @NonNull
  public final android.widget.ImageView contentImage;
  /**
   * Typed only as View, so it offers no widget-specific methods.
   */
  @NonNull
  public final android.view.View imageSelectedView;


  /**
   * The subclass passes slot 4 as addImageButton, 1 as contentEdit, 2 as contentImage and 3 as
   * imageSelectedView.
   */
  protected FragmentMainContentEditBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView addImageButton
    , android.widget.EditText contentEdit
    , android.widget.ImageView contentImage
    , android.view.View imageSelectedView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageButton = addImageButton;
    this.contentEdit = contentEdit;
    this.contentImage = contentImage;
    this.imageSelectedView = imageSelectedView;
  }

  @NonNull
  public static FragmentMainContentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMainContentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentMainContentEditBinding>inflateInternal(inflater, R.layout.fragment_main_content_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMainContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMainContentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and no attachment, the root comes back detached.
    return ViewDataBinding.<FragmentMainContentEditBinding>inflateInternal(inflater, R.layout.fragment_main_content_edit, null, false, bindingComponent);
  }
  public static FragmentMainContentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMainContentEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding's static bind which binding class to build.
    return (FragmentMainContentEditBinding)bind(bindingComponent, view, R.layout.fragment_main_content_edit);
  }
}
