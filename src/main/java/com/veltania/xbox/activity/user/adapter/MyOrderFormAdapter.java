/*
 * Shows a paged list of orders, with footer rows possibly mixed in, where each order row shows
 * only the action buttons that fit its state. Binding a row sends each button's click to the
 * OnButtonClickListener registered under that button's key in listeners, and a row click opens
 * OrderDetailActivity with the order's _id. Callers report results back by _id through setPaid,
 * markUrgent, markRated and the other update methods, which change the item and rebind its row so
 * the buttons follow. Paging runs through loadingMore and loadMoreEnd: binding the last row asks
 * the OnLoadMoreListener for more, and appendData, showLoadMoreError or setLoadMoreEnd must follow
 * to allow or stop the next request.
 */
package com.veltania.xbox.activity.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.OrderDetailActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.order.MyOrderFormItem;
import com.veltania.xbox.databinding.ItemCommonFooterBinding;
import com.veltania.xbox.databinding.ItemMyOrderFormBinding;
import com.veltania.xbox.util.order.OrderHelper;

import java.util.HashMap;
import java.util.Map;

public class MyOrderFormAdapter extends BaseRecyclerViewAdapter<BaseRecyclerViewAdapter.Item> {

    /**
     * Keys for putListener; each one selects the button whose clicks go to the listener stored
     * under it.
     */
    public static final String CANCEL_ORDER_LISTENER_KEY = "CANCEL_ORDER_LISTENER_KEY";
    public static final String REMIND_DELIVER_LISTENER_KEY = "REMIND_DELIVER_LISTENER_KEY";
    public static final String QUERY_EXPRESS_LISTENER_KEY = "QUERY_EXPRESS_LISTENER_KEY";
    public static final String RECEIVE_ORDER_KEY = "RECEIVE_ORDER_KEY";
    public static final String REPAY_LISTENER_KEY = "REPAY_LISTENER_KEY";
    public static final String RATE_ORDER_KEY = "RATE_ORDER_KEY";

    public interface OnButtonClickListener {
        void onButtonClick(View v, MyOrderFormItem item);
    }

    /**
     * Only one listener is kept per key, so putting a second one under the same key replaces the
     * first. A button with no listener under its key ignores clicks.
     */
    Map<String, OnButtonClickListener> listeners = new HashMap<>();

    public MyOrderFormAdapter() {
        super();
    }

    public void putListener(String key, OnButtonClickListener listener) {
        listeners.put(key, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder holder;
        // Footer rows use the common footer layout and get no data or listeners bound in
        // onBindViewHolder.
        if (viewType == viewTypeFooter) {
            ItemCommonFooterBinding binding = ItemCommonFooterBinding.inflate(layoutInflater, parent, false);
            holder = new BaseViewHolder(binding.getRoot());
        } else {
            holder = new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_my_order_form, parent, false).getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The last row shown asks for the next page while more may come.
        if (position == getItemCount() - 1) {
            requestLoadMore();
        }
        // 绑定数据并设置监听
        if (getItemViewType(position) == viewTypeItem) {
            MyOrderFormItem item = (MyOrderFormItem) getItem(position);
            ItemMyOrderFormBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setItem(item);

            holder.itemView.setOnClickListener(v -> {
                if (item != null) {
                    openDetail(v, item._id);
                }
            });

            // Each button's visibility is set on both branches, because a recycled row view keeps
            // whatever an earlier order left on it.
            String state = item.getState();
            // 重新支付、取消订单
            if (TextUtils.equals(state, "unpaid")) {
                // Repay and cancel are shown together, and only for the "unpaid" state.
                binding.repay.setVisibility(View.VISIBLE);
                binding.cancelOrder.setVisibility(View.VISIBLE);

            } else {
                binding.repay.setVisibility(View.GONE);
                binding.cancelOrder.setVisibility(View.GONE);
            }

            // 查看物流
            if (OrderHelper.isFinished(state)) {
                binding.queryExpress.setVisibility(View.VISIBLE);
            } else {
                binding.queryExpress.setVisibility(View.GONE);
            }

            // 催单
            if (OrderHelper.isPaidOrPrepared(state)) {
                binding.remindDeliver.setVisibility(View.VISIBLE);
                Context context = binding.remindDeliver.getContext();
                // Once urgent is set, the remind button is disabled and recoloured so it cannot be pressed again.
                // markUrgent sets the flag and rebinds the row.
                if (item.urgent) {
                    binding.remindDeliver.setEnabled(false);
                    binding.remindDeliver.setTextColor(ContextCompat.getColor(context, R.color.text_color_third));
                    binding.remindDeliver.setText(R.string.reminded_deliver);
                } else {
                    binding.remindDeliver.setEnabled(true);
                    binding.remindDeliver.setTextColor(ContextCompat.getColor(context, R.color.text_color_first));
                    binding.remindDeliver.setText(R.string.remind_deliver);
                }
            } else {
                binding.remindDeliver.setVisibility(View.GONE);
            }

            // 确认收货
            if (OrderHelper.isDelivered(state)) {
                binding.receiveOrder.setVisibility(View.VISIBLE);
            } else {
                binding.receiveOrder.setVisibility(View.GONE);
            }

            // 评价
            if (OrderHelper.isComplete(state) && !item.rated) {
                // The rate button shows only for complete orders that are not yet rated. markRated hides it.
                binding.rate.setVisibility(View.VISIBLE);
            } else {
                binding.rate.setVisibility(View.GONE);
            }

            // Each lambda looks up its listener at click time, so a listener put after binding
            // still receives clicks from rows already shown.
            binding.cancelOrder.setOnClickListener(v -> {
                OnButtonClickListener l = listeners.get(CANCEL_ORDER_LISTENER_KEY);
                if (l != null)
                    l.onButtonClick(v, item);
            });

            binding.remindDeliver.setOnClickListener(v -> {
                OnButtonClickListener l = listeners.get(REMIND_DELIVER_LISTENER_KEY);
                if (l != null)
                    l.onButtonClick(v, item);
            });

            binding.repay.setOnClickListener(v -> {
                OnButtonClickListener l = listeners.get(REPAY_LISTENER_KEY);
                if (l != null)
                    l.onButtonClick(v, item);
            });

            binding.queryExpress.setOnClickListener(v -> {
                OnButtonClickListener l = listeners.get(QUERY_EXPRESS_LISTENER_KEY);
                if (l != null)
                    l.onButtonClick(v, item);
            });

            binding.receiveOrder.setOnClickListener(v -> {
                OnButtonClickListener l = listeners.get(RECEIVE_ORDER_KEY);
                if (l != null)
                    l.onButtonClick(v, item);
            });

            binding.rate.setOnClickListener(v -> {
                OnButtonClickListener l = listeners.get(RATE_ORDER_KEY);
                if (l != null)
                    l.onButtonClick(v, item);
            });

        }
    }

    /**
     * setCancelled, setPaid and setComplete each store a fixed state string through updateState,
     * which rebinds the row so its buttons match the new state.
     */
    public void setCancelled(String id) {
        updateState(id, "cancelled");
    }

    public void setPaid(String id) {
        updateState(id, "paid");
    }

    public void setComplete(String id) {
        updateState(id, "complete");
    }

    public void markRated(String id) {
        // Every row whose _id matches is updated, not just the first; updateState and markUrgent
        // use the same scan.
        int c = getItemCount();
        for (int i = 0; i < c; i++) {
            Item item = getItem(i);
            if (item instanceof MyOrderFormItem) {
                MyOrderFormItem f = (MyOrderFormItem) item;
                if (TextUtils.equals(f._id, id)) {
                    f.rated = true;
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Rows that are not a MyOrderFormItem, such as footers, are skipped by the instanceof check.
     */
    public void updateState(String id, String state) {
        int c = getItemCount();
        for (int i = 0; i < c; i++) {
            Item item = getItem(i);
            if (item instanceof MyOrderFormItem) {
                MyOrderFormItem f = (MyOrderFormItem) item;
                if (TextUtils.equals(f._id, id)) {
                    f.setState(state);
                    notifyItemChanged(i);
                }
            }
        }
    }

    public void markUrgent(String id) {
        int c = getItemCount();
        for (int i = 0; i < c; i++) {
            Item item = getItem(i);
            if (item instanceof MyOrderFormItem) {
                MyOrderFormItem f = (MyOrderFormItem) item;
                if (TextUtils.equals(f._id, id)) {
                    f.urgent = true;
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * The order id goes under the extra key "ID", so OrderDetailActivity has to look it up under
     * that same key.
     */
    private void openDetail(View v, String id) {
        Intent i = new Intent(v.getContext(), OrderDetailActivity.class);
        i.putExtra("ID", id);
        v.getContext().startActivity(i);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Because the map is cleared on detach, listeners must be put again if the adapter is
        // attached to a RecyclerView once more.
        listeners.clear();
    }

    //  ======================================== Paging ========================================

    private com.veltania.xbox.adapter.base.BaseLoadableAdapter.OnLoadMoreListener onLoadMoreListener;
    /**
     * True from a load request until appendData, showLoadMoreError or setLoadMoreEnd is called;
     * while it is set, binding the last row asks for nothing more.
     */
    private boolean loadingMore;
    /**
     * Once set, no further page is requested, and nothing in this class clears it again.
     */
    private boolean loadMoreEnd;

    public void setOnLoadMoreListener(com.veltania.xbox.adapter.base.BaseLoadableAdapter.OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    private void requestLoadMore() {
        // Example: binding the last row with a listener set and both flags false sets loadingMore
        // and calls onLoadMore once; scrolling back over the last row before that page arrives
        // calls nothing.
        if (onLoadMoreListener != null && !loadingMore && !loadMoreEnd) {
            loadingMore = true;
            onLoadMoreListener.onLoadMore();
        }
    }

    /**
     * Appends a page; the next page may be asked for once its last row shows.
     */
    public void appendData(java.util.List<Item> items) {
        // loadingMore is cleared before appending, so binding the new last row can already ask for
        // the next page.
        loadingMore = false;
        appendItems(items);
    }

    /**
     * A failed page may be asked for again when the last row shows again.
     */
    public void showLoadMoreError() {
        loadingMore = false;
    }

    public void setLoadMoreEnd() {
        loadingMore = false;
        loadMoreEnd = true;
    }

    /**
     * The number of order rows (footers not counted).
     */
    public int getDataCount() {
        int count = 0;
        // Walks the whole list on each call, so the cost grows with the number of rows.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i) instanceof MyOrderFormItem) {
                count++;
            }
        }
        return count;
    }

    /**
     * An order that left the list (deleted, moved) is taken off it.
     */
    public void onOrderListChanged(String id) {
        onOrderRemoved(id);
    }

    public void onOrderRemoved(String id) {
        // Walks from the end so that removing a row does not shift indices still to be visited;
        // with matches at 2 and 5, row 5 is removed first and index 2 still points at its row.
        for (int i = getItemCount() - 1; i >= 0; i--) {
            Item item = getItem(i);
            if (item instanceof MyOrderFormItem && TextUtils.equals(((MyOrderFormItem) item)._id, id)) {
                removeAt(i);
            }
        }
    }

    /**
     * The order's row is drawn again from its item.
     */
    public void onOrderUpdated(String id) {
        // Only redraws the row; the item must already hold its new values.
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item instanceof MyOrderFormItem && TextUtils.equals(((MyOrderFormItem) item)._id, id)) {
                notifyItemChanged(i);
            }
        }
    }
}
