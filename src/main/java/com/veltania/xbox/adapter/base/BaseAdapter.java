/*
 * Base for RecyclerView adapters that show a list of T in BaseRecyclerViewAdapter.BaseViewHolder
 * rows. The list is held by reference and counts as empty when null, and setItems swaps it in and
 * redraws every row.
 */
package com.veltania.xbox.adapter.base;

import android.support.v7.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder> {

    protected List<T> items;

    public BaseAdapter() {
    }

    public BaseAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
