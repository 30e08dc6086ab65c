/*
 * Lays out one item view per adapter item in a wrapping flow. Binding the adapter links it back to
 * this view. Each notifyDataSetChanged, which setItems also sends, drops every child and builds
 * all the views again through onCreateView and onBindView, so no view is reused.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.widget.layout.taglayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of item views that wrap like text (a FlowLayout), each made and filled by an Adapter; 8dp
 * apart. Setting the items rebuilds the views.
 */
public class FlexRecyclerView extends FlowLayout {

    private Adapter adapter;

    public FlexRecyclerView(Context context) {
        this(context, null);
    }

    public FlexRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // The back link lets the adapter's notifyDataSetChanged reach rebuild; an adapter later
        // given to a second view rebuilds only that one.
        adapter.parent = this;
        adapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // 8dp in pixels, truncated: density 1.5 gives 12 and density 3 gives 24.
        int spacing = (int) (getResources().getDisplayMetrics().density * 8);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.items.size(); i++) {
            View view = adapter.onCreateView(getContext(), this, inflater);
            adapter.onBindView(view, adapter.items.get(i), i);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // FlowLayout casts every child's params to MarginLayoutParams, so they are built here
            // from the view's own width and height; the right and bottom margins set below become
            // the gaps between items.
            MarginLayoutParams lp = params == null
                    ? (MarginLayoutParams) generateDefaultLayoutParams()
                    : (MarginLayoutParams) generateLayoutParams(params);
            lp.rightMargin = spacing;
            lp.bottomMargin = spacing;
            addView(view, lp);
        }
    }

    public abstract static class Adapter<T> {
        private final List<T> items = new ArrayList<>();
        private FlexRecyclerView parent;

        public void setItems(List<T> items) {
            // The given list is copied, so later changes to it have no effect; null leaves no
            // items.
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            notifyDataSetChanged();
        }

        public List<T> getItems() {
            // The live list; edits made through it show only after notifyDataSetChanged.
            return items;
        }

        public void notifyDataSetChanged() {
            // Before setAdapter links a parent, this does nothing.
            if (parent != null) {
                parent.rebuild();
            }
        }

        public abstract View onCreateView(Context context, FlexRecyclerView parent, LayoutInflater layoutInflater);

        public abstract void onBindView(View view, T t, int position);
    }
}
