package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.veltania.xbox.widget.layout.taglayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A flow of views (tags) wrapping onto new lines, built from its Adapter's items.
 */
public class FlexRecyclerView extends FlowLayout {

    private Adapter<?> adapter;

    public FlexRecyclerView(Context context) {
        super(context);
    }

    public FlexRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.parent = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.parent = this;
        }
        rebuild();
    }

    void rebuild() {
        removeAllViews();
        if (adapter != null) {
            adapter.addViews(this);
        }
    }

    /**
     * Makes one view per item and binds the item to it; setItems rebuilds the flow it is set on.
     */
    public abstract static class Adapter<T> {
        private final List<T> items = new ArrayList<>();
        private FlexRecyclerView parent;

        public void setItems(List<T> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            if (parent != null) {
                parent.rebuild();
            }
        }

        public List<T> getItems() {
            return items;
        }

        void addViews(FlexRecyclerView parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            for (int position = 0; position < items.size(); position++) {
                View view = onCreateView(parent.getContext(), parent, inflater);
                onBindView(view, items.get(position), position);
                parent.addView(view);
            }
        }

        public abstract View onCreateView(Context context, FlexRecyclerView parent, LayoutInflater layoutInflater);

        public abstract void onBindView(View view, T t, int position);
    }
}
