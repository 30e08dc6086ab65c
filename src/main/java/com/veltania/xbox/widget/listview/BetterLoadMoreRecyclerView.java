package com.veltania.xbox.widget.listview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A list that asks for its next page when it is scrolled down to its last row: the listener gets
 * the number of the page to load (one more than the last); loadMoreComplete lets it ask again,
 * setHasNoMore(true) stops it.
 */
public class BetterLoadMoreRecyclerView extends RecyclerView {

    public interface onLoadMoreListener {
        void onLoadMore(int currentPage);
    }

    private onLoadMoreListener loadMoreListener;
    private int currentPage;
    private boolean loading;
    private boolean hasNoMore;

    public BetterLoadMoreRecyclerView(Context context) {
        super(context);
    }

    public BetterLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnLoadMoreListener(onLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setHasNoMore(boolean hasNoMore) {
        this.hasNoMore = hasNoMore;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy <= 0 || loading || hasNoMore || loadMoreListener == null || getAdapter() == null) {
            return;
        }
        if (getLayoutManager() instanceof LinearLayoutManager) {
            int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
            if (last >= getAdapter().getItemCount() - 1) {
                loading = true;
                currentPage++;
                loadMoreListener.onLoadMore(currentPage);
            }
        }
    }
}
