/*
 * Lists the channels the user subscribes to and opens the channel detail screen when a row is
 * tapped. Each row is inflated with data binding; the holder keeps only the root view, and binding
 * recovers the generated binding from that view to set the row's item. Items come from setItems,
 * and the list stays empty while none are set.
 */
package com.veltania.xbox.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.api.module.user.ISubscribeListResponse;
import com.veltania.xbox.databinding.ItemIsubscribeListBinding;

import java.util.List;

public class ISubscribeAdapter extends RecyclerView.Adapter {
    private List<ISubscribeListResponse> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ISubscribeViewHolder) holder, position);
    }

    public ISubscribeViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets getBinding find it again at bind time.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_isubscribe_list, parent, false);
        return new ISubscribeViewHolder(binding.getRoot());
    }

    public void bindItemViewHolder(ISubscribeViewHolder holder, int position) {
        ISubscribeListResponse item = items.get(position);
        // The holder stores no binding, so it is looked up from the item view created in
        // createItemViewHolder.
        ItemIsubscribeListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(item);

        Context context = holder.itemView.getContext();
        // The listener is replaced on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener(view -> onItemClick(context, item, view));
    }

    static void onItemClick(Context context, ISubscribeListResponse item, View view) {
        Intent intent = new Intent(context, ChannelDetailActivity.class);
        // The detail screen receives the channel's _id under the key ID.
        intent.putExtra("ID", item._id);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter is usable before setItems is called.
        return items == null ? 0 : items.size();
    }

    /**
     * Does not notify the adapter; callers must refresh the list themselves.
     */
    public void setItems(List<ISubscribeListResponse> items) {
        this.items = items;
    }

    public static class ISubscribeViewHolder extends RecyclerView.ViewHolder {
        public ISubscribeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
