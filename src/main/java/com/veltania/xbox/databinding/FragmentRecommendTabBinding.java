/*
 * Declares the binding type for the fragment_recommend_tab layout. It exposes that layout's
 * recycler view and pull-to-refresh layout as final fields and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the data binding library supplies the concrete binding for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.widget.ptr.HuoqiuPtrLayout;
import com.veltania.xbox.widget.recyclerview.NoSmoothScrollRecyclerView;

public abstract class FragmentRecommendTabBinding extends ViewDataBinding {
    @NonNull
    public final NoSmoothScrollRecyclerView recyclerView;
    @NonNull
    public final HuoqiuPtrLayout refreshLayout;
    /**
     * Both fields are set once here from views the subclass has already resolved, and they are
     * never reassigned.
     */
    protected FragmentRecommendTabBinding(Object _bindingComponent, View _root, int _localFieldCount, NoSmoothScrollRecyclerView recyclerView, HuoqiuPtrLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentRecommendTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is this type's own layout.
        return (FragmentRecommendTabBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_recommend_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so no parent layout parameters are applied to
        // the root view.
        return (FragmentRecommendTabBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_recommend_tab, null, false, bindingComponent);
    }
    public static FragmentRecommendTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from fragment_recommend_tab. The layout id tells the
        // library which binding to build for it.
        return (FragmentRecommendTabBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.fragment_recommend_tab);
    }
}
