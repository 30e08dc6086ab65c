/*
 * Base type for the dialog_vote_channel_guide layout. It exposes four views as public final
 * fields: an avatar image, an animation view, and two text views of the same custom type. There
 * are no bindable properties. Every inflate and bind overload resolves to the same layout, and the
 * shorter forms supply DataBindingUtil's default component before delegating.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogVoteChannelGuideBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView avatar;
    @NonNull
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView getIt;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView playAnim;
    @NonNull
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView subtitle;

    /**
     * getIt and subtitle share a type, so a subclass that swaps their arguments would still
     * compile and would bind each field to the other's view.
     */
    protected DialogVoteChannelGuideBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, com.veltania.xbox.widget.imageview.LoadableImageView avatar,
        com.veltania.xbox.widget.textview.NewAwesomeTextView getIt, com.airbnb.lottie.LottieAnimationView playAnim,
        com.veltania.xbox.widget.textview.NewAwesomeTextView subtitle
    ) {
        // The local field count is forwarded unchanged to size the base class's observer storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.getIt = getIt;
        this.playAnim = playAnim;
        this.subtitle = subtitle;
    }
    @NonNull
    public static DialogVoteChannelGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVoteChannelGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters and the view is
        // returned unattached.
        return android.databinding.ViewDataBinding.<DialogVoteChannelGuideBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_vote_channel_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVoteChannelGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVoteChannelGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root view gets no layout parameters from a container.
        return android.databinding.ViewDataBinding.<DialogVoteChannelGuideBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_vote_channel_guide, null, false, bindingComponent);
    }
    public static DialogVoteChannelGuideBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVoteChannelGuideBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding for the dialog_vote_channel_guide layout id to the view and casts the
        // result to this type.
        return (DialogVoteChannelGuideBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_vote_channel_guide);
    }
}
