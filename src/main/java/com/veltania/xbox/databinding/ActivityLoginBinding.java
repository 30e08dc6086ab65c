/*
 * Declares typed references to the views of activity_login, plus the static methods that create
 * the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login, and bind wraps a view already inflated from that layout. In both cases
 * the object returned is the generated subclass, which finds the views and passes them to the
 * protected constructor here. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.video.LandingVideoView;

/**
 * Binding for activity_login: the landing video with its cover, the button that opens the login
 * panel, and the panel with the phone, WeChat, Weibo and QQ logins and its close button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closePanel;
    @NonNull
    public final LinearLayout loginPanel;
    @NonNull
    public final TextView openPanel;
    @NonNull
    public final TextView phoneLogin;
    @NonNull
    public final TextView qqLogin;
    @NonNull
    public final ImageView videoCover;
    @NonNull
    public final LandingVideoView videoView;
    @NonNull
    public final TextView wechatLogin;
    @NonNull
    public final TextView weiboLogin;

    /**
     * Called by the generated subclass with the views mapBindings found; that subclass passes 0
     * for _localFieldCount, as it observes no fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closePanel
            , LinearLayout loginPanel
            , TextView openPanel
            , TextView phoneLogin
            , TextView qqLogin
            , ImageView videoCover
            , LandingVideoView videoView
            , TextView wechatLogin
            , TextView weiboLogin) {
        // The base constructor takes the component and the root first; the final fields are then
        // set once and hold the same views for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.closePanel = closePanel;
        this.loginPanel = loginPanel;
        this.openPanel = openPanel;
        this.phoneLogin = phoneLogin;
        this.qqLogin = qqLogin;
        this.videoCover = videoCover;
        this.videoView = videoView;
        this.wechatLogin = wechatLogin;
        this.weiboLogin = weiboLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id producing an ActivityLoginBinding; with attachToRoot
        // true the new view is added to root, with false root only supplies layout params.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // view tree itself and parent layout params are not applied.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_login; the layout id chooses
        // which generated class is built around it.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
