/*
 * Holds the single container FrameLayout of the perfect-person-info layout and the ways to get a
 * binding for it. inflate builds a binding from a LayoutInflater, either attached to a parent or
 * detached, and bind wraps a view already inflated from activity_perfect_person_info. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the inflating.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ActivityPerfectPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * Subclasses pass in the container already found, so it is resolved once and kept final.
     */
    protected ActivityPerfectPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    @NonNull
    public static ActivityPerfectPersonInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPerfectPersonInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to the inflater unchanged, with the same meaning as in
        // LayoutInflater.inflate.
        return android.databinding.ViewDataBinding.<ActivityPerfectPersonInfoBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_perfect_person_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPerfectPersonInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPerfectPersonInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return android.databinding.ViewDataBinding.<ActivityPerfectPersonInfoBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_perfect_person_info, null, false, bindingComponent);
    }
    public static ActivityPerfectPersonInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectPersonInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view came from activity_perfect_person_info.
        return (ActivityPerfectPersonInfoBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_perfect_person_info);
    }
}
