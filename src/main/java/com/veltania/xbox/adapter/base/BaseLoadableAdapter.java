/*
 * Extends BaseRecyclerViewAdapter with one extra paging footer row after the items, present only
 * while load-more is enabled and the item list is non-empty. That row's item is a single shared
 * LoadableFooterState. The show/set calls change its flags and redraw the last row, and append
 * clears loading and error when a page arrives. Binding an idle footer posts requestLoadMore,
 * which marks the footer loading before calling the listener, so each idle bind yields at most one
 * request. Subclasses supply their own rows through onCreateView and the three-argument
 * onBindViewHolder.
 */
package com.veltania.xbox.adapter.base;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.databinding.ItemLoadableFooterBinding;

import java.util.List;

/**
 * A list that pages: after the items it shows one footer row whose state is loading, error (tap to
 * retry) or end. Binding the footer while it is idle asks the OnLoadMoreListener for the next page.
 */
public abstract class BaseLoadableAdapter<T> extends BaseRecyclerViewAdapter<BaseRecyclerViewAdapter.Item> {

    /**
     * This must differ from every type a subclass returns, because onCreateViewHolder tests for it
     * before handing other types on.
     */
    public static final int TYPE_LOADABLE_FOOTER = -444;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * The state the footer row shows; bound into item_loadable_footer.
     */
    public static class LoadableFooterState implements Item {
        /**
         * At most one of the three flags is set by the adapter's own calls; all false means idle,
         * which is what triggers a load on bind.
         */
        private boolean loading;
        private boolean error;
        private boolean end;
        /**
         * These are plain public fields, and nothing here redraws the footer when they change.
         */
        public int dark;
        public String notice;

        public boolean isLoading() {
            return loading;
        }

        public boolean isError() {
            return error;
        }

        public boolean isEnd() {
            return end;
        }

        public boolean isIdle() {
            return !loading && !error && !end;
        }
    }

    /**
     * The same object is reused as the footer item for every bind and returned by getFooterState.
     * Changes made through it show only after a notify.
     */
    private final LoadableFooterState footerState = new LoadableFooterState();
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * When false, hasFooter is false, so the footer row disappears and setFooterState stops
     * notifying.
     */
    private boolean loadMoreEnabled = true;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
        // This is a full refresh because the item count changes by one when the footer appears or
        // goes.
        notifyDataSetChanged();
    }

    public LoadableFooterState getFooterState() {
        return footerState;
    }

    public List<Item> getData() {
        return getItems();
    }

    /**
     * Appends a page and lets the footer ask for the next one.
     */
    public void append(List<? extends Item> list) {
        // The end flag is kept, so a list already marked ended stays ended after more rows arrive.
        footerState.loading = false;
        footerState.error = false;
        // A null or empty page leaves the footer idle. Its next bind then asks for another page
        // unless showLoadEnd or setNoMore(true) is called first.
        if (list != null && !list.isEmpty()) {
            appendItems((List<Item>) list);
        } else {
            // With no rows added, this is what redraws the footer with its cleared flags.
            notifyDataSetChanged();
        }
    }

    public void showLoading() {
        setFooterState(true, false, false);
    }

    public void showLoadError() {
        setFooterState(false, true, false);
    }

    public void showLoadEnd() {
        setFooterState(false, false, true);
    }

    /**
     * setNoMore(false) also clears loading and error, the same as resetLoadMore.
     */
    public void setNoMore(boolean noMore) {
        setFooterState(false, false, noMore);
    }

    public void resetLoadMore() {
        setFooterState(false, false, false);
    }

    /**
     * The footer and paging calls under the names the Kotlin screens and list fragments use.
     */
    public void setLoading() {
        showLoading();
    }

    public void setLoadError() {
        showLoadError();
    }

    public void setLoadEnd() {
        showLoadEnd();
    }

    public void addItems(List<? extends Item> list) {
        append(list);
    }

    public void appendData(List<? extends Item> list) {
        append(list);
    }

    private void setFooterState(boolean loading, boolean error, boolean end) {
        footerState.loading = loading;
        footerState.error = error;
        footerState.end = end;
        // Without a footer, the flags still change but nothing redraws; they show when the footer
        // next binds.
        if (hasFooter()) {
            // When the footer exists it is the last position; for example, with 20 items it is at
            // 20.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private boolean hasFooter() {
        // The items field of the base class is read here; an empty or null list gives no footer
        // even if load-more is enabled.
        return loadMoreEnabled && items != null && !items.isEmpty();
    }

    private boolean isFooterPosition(int position) {
        // The footer sits right after the data rows: with 20 items, position 20 is the footer and
        // 0 through 19 are data.
        return hasFooter() && position == items.size();
    }

    /**
     * The footer row's item is its state, so a walk over every position meets no gap.
     */
    @Override
    public Item getItem(int position) {
        return isFooterPosition(position) ? footerState : super.getItem(position);
    }

    @Override
    public int getItemCount() {
        // This assumes the super count covers the data rows only; the footer adds one on top.
        return super.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            return TYPE_LOADABLE_FOOTER;
        }
        // The footer is ruled out first, so getItemViewTypeByItem sees only data items.
        return getItemViewTypeByItem(getItem(position));
    }

    protected int getItemViewTypeByItem(Item item) {
        // The first matching marker wins; any other item gets viewTypeItem.
        return (item instanceof HeaderItem) ? viewTypeHeader
                : (item instanceof FooterItem) ? viewTypeFooter
                : (item instanceof TitleItem) ? viewTypeTitle
                : viewTypeItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_LOADABLE_FOOTER) {
            return onCreateFooterViewHolder(parent, inflater);
        }
        return onCreateView(parent, inflater, viewType);
    }

    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, LayoutInflater inflater) {
        ItemLoadableFooterBinding binding = ItemLoadableFooterBinding.inflate(inflater, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    /**
     * Creates the holder of a row that is not the footer; an unknown type gets an empty row.
     */
    protected RecyclerView.ViewHolder onCreateView(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // A subclass that does not override this shows a blank row for the type.
        return new BaseViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isFooterPosition(position)) {
            onBindFooterViewHolder(holder, footerState);
            return;
        }
        // The view type is worked out again from the position and passed on, so the hook need not
        // call getItemViewType itself.
        onBindViewHolder(holder, getItem(position), getItemViewType(position));
    }

    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Item item, int viewType) {
    }

    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, final LoadableFooterState model) {
        // This finds the binding only on views inflated by onCreateFooterViewHolder; a replaced
        // footer holder would need a binding attached the same way.
        ItemLoadableFooterBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // executePendingBindings applies the state at once, so the row shows the new flags in this
        // pass.
        binding.setItem(model);
        binding.executePendingBindings();
        // The listener is set on each bind. A tap does something only in the error state, and that
        // is the retry path.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.isError()) {
                    requestLoadMore();
                }
            }
        });
        if (model.isIdle()) {
            // The request is posted rather than made here because requestLoadMore notifies the
            // adapter, and RecyclerView rejects notify calls during a bind or layout pass.
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    requestLoadMore();
                }
            });
        }
    }

    private void requestLoadMore() {
        // Loading and end block the request, but error does not, which is what lets a tap retry.
        // With no listener set, nothing happens and the footer stays idle.
        if (onLoadMoreListener != null && !footerState.loading && !footerState.end) {
            // The footer is marked loading before the listener runs, so a rebind in between finds
            // it not idle and posts no second request.
            footerState.loading = true;
            footerState.error = false;
            if (hasFooter()) {
                notifyItemChanged(getItemCount() - 1);
            }
            // The listener is expected to finish with append, showLoadError or showLoadEnd; until
            // then the loading flag blocks more requests.
            onLoadMoreListener.onLoadMore();
        }
    }
}
