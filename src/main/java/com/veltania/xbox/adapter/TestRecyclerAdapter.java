/*
 * Shows 100 rows of item_simple_list: row 0 is a spacer whose height can be set later, and rows 1
 * to 99 show the text "item N". Row 0 has its own view type, so its resized holder is never reused
 * for a text row. setFirstItemHeight stores the height and then rebinds row 0 to apply it.
 */
package com.veltania.xbox.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;

public class TestRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int firstItemHeight;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_simple_list, parent, false);
        return new SimpleViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Row 0 never gets text, and its height changes only once firstItemHeight is positive;
        // until then it keeps the height from the layout.
        if (position != 0) {
            ((SimpleViewHolder) holder).setText("item " + position);
        } else if (firstItemHeight > 0) {
            ViewGroup.LayoutParams layoutParams = ((SimpleViewHolder) holder).getRootView().getLayoutParams();
            layoutParams.height = firstItemHeight;
            ((SimpleViewHolder) holder).getRootView().setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return 100;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    public void setFirstItemHeight(int height) {
        firstItemHeight = height;
        // Rebinding row 0 runs onBindViewHolder again, and that is where the stored height is
        // applied.
        notifyItemChanged(0);
    }

    private static class SimpleViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private View rootView;

        public SimpleViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
        }

        public void setText(String text) {
            // The TextView is looked up on every call; if the layout has no view with id tv, the
            // text is skipped without error.
            textView = (TextView) rootView.findViewById(R.id.tv);
            if (textView != null) {
                textView.setText(text);
            }
        }

        public View getRootView() {
            return rootView;
        }
    }
}
