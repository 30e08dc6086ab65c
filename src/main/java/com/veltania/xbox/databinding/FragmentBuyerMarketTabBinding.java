/*
 * Abstract binding for fragment_buyer_market_tab that exposes four views by id: the header row,
 * the RecyclerView list, the HuoqiuPtrLayout refresh container and the search text view. It
 * declares no variables, so a screen uses it only to reach those views after inflating through one
 * of the static factories. Each factory ends in ViewDataBinding with the fragment_buyer_market_tab
 * layout id, either inflating a new view or binding one that is already inflated. Each returns the
 * concrete subclass, which fills the fields.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.veltania.xbox.widget.ptr.HuoqiuPtrLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for fragment_buyer_market_tab: the refreshable list and the header with the search
 * entry. The root is a frame so the error overlay can be laid over it.
 */
public abstract class FragmentBuyerMarketTabBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final HuoqiuPtrLayout refresh;
    @NonNull
    public final TextView search;

    /**
     * Parameters come in the order header, list, refresh, search, and the subclass maps its array
     * slots onto them.
     */
    protected FragmentBuyerMarketTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout header
            , RecyclerView list
            , HuoqiuPtrLayout refresh
            , TextView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.list = list;
        this.refresh = refresh;
        this.search = search;
    }

    @NonNull
    public static FragmentBuyerMarketTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyerMarketTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which is built for fragment_buyer_market_tab, to
        // this binding type; root and attachToRoot go straight to the inflater.
        return (FragmentBuyerMarketTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buyer_market_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyerMarketTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyerMarketTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root has no container layout parameters and is not
        // attached.
        return (FragmentBuyerMarketTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buyer_market_tab, null, false, component);
    }

    public static FragmentBuyerMarketTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyerMarketTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view whose root came from fragment_buyer_market_tab, since the result
        // is cast to this type.
        return (FragmentBuyerMarketTabBinding)bind(component, view, R.layout.fragment_buyer_market_tab);
    }
}
