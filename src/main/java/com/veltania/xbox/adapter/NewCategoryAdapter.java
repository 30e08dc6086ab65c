/*
 * Shows category data as one flat list: all major entries first, then all minor entries, each with
 * its own data-bound layout. Adapter positions are split by the major count, so a position below
 * it indexes the major list and any other position indexes the minor list after subtracting that
 * count. Tapping either kind opens the channel list for that category and records two tracking
 * events. The nested decoration reads the same counts from the adapter to widen the margins at the
 * top of the first row and below the final row or rows.
 */
package com.veltania.xbox.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.NewChannelListActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.category.NewCategoryItem;
import com.veltania.xbox.databinding.ItemCategoryMajorBinding;
import com.veltania.xbox.databinding.ItemCategoryMinorBinding;
import com.veltania.xbox.util.file.UmengHelper;

import java.util.List;

public class NewCategoryAdapter extends RecyclerView.Adapter {
    private List<NewCategoryItem.MajorEntity> majorItems;
    private List<NewCategoryItem.MinorEntity> minorItems;

    /**
     * View-type codes; the major code is used for every position below the major count.
     */
    private final int viewTypeMajor = 0;
    private final int viewTypeMinor = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The binding is attached to the inflated root, so onBindViewHolder can get it back from
        // the item view.
        ViewDataBinding binding = viewType == viewTypeMajor ? DataBindingUtil.inflate(inflater, R.layout.item_category_major, parent, false) :
                DataBindingUtil.inflate(inflater, R.layout.item_category_minor, parent, false);
        return new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // For major rows this returns the position unchanged, which is why it can index the major
        // list too.
        int minorPosition = getMinorPosition(position);
        Context context = holder.itemView.getContext();

        if (viewType == viewTypeMajor) {
            ItemCategoryMajorBinding binding = DataBindingUtil.getBinding(holder.itemView);
            NewCategoryItem.MajorEntity item = majorItems.get(minorPosition);
            binding.setItem(item);

            holder.itemView.setOnClickListener(view -> onMajorClick(item, context, view));
        }

        if (viewType == viewTypeMinor) {
            ItemCategoryMinorBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // With 2 majors and 3 minors, position 3 is a minor row and reads minorItems index 1.
            NewCategoryItem.MinorEntity item = minorItems.get(minorPosition);
            binding.setItem(item);

            holder.itemView.setOnClickListener(view -> onMinorClick(item, context, view));
        }
    }

    private void onMajorClick(NewCategoryItem.MajorEntity item, Context context, View view) {
        // A null entry in either list leaves its row without any click action.
        if (item != null) {
            openChannelList(context, item.name, item._id);
        }
    }

    private void onMinorClick(NewCategoryItem.MinorEntity item, Context context, View view) {
        if (item != null) {
            openChannelList(context, item.name, item._id);
        }
    }

    /**
     * Starts the channel list with the category name and id, then logs a generic category event
     * named by the name and a second event with both id and name.
     */
    private void openChannelList(Context context, String name, String id) {
        Intent intent = new Intent(context, NewChannelListActivity.class);
        intent.putExtra("CATEGORY_NAME", name);
        intent.putExtra("CATEGORY_ID", id);
        context.startActivity(intent);
        UmengHelper.getInstance(context).trackEvent("um_total_category", name);
        UmengHelper.getInstance(context).trackChannelCategory(id, name);
    }

    @Override
    public int getItemCount() {
        // Null lists count as zero, so the list is empty until setData supplies data.
        return getMajorCount() + getMinorCount();
    }

    public int getMajorCount() {
        return majorItems == null ? 0 : majorItems.size();
    }

    public int getMinorCount() {
        return minorItems == null ? 0 : minorItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getMajorCount() ? viewTypeMajor : viewTypeMinor;
    }

    public boolean isMajorPosition(int position) {
        return position < getMajorCount();
    }

    /**
     * With 3 majors, position 5 maps to minor index 2 and position 1 stays 1.
     */
    private int getMinorPosition(int position) {
        int adjustPos = position;
        if (position >= getMajorCount()) {
            adjustPos = position - getMajorCount();
        }
        return adjustPos;
    }

    public void setMajorItems(List<NewCategoryItem.MajorEntity> majorItems) {
        this.majorItems = majorItems;
    }

    public void setMinorItems(List<NewCategoryItem.MinorEntity> minorItems) {
        this.minorItems = minorItems;
    }

    /**
     * A null item leaves the current data and display unchanged; otherwise both lists are replaced
     * and the whole list is redrawn.
     */
    public void setData(NewCategoryItem item) {
        if (item != null) {
            setMajorItems(item.major);
            setMinorItems(item.minor);
            notifyDataSetChanged();
        }
    }

    /**
     * Gives every row the same margin on all sides, doubling the top margin of the first row and
     * the bottom margin of the last row or rows.
     */
    public static class MarginDecoration extends RecyclerView.ItemDecoration {
        private int margin;

        public MarginDecoration(int margin) {
            this.margin = margin;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);
            // The adapter is assumed to be a NewCategoryAdapter, since it is cast to one below to
            // read the minor count.
            int count = parent.getAdapter().getItemCount();

            // item通用间隔
            if (pos == 0) {
                // Only the very first row gets a doubled top margin, so a one-row list never
                // reaches the bottom-doubling branch here.
                outRect.set(margin, margin * 2, margin, margin);
            } else if (pos == count - 1) {
                outRect.set(margin, margin, margin, margin * 2);
            } else {
                outRect.set(margin, margin, margin, margin);
            }

            // 小块的item特殊间隔
            int minorItemCount = ((NewCategoryAdapter) parent.getAdapter()).getMinorCount();
            // With an even minor count the last two rows both get the doubled bottom margin,
            // otherwise only the last one does.
            boolean minorItemEvenCount = minorItemCount % 2 == 0;
            if (minorItemCount > 0) {
                if (minorItemEvenCount) {
                    // For example, with 3 majors and 4 minors the count is 7, so positions 5 and 6
                    // get the doubled bottom margin and position 6 keeps its normal top margin.
                    if (pos == count - 1 || pos == count - 2) {
                        outRect.set(margin, margin, margin, margin * 2);
                    }
                } else {
                    if (pos == count - 1) {
                        outRect.set(margin, margin, margin, margin * 2);
                    }
                }
            }
        }
    }
}
