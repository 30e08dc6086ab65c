/*
 * Exposes the ten views of fragment_user_center_tab as final fields together with the bindable
 * user profile. It also provides static factories that create or attach a binding for that layout.
 * Each overload without a component passes DataBindingUtil's default one to the deprecated
 * variant. That variant calls ViewDataBinding.inflateInternal or bind with the
 * fragment_user_center_tab id. A subclass must hand every view to the protected constructor and
 * implement setUser; getUser returns whatever that leaves in mUser.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.user.UserProfileResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.progress.IntegralProgressBar;
import com.veltania.xbox.widget.recyclerview.NoneRecyclerView;

/**
 * Binding for fragment_user_center_tab: the profile header (avatar over a blurred background,
 * name), the integral progress, the menu list in the scroll view, and the user it shows.
 */
public abstract class FragmentUserCenterTabBinding extends ViewDataBinding {

    @NonNull
    public final LoadableImageView avatarView;
    @NonNull
    public final LoadableImageView backgroundView;
    @NonNull
    public final IntegralProgressBar integralProgressBar;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final NoneRecyclerView menuLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final ConstraintLayout userLayout;
    @Bindable
    protected UserProfileResponse mUser;

    /**
     * Views are stored by parameter position. The pairs avatarView/backgroundView and
     * layout1/title share a type, so passing them in another order would compile and put each view
     * in the wrong field.
     */
    protected FragmentUserCenterTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoadableImageView avatarView
            , LoadableImageView backgroundView
            , IntegralProgressBar integralProgressBar
            , LinearLayout layout1
            , NoneRecyclerView menuLayout
            , TextView nameView
            , CoordinatorLayout rootLayout
            , NestedScrollView scrollView
            , LinearLayout title
            , ConstraintLayout userLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
        this.integralProgressBar = integralProgressBar;
        this.layout1 = layout1;
        this.menuLayout = menuLayout;
        this.nameView = nameView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.title = title;
        this.userLayout = userLayout;
    }

    /**
     * Implemented by the concrete binding. getUser only reflects what that implementation writes
     * into mUser.
     */
    public abstract void setUser(@Nullable UserProfileResponse user);

    @Nullable
    public UserProfileResponse getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentUserCenterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserCenterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast narrows the binding that inflateInternal returns to this type.
        return (FragmentUserCenterTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_center_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserCenterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false creates the tree unattached and without parent layout params.
        return (FragmentUserCenterTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_center_tab, null, false, component);
    }

    /**
     * Use this for a view tree already inflated from fragment_user_center_tab; no new views are
     * created.
     */
    public static FragmentUserCenterTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCenterTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (FragmentUserCenterTabBinding)bind(component, view, R.layout.fragment_user_center_tab);
    }
}
