/*
 * Holds the four views of the search result layout (close, divider, etSearch and list) as public
 * final fields, each set once by a subclass constructor. The layout declares no variables, so this
 * class offers only the inflate and bind entry points, all of which name
 * R.layout.fragment_search_result. The overloads without a component pass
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

import com.veltania.xbox.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView etSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.view.View divider
        , android.widget.TextView etSearch
        , android.support.v7.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.divider = divider;
        this.etSearch = etSearch;
        this.list = list;
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for fragment_search_result is of this type.
        return (FragmentSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container supplies layout parameters and nothing is
        // attached.
        return (FragmentSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, null, false, bindingComponent);
    }
    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_search_result layout for the returned binding to
        // match this type.
        return (FragmentSearchResultBinding) bind(bindingComponent, view, R.layout.fragment_search_result);
    }
}
