/*
 * Typed holder for the two views of activity_before_recommend_channel, assigned once in the
 * protected constructor that a subclass calls after finding them. Callers obtain an instance from
 * inflate, which creates the layout, or bind, which wraps a view already inflated from it; the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The intro screen before the channel picks: the looping landing video and the enter button.
 */
public abstract class ActivityBeforeRecommendChannelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView enterButton;
    /**
     * The app's own LandingVideoView type, so callers can use its methods without a cast.
     */
    @NonNull
    public final com.veltania.xbox.widget.video.LandingVideoView videoView;

    /**
     * Parameter order is enterButton then videoView; the subclass must match it, as both come in
     * from an untyped bindings array.
     */
    protected ActivityBeforeRecommendChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView enterButton
        , com.veltania.xbox.widget.video.LandingVideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterButton = enterButton;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityBeforeRecommendChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBeforeRecommendChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBeforeRecommendChannelBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_before_recommend_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeforeRecommendChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBeforeRecommendChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ActivityBeforeRecommendChannelBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_before_recommend_channel, null, false, bindingComponent);
    }
    public static ActivityBeforeRecommendChannelBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBeforeRecommendChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBeforeRecommendChannelBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_before_recommend_channel);
    }
}
