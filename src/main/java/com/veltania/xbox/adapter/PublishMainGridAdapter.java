/*
 * Grid adapter for editing a list of content beans, each drawn as an image with text, followed by
 * one trailing "add" cell. getItemCount is items.size() + 1 and getItemViewType marks the last
 * position as TYPE_ADD, so content positions match list indexes. A tap sends a bean and its type
 * to OnItemClickListener: a fresh bean with hasCover true for the add cell, or the existing bean
 * with hasCover false for a content cell. The caller returns results through addItem or
 * updateItem, and the delete button removes its entry at once.
 */
package com.veltania.xbox.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.saler.publish.sub.MainContentEditFragment;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.databinding.ItemMainGridEditContentBinding;
import com.veltania.xbox.util.Utils;

import java.util.List;

public class PublishMainGridAdapter extends BaseRecyclerViewAdapter<MainContentEditFragment.MainContentGridBean> {

    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_ADD = 1;

    public PublishMainGridAdapter(Context context) {
	    super(context);
    }

    public PublishMainGridAdapter(List<MainContentEditFragment.MainContentGridBean> items) {
	    super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            ViewDataBinding rootView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_add_image_blank_layout, parent, false);
            return new BaseViewHolder(rootView.getRoot());
        } else {
            ViewDataBinding rootView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_main_grid_edit_content, parent, false);
            return new BaseViewHolder(rootView.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The type comes from the position alone, so the last position is always the add cell.
        int itemType = getItemViewType(position);

        if (itemType == TYPE_ADD) {
            // The listener is checked at click time, so clicks before setOnItemClickListener are
            // ignored. The new bean's index is the current size, e.g. 3 with three items, which is
            // where addItem will put it.
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    MainContentEditFragment.MainContentGridBean bean = new MainContentEditFragment.MainContentGridBean();
                    bean.hasCover = true;
                    bean.index = indexOfBean(null);
                    itemClickListener.onItemClick(bean, position, TYPE_ADD);
                }
            });
        }

        if (itemType == TYPE_CONTENT) {
            ItemMainGridEditContentBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Safe for content cells because their positions run from 0 to items.size() - 1.
            MainContentEditFragment.MainContentGridBean item = items.get(position);
            // A null entry leaves the image and text unset, and its click does nothing.
            if (item != null) {
                binding.image.setImageBitmap(item.getBitmap());
                if (!TextUtils.isEmpty(item.content)) {
                    binding.contentText.setText(item.content);
                } else {
                    // Null or empty content shows the placeholder string instead.
                    binding.contentText.setText(R.string.click_to_edit_content);
                }
            }

            // The position is captured at bind time and handed back to the listener with the bean.
            binding.getRoot().setOnClickListener(v -> {
                if (itemClickListener != null && item != null) {
                    item.hasCover = false;
                    item.index = indexOfBean(item);
                    itemClickListener.onItemClick(item, position, TYPE_CONTENT);
                }
            });

            binding.deleteButton.setOnClickListener(v -> {
                removeAt(position);
            });
        }
    }

    /**
     * Gives the bean's list index by equals, or for null the slot just past the end, e.g. 2 for a
     * two-item list.
     */
    private int indexOfBean(MainContentEditFragment.MainContentGridBean item) {
        if (item != null) {
            return items.indexOf(item);
        } else {
            // 返回items末尾之后的位置
            return items.size();
        }

    }

    @Override
    public void addItem(MainContentEditFragment.MainContentGridBean bean) {
        // Before adding, items.size() is the add cell's position. With 2
        // items the new bean lands at 2 and the add cell moves to 3.
        int position = items.size();
        items.add(bean);
        notifyItemInserted(position);
    }

    @Override
    public void removeAt(int position) {
        // A full refresh rebinds every cell, which also refreshes the positions captured by the
        // click lambdas; removing only the one cell would leave later cells holding their old
        // positions.
        items.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Copies the fields into the existing bean, so the list keeps the same object; position must
     * be below items.size(), and a null entry is left as is with no notify.
     */
    public void updateItem(MainContentEditFragment.MainContentGridBean bean, int position) {
        MainContentEditFragment.MainContentGridBean item = items.get(position);
        if (item != null) {
            item.hasCover = bean.hasCover;
            item.setImagePath(bean.getImagePath());
            item.index = bean.index;
            item.content = bean.content;
            item.enabled = bean.enabled;
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list still shows the add cell alone.
        return items == null ? 1 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return TYPE_ADD;
        }
        return TYPE_CONTENT;
    }

    /**
     * Spacing is converted from dp to pixels once. Every cell gets that spacing on each side and
     * the outer edges of a row get double, e.g. 4dp at density 2 gives 8px, so position 0 (column
     * 0) has 16px on the left and position 2 (column 2) has 16px on the right.
     */
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacesItemDecoration(Context context, int dpSpacing) {
            super();
            this.spacing = Utils.dpToPx(context, dpSpacing);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int column = (parent.getChildAdapterPosition(view)) % 3;

            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            outRect.top = spacing;

            if (column == 0) {
                outRect.left = spacing * 2;
            }
            if (column == 2) {
                outRect.right = spacing * 2;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MainContentEditFragment.MainContentGridBean item, int position, int itemType);
    }

    /**
     * When null, taps on both cell types do nothing.
     */
    OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
