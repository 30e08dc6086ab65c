/*
 * Gives typed access to the zoomable image view of activity_picture_viewer and static ways to
 * inflate that layout or bind an existing view of it; with no variables declared, the binding
 * holds views only.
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
 * The views of activity_picture_viewer that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class ActivityPictureViewerBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.imageview.zoom.ZoomableDraweeView img;

  /**
   * The subclass passes the view already cast from its bindings array.
   */
  protected ActivityPictureViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.imageview.zoom.ZoomableDraweeView img
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the root view stays
    // detached.
    return ViewDataBinding.<ActivityPictureViewerBinding>inflateInternal(inflater, R.layout.activity_picture_viewer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityPictureViewerBinding>inflateInternal(inflater, R.layout.activity_picture_viewer, null, false, bindingComponent);
  }
  public static ActivityPictureViewerBinding bind(@NonNull View view) {
    // Looks up the binding by this layout's id; view should be the root of
    // activity_picture_viewer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPictureViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPictureViewerBinding)bind(bindingComponent, view, R.layout.activity_picture_viewer);
  }
}
