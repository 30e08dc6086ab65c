/*
 * Shows drawer menu rows built with data binding and reports each tap by row index to one optional
 * listener. The list passed in is used directly, so insertions through addItem also change the
 * caller's list. The added flag allows one insert at a fixed slot until setAdded clears it.
 */
package com.veltania.xbox.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.ItemDrawerMenuBinding;

import java.util.List;

public class DrawerMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<DrawerMenuItemBean> items;
    private boolean added;

    public DrawerMenuAdapter(List<DrawerMenuItemBean> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which
        // onBindViewHolder later fetches with getBinding.
        ViewDataBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drawer_menu, parent, false);
        return new DrawerMenuViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DrawerMenuItemBean item = items.get(position);
        ItemDrawerMenuBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(item);
        // A listener set after a row is bound is not attached to that row until the row is bound
        // again.
        if (menuItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> menuItemClickListener.onMenuItemClick(position));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class DrawerMenuViewHolder extends RecyclerView.ViewHolder {
        public DrawerMenuViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void insertItem(int index, DrawerMenuItemBean item) {
        items.add(index, item);
        notifyDataSetChanged();
    }

    public void addItem(DrawerMenuItemBean item) {
        if (!added) {
            // Slot 5 needs the list to hold at least five items, otherwise List.add throws
            // IndexOutOfBoundsException.
            insertItem(5, item);
            added = true;
        }
    }

    /**
     * Passing false lets the next addItem call insert again.
     */
    public void setAdded(boolean added) {
        this.added = added;
    }

    public static class DrawerMenuItemBean {
        public int type;
        public String title;

        public DrawerMenuItemBean(int type, String title) {
            this.type = type;
            this.title = title;
        }
    }

    onMenuItemClickListener menuItemClickListener;

    public void setMenuItemClickListener(onMenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    public interface onMenuItemClickListener {
        void onMenuItemClick(int index);
    }
}
