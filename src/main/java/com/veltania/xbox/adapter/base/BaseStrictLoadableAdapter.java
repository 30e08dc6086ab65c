/*
 * Narrows BaseLoadableAdapter so subclasses plug rows in through onStrictCreateView,
 * onStrictBindViewHolder and optionally getStrictItemViewTypeByItem. The base methods these
 * replace are final here, while the footer handling of the base is left as is. A null holder from
 * onStrictCreateView falls back to the base's blank row.
 */
package com.veltania.xbox.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A BaseLoadableAdapter whose subclasses create and bind their rows in onStrictCreateView and
 * onStrictBindViewHolder; rows they do not create fall back to the base's empty row.
 */
public abstract class BaseStrictLoadableAdapter<T> extends BaseLoadableAdapter<T> {

    @Override
    protected final RecyclerView.ViewHolder onCreateView(ViewGroup parent, LayoutInflater inflater, int viewType) {
        RecyclerView.ViewHolder holder = onStrictCreateView(parent, inflater, viewType);
        // A null return is allowed and gives an empty View row instead of a crash.
        return holder != null ? holder : super.onCreateView(parent, inflater, viewType);
    }

    @Override
    protected final void onBindViewHolder(RecyclerView.ViewHolder holder, Item item, int viewType) {
        // This is only called for data rows; the base routes the footer to onBindFooterViewHolder
        // first.
        onStrictBindViewHolder(holder, item, viewType);
    }

    @Override
    protected final int getItemViewTypeByItem(Item item) {
        return getStrictItemViewTypeByItem(item);
    }

    /**
     * By default this keeps the base's header, footer, title and item mapping.
     */
    protected int getStrictItemViewTypeByItem(Item item) {
        return super.getItemViewTypeByItem(item);
    }

    protected abstract RecyclerView.ViewHolder onStrictCreateView(ViewGroup parent, LayoutInflater inflater, int viewType);

    protected abstract void onStrictBindViewHolder(RecyclerView.ViewHolder holder, Item item, int viewType);
}
