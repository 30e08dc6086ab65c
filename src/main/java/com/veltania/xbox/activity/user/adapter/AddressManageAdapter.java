/*
 * Backs a list of addresses in which one row can be selected or, in edit mode, edited. Binding
 * marks the row at selectedPosition and shows the edit control only while editMode is on. A click
 * outside edit mode moves the selection to that row and redraws every row, and any click is then
 * passed to the registered listener. upsertAddress, removeAt and removeAddress match addresses by
 * _id and keep selectedPosition on the same address as the list changes, and getSelectedAddress
 * reads it back.
 */
package com.veltania.xbox.activity.user.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.address.AddressItem;
import com.veltania.xbox.databinding.ItemAddressManageBinding;

public class AddressManageAdapter extends BaseRecyclerViewAdapter<AddressItem> {

    public interface OnLongItemClickListener {
        void onItemLongClick(View v, int position, AddressItem address);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, boolean editMode, AddressItem address);
    }

    OnItemClickListener clickListener;
    OnLongItemClickListener longClickListener;
    /**
     * Index into items of the selected row; -1 means no row is selected.
     */
    int selectedPosition = -1;
    private boolean editMode;

    public AddressManageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_address_manage, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemAddressManageBinding binding = DataBindingUtil.getBinding(holder.itemView);
        int p = holder.getAdapterPosition();
        if (selectedPosition == p) {
            binding.checkButton.setSelected(true);
        } else {
            binding.checkButton.setSelected(false);
        }
        binding.edit.setVisibility(editMode ? View.VISIBLE : View.GONE);
        AddressItem item = items.get(p);
        binding.setAddress(item);
        // In edit mode a click leaves the selection as it is and only reaches the listener, which
        // is passed editMode so it can tell the two cases apart.
        holder.itemView.setOnClickListener(v -> {
            if (!isEditMode()) {
                setSelectedPosition(p);
                notifyDataSetChanged();
            }
            if (clickListener != null) {
                clickListener.onItemClick(v, isEditMode(), item);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(v, p, items.get(p));
            }

            return true;
        });
    }

    /**
     * Updates the address whose _id matches in place and returns false, or appends it and returns
     * true. Either way the changed row becomes the selected one and the whole list is redrawn.
     * Only the first item matching by _id is updated.
     */
    public boolean upsertAddress(AddressItem address) {
        boolean result;
        String id = address._id;
        result = true;
        for (AddressItem item : items) {
            if (!TextUtils.equals(id, item._id))
                continue;

            item.city = address.city;
            item.name = address.name;
            item.phone = address.phone;
            item.address = address.address;
            this.setSelectedPosition(this.items.indexOf(item));
            this.notifyDataSetChanged();
            result = false;
            return result;
        }

        this.items.add(address);
        this.setSelectedPosition(this.getItemCount() - 1);
        this.notifyDataSetChanged();
        return result;
    }

    @Override
    public void removeAt(int index) {
        // A negative index, such as the -1 from indexOfAddress when no _id matches, removes
        // nothing. The selection stays on the same address: with rows 0-4 and row 3 selected,
        // removing row 1 moves the selection to 2, removing row 3 clears it, and removing row 4
        // leaves it at 3.
        if (index >= 0) {
            if (index == selectedPosition)
                selectedPosition = -1;
            else if (index < selectedPosition)
                selectedPosition--;
            items.remove(index);
            notifyDataSetChanged();
        }
    }

    @Override
    public void removeItem(AddressItem address) {
        removeAt(indexOfAddress(address));
    }

    /**
     * Removes the address; returns whether it was the selected row, whose selection is then
     * cleared.
     */
    public boolean removeAddress(AddressItem address) {
        int index = indexOfAddress(address);
        // Read before removeAt, because removing the selected row resets selectedPosition to -1.
        boolean wasSelected = index >= 0 && index == selectedPosition;
        removeAt(index);
        return wasSelected;
    }

    /**
     * Returns the index of the first item whose _id equals the given address's _id, or -1 when
     * none does; TextUtils.equals treats two null ids as equal.
     */
    private int indexOfAddress(AddressItem address) {
        int i = -1;
        String id = address._id;
        for (AddressItem item : items) {
            if (!TextUtils.equals(id, item._id))
                continue;
            i = items.indexOf(item);
            break;
        }
        return i;
    }

    /**
     * 设置长按监听
     */
    public void setOnLongItemClickListener(OnLongItemClickListener listener) {
        this.longClickListener = listener;
    }

    /**
     * 获取当前选中的地址
     */
    public AddressItem getSelectedAddress() {
        // Also guards against a selectedPosition left past the end of the list.
        if (items.size() > selectedPosition && selectedPosition >= 0)
            return items.get(selectedPosition);
        return null;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setEditMode(boolean inEdit) {
        this.editMode = inEdit;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return this.editMode;
    }
}
