/*
 * Holds the views of activity_member_center and the static methods that create or attach the
 * binding. Every inflate and bind call goes to ViewDataBinding with
 * R.layout.activity_member_center, and the generated subclass locates the views and passes them to
 * the protected constructor. With no variables, callers work with the fields directly.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.recyclerview.NoneRecyclerView;
import com.veltania.xbox.widget.scrollview.ScrollView;

/**
 * Binding for activity_member_center: the scrolling card list under a toolbar that carries the
 * points-detail entry, and the shadow shown once the list scrolls.
 */
public abstract class ActivityMemberCenterBinding extends ViewDataBinding {

    @NonNull
    public final NoneRecyclerView list;
    @NonNull
    public final TextView pointsDetail;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View shadow;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Called by the subclass with the views in this parameter order, not in slot order.
     */
    protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NoneRecyclerView list
            , TextView pointsDetail
            , ScrollView scrollView
            , View shadow
            , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.pointsDetail = pointsDetail;
        this.scrollView = scrollView;
        this.shadow = shadow;
        // The fields are final, so each keeps the view it is given here for the life of the
        // binding.
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false root only supplies
        // layout params.
        return (ActivityMemberCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller must add getRoot() to a view tree.
        return (ActivityMemberCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
    }

    public static ActivityMemberCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_member_center.
        return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
    }
}
