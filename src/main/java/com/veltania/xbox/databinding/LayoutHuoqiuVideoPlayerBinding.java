/*
 * Holds typed references to seventeen views of layout_huoqiu_video_player and one bindable string,
 * mPreview. The concrete subclass finds the views, passes them to the protected constructor in
 * parameter order and implements setPreview; getPreview reads back the stored field. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those go to ViewDataBinding with R.layout.layout_huoqiu_video_player.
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
 * The views of layout_huoqiu_video_player that have an id or an include, and its variables. The subclass casts and supplies them.
 */
public abstract class LayoutHuoqiuVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.veltania.xbox.widget.layout.shadow.ShadowLayout audio;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView audioText;
  @NonNull
  public final android.widget.LinearLayout bottomControlLayout;
  @NonNull
  public final android.widget.ProgressBar bottomProgressbar;
  @NonNull
  public final android.widget.TextView duration;
  /**
   * Declared as a plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final android.view.View maskShadow;
  @NonNull
  public final android.widget.ImageView pauseImg;
  @NonNull
  public final com.veltania.xbox.widget.progress.CircleProgressBar progress;
  @NonNull
  public final android.widget.LinearLayout replay;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView resume;
  @NonNull
  public final android.widget.ImageView resumePause;
  @NonNull
  public final android.widget.LinearLayout retry;
  @NonNull
  public final android.support.v7.widget.AppCompatSeekBar seekBar;
  @NonNull
  public final com.veltania.xbox.widget.textview.AwesomeTextView start;
  @NonNull
  public final android.widget.FrameLayout surfaceContainer;
  @NonNull
  public final com.veltania.xbox.widget.imageview.LoadableImageView previewImage;
  @NonNull
  public final android.widget.TextView time;

  @Bindable
  protected String mPreview;

  protected LayoutHuoqiuVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.veltania.xbox.widget.layout.shadow.ShadowLayout audio
    , com.veltania.xbox.widget.textview.AwesomeTextView audioText
    , android.widget.LinearLayout bottomControlLayout
    , android.widget.ProgressBar bottomProgressbar
    , android.widget.TextView duration
    , android.view.View maskShadow
    , android.widget.ImageView pauseImg
    , com.veltania.xbox.widget.progress.CircleProgressBar progress
    , android.widget.LinearLayout replay
    , com.veltania.xbox.widget.textview.AwesomeTextView resume
    , android.widget.ImageView resumePause
    , android.widget.LinearLayout retry
    , android.support.v7.widget.AppCompatSeekBar seekBar
    , com.veltania.xbox.widget.textview.AwesomeTextView start
    , android.widget.FrameLayout surfaceContainer
    , com.veltania.xbox.widget.imageview.LoadableImageView previewImage
    , android.widget.TextView time
    ) {
    // Each argument is stored in the field of the same name, so the subclass call must follow this
    // parameter order. Several parameters share a type (the three AwesomeTextViews, the three
    // LinearLayouts, the two ImageViews and the two TextViews), so swapping two of them would
    // still compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.audioText = audioText;
    this.bottomControlLayout = bottomControlLayout;
    this.bottomProgressbar = bottomProgressbar;
    this.duration = duration;
    this.maskShadow = maskShadow;
    this.pauseImg = pauseImg;
    this.progress = progress;
    this.replay = replay;
    this.resume = resume;
    this.resumePause = resumePause;
    this.retry = retry;
    this.seekBar = seekBar;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.previewImage = previewImage;
    this.time = time;
  }

  /**
   * Implemented by the subclass. getPreview only returns mPreview, so the implementation has to
   * store the value there for the getter to see it.
   */
  public abstract void setPreview(@Nullable String preview);

  @Nullable
  public String getPreview() {
    return mPreview;
  }

  @NonNull
  public static LayoutHuoqiuVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutHuoqiuVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal adds the inflated tree to root only when attachToRoot is true; with false,
    // root may be null and only supplies layout parameters.
    return ViewDataBinding.<LayoutHuoqiuVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_huoqiu_video_player, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutHuoqiuVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutHuoqiuVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutHuoqiuVideoPlayerBinding>inflateInternal(inflater, R.layout.layout_huoqiu_video_player, null, false, bindingComponent);
  }
  public static LayoutHuoqiuVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutHuoqiuVideoPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // For a view tree already inflated from this layout; the result is cast to this binding type.
    return (LayoutHuoqiuVideoPlayerBinding)bind(bindingComponent, view, R.layout.layout_huoqiu_video_player);
  }
}
