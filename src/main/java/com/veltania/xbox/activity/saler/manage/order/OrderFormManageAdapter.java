/*
 * Shows a seller's orders in a RecyclerView, one data-bound row per SalerOrderFormItem, and opens
 * SalerOrderDetailActivity with the row's _id when a row is tapped. Rows are inflated in
 * onCreateViewHolder and refilled from the items list in onBindViewHolder.
 */
package com.veltania.xbox.activity.saler.manage.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.order.SalerOrderFormItem;
import com.veltania.xbox.databinding.ItemOrderFormManageBinding;

public class OrderFormManageAdapter extends BaseRecyclerViewAdapter<SalerOrderFormItem> {

    public OrderFormManageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the root view of the inflated binding is kept in the holder; onBindViewHolder gets
        // the same binding back from that view with DataBindingUtil.getBinding, so the row layout
        // has to be a data-binding layout.
        return new BaseViewHolder(DataBindingUtil.<ItemOrderFormManageBinding>inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_order_form_manage,
                parent,
                false).getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SalerOrderFormItem item = items.get(position);
        ItemOrderFormManageBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(item);
        // Each bind sets a new listener that replaces the one from the row's previous item, so a
        // recycled row opens the order it now shows. A null item makes the tap do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item != null) {
                    openOrderDetail(v, item._id);
                }
            }
        });
    }

    private void openOrderDetail(View v, String orderId) {
        // The order id goes under the extra key "ID".
        Intent intent = new Intent(v.getContext(), SalerOrderDetailActivity.class);
        intent.putExtra("ID", orderId);
        v.getContext().startActivity(intent);
    }
}
