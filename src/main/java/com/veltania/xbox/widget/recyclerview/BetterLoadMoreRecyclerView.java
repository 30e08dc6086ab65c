package com.veltania.xbox.widget.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A list that asks its listener for the next page when scrolled to its last row, unless a page is
 * loading or there are no more pages. Pages are counted from 0; each request is for
 * currentPage + 1.
 */
public class BetterLoadMoreRecyclerView extends RecyclerView {

    public interface onLoadMoreListener {
        void onLoadMore(int currentPage);
    }

    private onLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean hasNoMore;
    private int currentPage;

    public BetterLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public BetterLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && isAtLastRow()) {
                    requestMore();
                }
            }
        });
    }

    private boolean isAtLastRow() {
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager) || getAdapter() == null) {
            return false;
        }
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        return last >= getAdapter().getItemCount() - 1;
    }

    private void requestMore() {
        if (loadMoreListener == null || loading || hasNoMore) {
            return;
        }
        loading = true;
        currentPage++;
        loadMoreListener.onLoadMore(currentPage);
    }

    public void setOnLoadMoreListener(onLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setHasNoMore(boolean hasNoMore) {
        this.hasNoMore = hasNoMore;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * A page has arrived; the next scroll to the end may ask for another.
     */
    public void loadMoreComplete() {
        loading = false;
    }
}
