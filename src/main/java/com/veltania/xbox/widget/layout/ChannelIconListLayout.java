/*
 * Shows up to maxCount channel icons in a horizontal list that ignores touches, followed by an
 * overflow badge for the rest. It shows a "0" text instead when setData gets no icons. Both child
 * views are built once from the styled attributes. setData limits the list and adds the badge.
 * setNewData shows every icon with no limit and no badge. Each item carries its icon, whether it
 * is the overflow badge, and a count that becomes the badge label.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter;
import com.veltania.xbox.databinding.ItemAvatarListBinding;
import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.util.binding.BindingUtil;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个用来展示频道图标的List
 */
public class ChannelIconListLayout extends FrameLayout {
    private NoneRecyclerView recyclerView;
    private AvatarListAdapter adapter;
    private TextView emptyView;

    /**
     * These are filled only when attrs are given. With the single-argument constructor, all four
     * stay 0. A maxCount of 0 then makes setData show no icons, only the badge.
     */
    private int iconSize;
    private int itemSpacing;
    private int maxCount;
    private int textSize;
    private String emptyText = "0";

    public ChannelIconListLayout(@NonNull Context context) {
        super(context);
        readAttributes(null);
    }

    public ChannelIconListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public ChannelIconListLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * The sizes must be read before the child views are built, because setupRecyclerView copies
     * them into the adapter and the decoration. The empty view is added first, so the list is
     * drawn above it.
     */
    private void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ar = getContext().obtainStyledAttributes(attrs, R.styleable.ChannelIconListLayout);
            iconSize = ar.getDimensionPixelSize(1, DensityUtil.dp2px(getContext(), 27.0f));
            // The default spacing is negative, -5dp.
            itemSpacing = ar.getDimensionPixelSize(0, DensityUtil.dp2px(getContext(), -5.0f));
            maxCount = ar.getInt(2, 3);
            textSize = ar.getDimensionPixelSize(3, DensityUtil.sp2px(getContext(), 9.0f));
            ar.recycle();
        }
        setupEmptyView();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        recyclerView = new NoneRecyclerView(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        BaseRecyclerViewAdapter.SpacingDecoration decoration = new BaseRecyclerViewAdapter.SpacingDecoration();
        decoration.setSpacing(itemSpacing);
        recyclerView.addItemDecoration(decoration);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new AvatarListAdapter();
        adapter.setIconSize(iconSize);
        adapter.setTextSize(textSize);
        recyclerView.setAdapter(adapter);
        addView(recyclerView);
    }

    private void setupEmptyView() {
        emptyView = new TextView(getContext());
        emptyView.setText(emptyText);
        // The size is in sp, because the single-argument setTextSize is used. It ignores the
        // textSize attribute, which applies only to the item labels.
        emptyView.setTextSize(24);
        emptyView.setTextColor(ContextCompat.getColor(getContext(), R.color.black_new));
        FontBindingAdapter.setFont(emptyView, "m");
        LayoutParams lp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        lp.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        emptyView.setLayoutParams(lp);
        addView(emptyView);
        emptyView.setVisibility(GONE);
    }

    /**
     * The empty view shows for a null or empty list. A null list gives the adapter null items.
     */
    public void setData(List<String> icons, int count) {
        if (icons != null && icons.size() > 0) {
            emptyView.setVisibility(GONE);
        } else {
            emptyView.setVisibility(VISIBLE);
        }
        adapter.setItems(buildItems(icons, count));
    }

    /**
     * The empty view is always hidden here, even for an empty or null list.
     */
    public void setNewData(List<String> icons) {
        emptyView.setVisibility(GONE);
        adapter.setItems(toItems(icons));
    }

    private List<ChannelItem> toItems(List<String> data) {
        // A count of -1 marks that these items carry no count.
        return createItems(data, -1);
    }

    /**
     * Example with maxCount 3. Five icons and a count of 12 give three icons plus an overflow item
     * with count 9, shown as "+9". One icon and a count of 5 give one icon plus "+2". The badge
     * comes from count alone, so extra icons beyond maxCount are simply dropped.
     */
    private List<ChannelItem> buildItems(List<String> data, int count) {
        List<ChannelItem> items = createItems(data, count);
        if (items == null) return null;
        if (items.size() > maxCount) {
            items = items.subList(0, maxCount);
        }
        if (count > maxCount) {
            // Adding to the subList view inserts the item into the backing list right after the
            // kept items. The returned view grows by one.
            items.add(new ChannelItem(null, true, count - maxCount));
        }
        return items;
    }

    @Nullable
    private List<ChannelItem> createItems(List<String> data, int count) {
        if (data == null) {
            return null;
        }
        List<ChannelItem> items = new ArrayList<>();
        for (String datum : data) {
            // Every item gets the same count, but only the overflow item shows its badge.
            items.add(new ChannelItem(datum, false, count));
        }
        return items;
    }

    public static class AvatarListAdapter extends BaseRecyclerViewQuickAdapter<ChannelItem> {
        private int iconSize;
        private int textSize;

        public void setIconSize(int iconSize) {
            this.iconSize = iconSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        /**
         * Icon and text sizes are applied when a holder is created. They must be set before any
         * holders exist; later changes reach only new holders.
         */
        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
            ItemAvatarListBinding binding = ItemAvatarListBinding.inflate(inflater, parent, false);
            VisibilityBindingAdapter.setWidth(binding.avatarView, iconSize);
            VisibilityBindingAdapter.setHeight(binding.avatarView, iconSize);
            VisibilityBindingAdapter.setWidth(binding.iconView, iconSize);
            VisibilityBindingAdapter.setHeight(binding.iconView, iconSize);
            // textSize is in pixels, because it was read as a dimension pixel size.
            binding.nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            return new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, ChannelItem item, int viewType) {
            ItemAvatarListBinding binding = BindingUtil.getBinding(holder.itemView);
            binding.setData(item);
            binding.executePendingBindings();
        }
    }

    /**
     * An inner class, so each item keeps a reference to the enclosing layout.
     */
    public class ChannelItem implements BaseRecyclerViewAdapter.Item {
        public String text;
        public boolean overflow;
        public int count;

        public ChannelItem(String text, boolean overflow, int count) {
            this.text = text;
            this.overflow = overflow;
            this.count = count;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isOverflow() {
            return overflow;
        }

        public void setOverflow(boolean overflow) {
            this.overflow = overflow;
        }

        /**
         * Counts from 1 to 98 give "+n". Anything else, including 0, negative values and 99 or
         * more, gives "99+".
         */
        public String getBadgeText() {
            if (count > 0 && count < 99) {
                return "+" + count;
            }
            return "99+";
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * What item_avatar_list binds: the icon url, the badge of the overflow item, and whether
         * the badge is hidden (every item but the overflow one).
         */
        public String getAvatar() {
            return text;
        }

        public String getLabel() {
            return getBadgeText();
        }

        public boolean isTextHidden() {
            return !overflow;
        }
    }

    private class NoneRecyclerView extends RecyclerView {
        public NoneRecyclerView(Context context) {
            super(context);
        }

        public NoneRecyclerView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public NoneRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        /**
         * Returning false means the list never handles a touch. It cannot be scrolled, and the
         * touch goes on to the views beneath it and to this layout.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            return false;
        }
    }
}
