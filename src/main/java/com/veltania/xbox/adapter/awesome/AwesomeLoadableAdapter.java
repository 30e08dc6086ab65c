/*
 * Adds a load-more footer and endless scrolling to a compat quick adapter. While attached to a
 * RecyclerView, it waits for scrolling to stop with the last row visible; then, if more data is
 * expected and no request is pending, it sets loading and calls the OnLoadMoreListener. Any data
 * change notification clears loading again through the registered observer. The footer's look
 * comes from footerModel, one of three shared FooterDataModel instances; showLoading, showNoMore
 * and hideFooter switch it and then rebind the last position.
 */
package com.veltania.xbox.adapter.awesome;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.adapter.base.BaseLoadableAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickCompatAdapter;
import com.veltania.xbox.databinding.ItemLoadableFooterBinding;
import com.veltania.xbox.util.Utils;

import java.util.List;

public abstract class AwesomeLoadableAdapter<D extends BaseRecyclerViewAdapter.Item> extends BaseRecyclerViewQuickCompatAdapter<D> {
    /**
     * Set when a load-more request is sent and cleared by any change notification or footer state
     * method, so no second request goes out until the data or footer changes.
     */
    private boolean loading = false;
    /**
     * When false, the scroll listener never asks for more; showNoMore and hideFooter clear it, and
     * showLoading and enableLoadMore set it.
     */
    private boolean hasMore = true;
    private OnLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;

    private FooterDataModel footerModel = FooterDataModel.getLoadingModel();
    /**
     * Every kind of change notification resets loading, including the footer rebinds sent by the
     * show and hide methods.
     */
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            loading = false;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            loading = false;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            loading = false;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            loading = false;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            loading = false;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            loading = false;
        }
    };
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The check runs only when scrolling comes to rest, so reaching the end gives one
            // request rather than one per scroll step.
            if (hasMore && !loading
                    && newState == RecyclerView.SCROLL_STATE_IDLE
                    && loadMoreListener != null) {
                boolean lastItem = false;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    lastItem = linearLayoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1;
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // Each span reports its own last visible position and the largest is compared
                    // with the last index; example: spans report [18, 19] with 20 rows, and 19 >=
                    // 19 counts as the end.
                    int[] into = new int[staggeredGridLayoutManager.getSpanCount()];
                    staggeredGridLayoutManager.findLastVisibleItemPositions(into);
                    lastItem = findMax(into) >= layoutManager.getItemCount() - 1;
                } else {
                    GridLayoutManager linearLayoutManager = (GridLayoutManager) layoutManager;
                    lastItem = linearLayoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1;
                }
                // With zero rows, a last visible position of -1 would satisfy -1 >= -1, so the
                // item count check stops a request on an empty list.
                if (layoutManager.getItemCount() > 0 && lastItem) {
                    loading = true;
                    loadMoreListener.onLoadMore();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The observer and scroll listener are added on attach and removed on detach, so loading
        // is driven only for the RecyclerView the adapter is currently attached to; the reference
        // is kept for canScrollUp.
        registerAdapterDataObserver(dataObserver);
        this.recyclerView = recyclerView;
        this.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(scrollListener);
        unregisterAdapterDataObserver(dataObserver);
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return viewType == viewTypeFooter ? createFooterView(inflater, parent) : null;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, BaseRecyclerViewAdapter.Item item, int viewType) {
        // The footer is bound from the adapter's current footerModel, not from the item at that
        // position.
        if (viewType == viewTypeFooter) bindFooter(viewHolder, footerModel);
    }

    protected RecyclerView.ViewHolder createFooterView(LayoutInflater inflater, ViewGroup parent) {
        ItemLoadableFooterBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_loadable_footer, parent, false);
        return new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
    }

    protected void bindFooter(RecyclerView.ViewHolder vh, FooterDataModel data) {
        ItemLoadableFooterBinding binding = DataBindingUtil.getBinding(vh.itemView);
        binding.setItem(data);
        ViewGroup.LayoutParams layoutParams = vh.itemView.getLayoutParams();
        if (data.isHidden()) {
            // A hidden footer is collapsed to zero height rather than removed, so the row count
            // and the footer's position stay the same.
            layoutParams.height = 0;
        } else {
            // A visible footer gets a fixed 56dp height, converted to pixels for the device
            // density, which also restores it after it was hidden.
            layoutParams.height = Utils.dpToPx(vh.itemView.getContext(), 56f);
        }
        vh.itemView.setLayoutParams(layoutParams);
        // Applies the new model at once rather than on the next frame, so the footer shows its new
        // state in the same layout pass.
        binding.executePendingBindings();
    }

    @Override
    public void addCompatItems(List<D> list) {
        setCompatItems(false, list);
    }

    @Override
    public void setCompatItems(boolean replaceAll, List<D> list) {
        super.setCompatItems(replaceAll, list);
        // Both add and replace go through this method, so the footer is appended after every list
        // update.
        appendFooter();
    }

    @Override
    public void replaceCompatItems(List<D> list) {
        setCompatItems(true, list);
    }

    public void showNoMore() {
        loading = false;
        hasMore = false;
        footerModel = FooterDataModel.getNoMoreModel();
        // The footer is taken to be the last position; rebinding it shows the new model, and the
        // notification also clears loading through the observer.
        notifyItemChanged(getItemCount() - 1);
    }

    public void showLoading() {
        // Clearing loading and setting hasMore lets the next idle scroll at the end send a new
        // request; retryLoad reuses this.
        loading = false;
        hasMore = true;
        footerModel = FooterDataModel.getLoadingModel();
        notifyItemChanged(getItemCount() - 1);
    }

    public void retryLoad() {
        showLoading();
    }

    public void hideFooter() {
        footerModel = FooterDataModel.getHiddenModel();
        loading = false;
        hasMore = false;
        notifyItemChanged(getItemCount() - 1);
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void enableLoadMore() {
        hasMore = true;
        showLoading();
    }

    private int findMax(int[] lastPositions) {
        // Starts from the first element, so the array must hold at least one value.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    public boolean canScrollUp() {
        if (recyclerView == null) {
            // Works only while attached to a RecyclerView; direction -1 asks whether the list can
            // still scroll toward its top.
            throw new NullPointerException("mRecyclerView is null, you should setAdapter(recyclerAdapter);");
        }
        return ViewCompat.canScrollVertically(recyclerView, -1);
    }

    private void loadMoreIfAtTop() {
        if (!canScrollUp() && loadMoreListener != null) loadMoreListener.onLoadMore();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * The three states are told apart by negative constants. The adapter points footerModel at one
     * of three shared static instances, so changing an instance's state field affects every
     * adapter holding it.
     */
    public static class FooterDataModel extends BaseLoadableAdapter.LoadableFooterState {
        public static int STATE_LOADING = -1;
        public static int STATE_NO_MORE = -2;
        public static int STATE_HIDDEN = -3;
        public int state;
        public static FooterDataModel loadingModel = new FooterDataModel(STATE_LOADING);
        public static FooterDataModel noMoreModel = new FooterDataModel(STATE_NO_MORE);
        public static FooterDataModel hiddenModel = new FooterDataModel(STATE_HIDDEN);

        public FooterDataModel(int state) {
            this.state = state;
        }

        public boolean isHidden() {
            return state == STATE_HIDDEN;
        }

        @Override
        public boolean isLoading() {
            return state == STATE_LOADING;
        }

        @Override
        public boolean isEnd() {
            return state == STATE_NO_MORE;
        }

        public static FooterDataModel getLoadingModel() {
            return loadingModel;
        }

        public static FooterDataModel getNoMoreModel() {
            return noMoreModel;
        }

        public static FooterDataModel getHiddenModel() {
            return hiddenModel;
        }
    }
}
