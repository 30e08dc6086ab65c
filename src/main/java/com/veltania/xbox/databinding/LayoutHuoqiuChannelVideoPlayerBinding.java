/*
 * Base binding for layout_huoqiu_channel_video_player. It exposes the layout's preview and resume
 * images, VideoCircleProgressBar, retry layout and surface FrameLayout as final fields that the
 * subclass constructor sets once. It also declares a bindable img string, readable through getImg
 * and writable only through the abstract setImg. The static helpers inflate that layout or bind an
 * inflated root, pass either the caller's component or DataBindingUtil's default, and cast the
 * result to this type.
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
import com.veltania.xbox.widget.progress.VideoCircleProgressBar;

public abstract class LayoutHuoqiuChannelVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final VideoCircleProgressBar progressBar;
    @NonNull
    public final ImageView resumeImage;
    @NonNull
    public final LinearLayout retryLayout;
    @NonNull
    public final FrameLayout surfaceContainer;
    @Bindable
    protected String img;
    /**
     * The subclass supplies views already cast to these types. A view of a different class in the
     * layout fails at that cast, before this constructor runs.
     */
    protected LayoutHuoqiuChannelVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView previewImage, VideoCircleProgressBar progressBar, ImageView resumeImage, LinearLayout retryLayout, FrameLayout surfaceContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImage = previewImage;
        this.progressBar = progressBar;
        this.resumeImage = resumeImage;
        this.retryLayout = retryLayout;
        this.surfaceContainer = surfaceContainer;
    }
    @Nullable
    public String getImg() {
        return img;
    }
    public abstract void setImg(@Nullable String img);

    @NonNull
    public static LayoutHuoqiuChannelVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHuoqiuChannelVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the subclass registered for this layout resource, so the cast
        // holds while the resource id matches.
        return (LayoutHuoqiuChannelVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_huoqiu_channel_video_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHuoqiuChannelVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHuoqiuChannelVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the root is returned detached and must be added to a
        // container by the caller.
        return (LayoutHuoqiuChannelVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_huoqiu_channel_video_player, null, false, bindingComponent);
    }
    public static LayoutHuoqiuChannelVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHuoqiuChannelVideoPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of this layout as inflated, and the cast relies on that.
        return (LayoutHuoqiuChannelVideoPlayerBinding)bind(bindingComponent, view, R.layout.layout_huoqiu_channel_video_player);
    }
}
