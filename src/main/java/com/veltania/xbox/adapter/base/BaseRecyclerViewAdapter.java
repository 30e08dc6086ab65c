/*
 * Base adapter that keeps its entries in one public list of E and turns each change to that list
 * into the matching fine-grained RecyclerView notification. Every add first goes through
 * ensureItemsList. HeaderItem, FooterItem and TitleItem mark special rows. getItemViewType and
 * setGridSpanSizeLookup both test entries against those classes, so marker rows get their own view
 * types and, in a grid, the whole row. Nested classes supply item decorations that work out gaps
 * per adapter position, a data-binding view holder and a factory for the shared item animator.
 */
package com.veltania.xbox.adapter.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorInt;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.veltania.xbox.util.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view types are static and not final, so reassigning one changes what getItemViewType
     * returns for every adapter built on this class, not just one instance.
     */
    public static int viewTypeItem = 1;
    public static int viewTypeHeader = -222;
    public static int viewTypeFooter = -111;
    public static int viewTypeTitle = -333;

    /**
     * The view type of an ordinary entry (one that is not a header, footer or title), as
     * getItemViewType reports it while viewTypeItem keeps its default.
     */
    public static final int TYPE_ITEM = 1;

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int itemIndex);
    }

    /**
     * Marker type for entries of mixed lists. HeaderItem, FooterItem and TitleItem implement it,
     * and BaseRecyclerViewQuickCompatAdapter stores all its entries as Item.
     */
    public interface Item {
    }

    /**
     * A section title row; item_search_result_title binds its title.
     */
    public static class BaseTitleItem implements Item {
        public String title;

        public BaseTitleItem() {
        }

        public BaseTitleItem(String title) {
            this.title = title;
        }
    }

    /**
     * The title entries the adapter gives their own view type (viewTypeTitle).
     */
    public static class TitleItem extends BaseTitleItem {
        public TitleItem() {
        }

        public TitleItem(String title) {
            super(title);
        }
    }

    /**
     * A holder of a row inflated through data binding; getBinding gives the binding back.
     */
    public static class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so getBinding can hand the typed binding back from a plain ViewHolder; the holder's
         * itemView is the binding's root view.
         */
        private final android.databinding.ViewDataBinding binding;

        public BaseRecyclerViewHolder(android.databinding.ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The cast to BaseRecyclerViewHolder throws ClassCastException for a holder of any other
         * class. The unchecked cast to T is only checked where the caller assigns the result, so T
         * must match the row's binding class.
         */
        @SuppressWarnings("unchecked")
        public static <T extends android.databinding.ViewDataBinding> T getBinding(RecyclerView.ViewHolder holder) {
            return (T) ((BaseRecyclerViewHolder) holder).binding;
        }
    }

    /**
     * Item offsets from one rect per entry: subclasses give the rect for a view at an adapter
     * position (left, top, right and bottom gaps).
     */
    public abstract static class AwesomeDividerItemDecoration extends RecyclerView.ItemDecoration {

        public abstract Rect getDividerRect(View view, int position, RecyclerView parent);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view with no adapter position (NO_POSITION) gets no offsets at all.
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                outRect.setEmpty();
                return;
            }
            // A null rect from the subclass means no gap for that entry.
            Rect rect = getDividerRect(view, position, parent);
            if (rect != null) {
                outRect.set(rect);
            } else {
                outRect.setEmpty();
            }
        }
    }

    /**
     * A gap of the given height (px) under every item but the last, filled with the given colour
     * (0 leaves it transparent).
     */
    public static class ColorDividerDecoration extends RecyclerView.ItemDecoration {
        /**
         * Only its colour is used; onDraw fills each gap rect with it.
         */
        private final android.graphics.Paint paint = new android.graphics.Paint();
        private final int height;

        public ColorDividerDecoration(@ColorInt int color, int height) {
            this.paint.setColor(color);
            this.height = height;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
            // With 5 entries, positions 0 to 3 get a bottom gap of height, while position 4 (count
            // - 1) and views with no adapter position get 0.
            outRect.set(0, 0, 0, position != RecyclerView.NO_POSITION && position < count - 1 ? height : 0);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // With colour 0 nothing is drawn, but getItemOffsets still reserves the gaps, so the
            // list background shows through.
            if (paint.getColor() == 0) {
                return;
            }
            int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                // Uses the same rule as getItemOffsets, so paint lands only in gaps that exist:
                // the last entry and unbound views are skipped.
                if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                    continue;
                }
                // Fills from the child's bottom down by height, across the list's width inside its
                // left and right padding.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + height, paint);
            }
        }
    }

    public static class HeaderItem implements Item {
    }

    public static class FooterItem implements Item {
    }

    /**
     * Gives each item offset pixels on its right. The count comes from RecyclerView.State rather
     * than the adapter, so it matches the layout in progress. offset is 0 until setOffset is
     * called, and a negative value pulls the next item over this one.
     */
    public static class OverlapDecoration extends RecyclerView.ItemDecoration {
        private int offset = 0;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = state.getItemCount();
            int offset = this.offset;
            // 最后一项右侧不留间距
            outRect.set(0, 0, itemCount - 1 == position ? 0 : offset, 0);
        }

        /**
         * Offsets are read while items are laid out, so a new value shows only after the list lays
         * them out again.
         */
        public void setOffset(int offset) {
            this.offset = offset;
        }
    }

    /**
     * Draws a solid-colour divider of dividerSize pixels after each visible child: below it in a
     * vertical list, to its right otherwise.
     */
    public static class DividerItemDecoration extends RecyclerView.ItemDecoration {
        private int orientation = LinearLayoutManager.VERTICAL;

        private Drawable divider;
        /**
         * Thickness in pixels. The constructor stores its dimenRes argument as is, so callers pass
         * a pixel size, not a resource id.
         */
        private int dividerSize;

        /**
         * Wraps the colour in a GradientDrawable, so setDivider can later replace it with any
         * Drawable.
         */
        public DividerItemDecoration(@ColorInt int color, int dimenRes, int orientation) {
            dividerSize = dimenRes;
            this.orientation = orientation;

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(color);
            setDivider(gradientDrawable);
        }

        public DividerItemDecoration(@ColorInt int color, int dimenRes) {
            this(color, dimenRes, LinearLayoutManager.VERTICAL);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Any orientation value other than VERTICAL is drawn as horizontal.
            if (orientation == LinearLayoutManager.VERTICAL) {
                drawVertical(c, parent);
            } else {
                drawHorizontal(c, parent);
            }
        }

        public void drawVertical(Canvas c, RecyclerView parent) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        child.getLayoutParams();
                // Adds the bottom margin and the child's current translation, so the divider
                // follows the child while it animates. A child with bottom 300, margin 4 and
                // translationY 10.4 gets a divider starting at 314.
                final int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
                final int bottom = top + dividerSize;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

        public void drawHorizontal(Canvas c, RecyclerView parent) {
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        child.getLayoutParams();
                // The horizontal case works the same way along x: right edge, plus right margin,
                // plus the rounded translationX.
                final int left = child.getRight() + params.rightMargin + Math.round(ViewCompat.getTranslationX(child));
                final int right = left + dividerSize;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Reserves dividerSize after every item (below, or to the right when horizontal), the
            // last one included.
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.set(0, 0, 0, dividerSize);
            } else {
                outRect.set(0, 0, dividerSize, 0);
            }
        }

        public void setDivider(Drawable divider) {
            this.divider = divider;
        }
    }

    /**
     * Puts spacing before every item but the first, along the list's orientation; a negative
     * spacing overlaps neighbouring items.
     */
    public static class SpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Zero until setSpacing is called, so no gap is added before then.
         */
        private int spacing;

        public void setSpacing(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Position 0 and views with no adapter position (NO_POSITION, -1) get no spacing, so
            // the first item starts flush.
            if (parent.getChildAdapterPosition(view) <= 0) {
                return;
            }
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            // A vertically scrolling layout gets the gap on top. Otherwise, including when there
            // is no layout manager, it goes on the left.
            if (manager != null && manager.canScrollVertically()) {
                outRect.top = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }

    /**
     * A gap of the given dp under every row (the order lists' cards).
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Converted from dp to pixels once, in the constructor.
         */
        private final int space;

        public SpaceItemDecoration(Context context, int spaceDp) {
            this.space = Utils.dp2px(context, spaceDp);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, 0, space);
        }
    }

    /**
     * space is used in raw pixels. Each item gets 2 × space left and right and space above and
     * below, doubled above the first and below the last. With space 8, item 0 has top 16, middle
     * items have 8 above and below, and the last has bottom 16, so neighbours sit 16 apart, the
     * same as the outer edges.
     */
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            outRect.left = space * 2;
            outRect.right = space * 2;
            outRect.bottom = space;
            outRect.top = space;
            if (position == 0) {
                outRect.top = space * 2;
            }
            // A one-item list matches both checks and gets the doubled gap above and below.
            if (position == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = space * 2;
            }
        }
    }

    /**
     * Like SpacesItemDecoration but with no side gaps and space given in dp. Neighbours sit 2 ×
     * space apart, the same as the doubled top and bottom edges.
     */
    public static class SpacesVerticalItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        /**
         * space goes through Utils.dp2px before use, so callers pass the unconverted value.
         */
        public SpacesVerticalItemDecoration(Context context, int space) {
            this.space = Utils.dp2px(context, space);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = space;
            outRect.top = space;
            if (position == 0) {
                /**
                 * 顶部留白多加一次
                 */
                outRect.top = space * 2;
            }
            if (position == parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = space * 2;
            }
        }
    }

    /**
     * 支持设置横向滚动的留白
     */
    public static class SpacesHorizontalItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * With space 4 dp, each item has 4 dp on both sides and the ends are doubled, so every gap
         * between items and at both ends is 8 dp.
         */
        private int space;

        public SpacesHorizontalItemDecoration(Context context, int space) {
            this.space = Utils.dp2px(context, space);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = 0;
            outRect.top = 0;
            if (position == 0) {
                /**
                 * 左边留白多加一次
                 */
                outRect.left = space * 2;
            }
            if (position == parent.getAdapter().getItemCount() - 1) {
                outRect.right = space * 2;
            }
        }

    }

    /**
     * 支持设置横向与纵向的留白
     */
    public static class SpacesHorizontalVerticalItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel values converted from the dp arguments; protected, so subclasses can read or
         * change them.
         */
        protected int horizontalSpace;
        protected int verticalSpace;
        protected boolean includeEdge = true;

        public SpacesHorizontalVerticalItemDecoration(Context context, boolean includeEdge, int horizontalSpace, int verticalSpace) {
            this.horizontalSpace = Utils.dp2px(context, horizontalSpace);
            this.verticalSpace = Utils.dp2px(context, verticalSpace);
            this.includeEdge = includeEdge;
        }

        /**
         * includeEdge defaults to true.
         */
        public SpacesHorizontalVerticalItemDecoration(Context context, int horizontalSpace, int verticalSpace) {
            this(context, true, horizontalSpace, verticalSpace);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int lastPosition = parent.getAdapter().getItemCount() - 1;
            outRect.left = horizontalSpace;
            outRect.right = horizontalSpace;
            outRect.bottom = verticalSpace;
            outRect.top = verticalSpace;
            // With verticalSpace 10 px, rows sit 20 px apart. With includeEdge, item 0's top and
            // the last item's bottom are also 20; without it they are 0.
            if (position == 0) {
                if (includeEdge) {
                    outRect.top = verticalSpace * 2;
                } else {
                    outRect.top = 0;
                }

            }
            if (position == lastPosition) {
                if (includeEdge) {
                    outRect.bottom = verticalSpace * 2;
                } else {
                    outRect.bottom = 0;
                }

            }
        }

    }

    /**
     * This can be null after setItems(null). Every add first calls ensureItemsList, which swaps in
     * a new ArrayList whenever Utils.isNotNull(items) is false.
     */
    public List<E> items;

    /**
     * Starts with an empty ArrayList, so adds work at once.
     */
    public BaseRecyclerViewAdapter() {
        this(new ArrayList<E>());
    }

    /**
     * The context is not used; this behaves like the no-argument constructor.
     */
    @Deprecated
    public BaseRecyclerViewAdapter(Context context) {
        this(new ArrayList<E>());
    }

    /**
     * The list is held by reference, not copied, so changes made to it outside the adapter reach
     * the screen only after a matching notify call.
     */
    public BaseRecyclerViewAdapter(List<E> items) {
        this.items = items;
    }

    public void addFirst(E item) {
        ensureItemsList();
        items.add(0, item);
        notifyItemInserted(0);
    }

    public void insertItem(int atIndex, E item) {
        ensureItemsList();
        // atIndex must lie in 0..size, or List.add throws IndexOutOfBoundsException before
        // anything is notified.
        items.add(atIndex, item);
        notifyItemInserted(atIndex);
    }

    public void addItem(E item) {
        ensureItemsList();
        items.add(item);
        // After add, the new entry is the last one, at getItemCount() - 1.
        notifyItemInserted(getItemCount() - 1);
    }

    public void appendItems(List<E> items) {
        // Null input is ignored and nothing is notified.
        if (items == null || items.size() < 0) return;
        ensureItemsList();

        // The old count is read before addAll and becomes the start of the inserted range: 3
        // entries plus 2 new ones notify an insertion at 3 of 2 items.
        int oldCount = getItemCount();
        this.items.addAll(items);
        notifyItemRangeInserted(oldCount, items.size());
    }

    /**
     * Adds without any notification, so the caller has to notify the RecyclerView afterwards to
     * keep it in step with the list.
     */
    public void appendItemsNoNotify(List<E> items) {
        ensureItemsList();
        this.items.addAll(items);
    }

    /**
     * @param replace 是否替换数据 true 使用 clear ++ addAll
     * @param items   列表
     */
    public void updateItems(boolean replace, List<E> items) {
        // Null input leaves the adapter unchanged.
        if (items == null) return;
        ensureItemsList();
        int oldCount = getItemCount();

        if (replace) {
            this.items.clear();
            this.items.addAll(items);
            int newCount = getItemCount();
            // Worked counts: 5 old and 0 new removes 0..4; 0 old and 4 new inserts 0..3; 5 old and
            // 3 new changes 0..2 and removes 3..4; 3 old and 5 new changes 0..2 and inserts 3..4;
            // equal counts only change.
            if (newCount <= 0) {
                notifyItemRangeRemoved(0, oldCount);
            } else if (oldCount <= 0) {
                notifyItemRangeInserted(0, newCount);
            } else if (oldCount > newCount) {
                notifyItemRangeChanged(0, newCount);
                notifyItemRangeRemoved(newCount, oldCount - newCount);
            } else {
                notifyItemRangeChanged(0, oldCount);
                if (newCount > oldCount) {
                    notifyItemRangeInserted(oldCount, newCount - oldCount);
                }
            }
            // 列表插在 Footer 之前
        } else if (oldCount > 0 && getItem(oldCount - 1) instanceof FooterItem) {
            // With 6 entries whose last is a FooterItem, 2 new entries go to indices 5 and 6 and
            // the footer moves to 7, so it stays last.
            this.items.addAll(oldCount - 1, items);
            notifyItemRangeInserted(oldCount - 1, items.size());
        } else {
            // With no trailing footer, the new entries simply follow the old ones.
            this.items.addAll(items);
            notifyItemRangeInserted(oldCount, items.size());
        }
    }

    public void replaceItems(List<E> items) {
        updateItems(true, items);
    }

    public void clearItems() {
        // Empties the list without notifying, so the caller must tell the RecyclerView.
        this.items.clear();
    }

    public E getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list; setGridSpanSizeLookup
        // catches exactly that.
        return items.get(position);
    }

    public void removeAt(int position) {
        if (!Utils.isNotNull(this.items)) return;
        this.items.remove(position);
        notifyItemRemoved(position);
    }

    public void removeItem(E item) {
        if (!Utils.isNotNull(items) || item == null) return;
        // indexOf matches by equals, so the first equal entry is removed, not necessarily the same
        // instance.
        int index = items.indexOf(item);
        if (index >= 0) {
            removeAt(index);
        }
    }

    /**
     * Moves the first entry equal to item to the end: removed where it was, inserted last.
     */
    public void moveToEnd(E item) {
        // A null list counts as not found, like a missing entry, and nothing is notified.
        int index = items == null ? -1 : items.indexOf(item);
        if (index < 0) return;
        // Reported as a removal and an insertion, not a move: with A, B, C, moving A removes index
        // 0 and then inserts at 2, giving B, C, A.
        items.remove(index);
        notifyItemRemoved(index);
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void refreshItem(E item) {
        // Only the first equal entry is redrawn; an entry not in the list is ignored.
        int index = items.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    private void ensureItemsList() {
        if (!Utils.isNotNull(this.items)) {
            this.items = new ArrayList<>();
        }
    }

    public void setItems(List<E> items) {
        // Replaces the reference without notifying. null is accepted and reads as zero entries in
        // getItemCount.
        this.items = items;
    }

    public List<E> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Tests header, then footer, then title. A BaseTitleItem that is not a TitleItem falls
        // through to viewTypeItem.
        Object item = getItem(position);
        return (item instanceof HeaderItem) ? viewTypeHeader
                : (item instanceof FooterItem) ? viewTypeFooter
                : (item instanceof TitleItem) ? viewTypeTitle
                : viewTypeItem;
    }

    public void refreshAll() {
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Only a GridLayoutManager is changed. Its previous lookup is kept and still sizes ordinary
     * entries, so call this once per grid.
     */
    public void setGridSpanSizeLookup(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup originalLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With one span or fewer every row already fills the width, so the span count
                    // is returned without reading the entry.
                    if (gridLayoutManager.getSpanCount() <= 1) {
                        return gridLayoutManager.getSpanCount();
                    }
                    Object item = null;
                    try {
                        // For a position past the end of the list the exception is swallowed, item
                        // stays null, and the original lookup answers.
                        item = BaseRecyclerViewAdapter.this.getItem(position);
                    } catch (IndexOutOfBoundsException ignore) {

                    }

                    if (item == null) {
                        return originalLookup.getSpanSize(position);
                    }
                    // Header, footer and title rows span the whole grid (3 in a 3-span grid);
                    // other entries keep the original lookup's size.
                    return ((item instanceof FooterItem) || (item instanceof HeaderItem) || (item instanceof TitleItem)) ?
                            gridLayoutManager.getSpanCount() : originalLookup.getSpanSize(position);
                }
            });
        }
    }

    public static RecyclerView.ItemAnimator createDefaultAnimator() {
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Change animations are off, so the holder is reused and rebound in place instead of
        // cross-fading two holders. A new animator is built on each call.
        animator.setChangeDuration(80);
        animator.setSupportsChangeAnimations(false);
        return animator;
    }

    /**
     * The same animator as createDefaultAnimator, under the name the Kotlin screens call.
     */
    public static RecyclerView.ItemAnimator createItemAnimator() {
        return createDefaultAnimator();
    }


    /**
     * The view type of a row laid out as a list line (beside a grid cell's).
     */
    public static final int ITEM_LIST = 2;

    /**
     * The view type of an ordinary row of a list that has other row types beside it.
     */
    public static final int ITEM_TYPE_NORMAL = 0;
    /**
     * The same animator as createDefaultAnimator, under the name the list fragments call.
     */
    public static RecyclerView.ItemAnimator defaultItemAnimator() {
        return createDefaultAnimator();
    }
}
