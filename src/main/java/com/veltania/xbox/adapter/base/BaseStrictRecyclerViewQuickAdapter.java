package com.veltania.xbox.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A BaseRecyclerViewQuickAdapter with the hooks of the Kotlin screens: onCreateView and
 * onBindViewHolder(holder, item, viewType).
 */
public abstract class BaseStrictRecyclerViewQuickAdapter<T> extends BaseRecyclerViewQuickAdapter<T> {

    @Override
    protected final RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return onCreateView(parent, inflater, viewType);
    }

    @Override
    protected final void onBindItemViewHolder(RecyclerView.ViewHolder holder, T data, int viewType) {
        onBindViewHolder(holder, data, viewType);
    }

    /**
     * The view type of the entry at position, as getItemViewTypeByItem gives it for the entry.
     */
    @Override
    public int getItemViewType(int position) {
        return getItemViewTypeByItem(getItem(position));
    }

    /**
     * Header, footer and title entries get their marker types, every other entry viewTypeItem.
     */
    protected int getItemViewTypeByItem(T item) {
        return (item instanceof HeaderItem) ? viewTypeHeader
                : (item instanceof FooterItem) ? viewTypeFooter
                : (item instanceof TitleItem) ? viewTypeTitle
                : viewTypeItem;
    }

    protected abstract RecyclerView.ViewHolder onCreateView(ViewGroup parent, LayoutInflater inflater, int viewType);

    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, T item, int viewType);
}
