/*
 * Abstract binding for layout_list_video_player that holds five views as final fields and one
 * bindable String, mThumb. getThumb returns the stored value directly, while setThumb is abstract
 * and left to a subclass. The static inflate and bind overloads fall back to DataBindingUtil's
 * default component and pass the layout id to ViewDataBinding.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.progress.VideoCircleProgressBar;

public abstract class LayoutListVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView play;

  @NonNull
  public final VideoCircleProgressBar progress;

  @NonNull
  public final LinearLayout retry;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final LoadableImageView thumb;

  @Bindable
  protected String mThumb;

  /**
   * The views come in already resolved, in the order play, progress, retry, surfaceContainer,
   * thumb.
   */
  protected LayoutListVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView play, VideoCircleProgressBar progress, LinearLayout retry,
      FrameLayout surfaceContainer, LoadableImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.play = play;
    this.progress = progress;
    this.retry = retry;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
  }

  @Nullable
  public String getThumb() {
    // Returns the stored value without triggering a rebind, and it may be null.
    return mThumb;
  }

  /**
   * A subclass implements storing mThumb and any rebind that follows.
   */
  public abstract void setThumb(@Nullable String thumb);

  @NonNull
  public static LayoutListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given, the inflated view takes layout parameters from it, and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<LayoutListVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_list_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutListVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_list_video_player, null, false, component);
  }

  public static LayoutListVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_list_video_player.
    return (LayoutListVideoPlayerBinding)bind(component, view, R.layout.layout_list_video_player);
  }
}
