/*
 * Flattens grouped data into RecyclerView positions: each non-empty group gives a header row
 * followed by its children, and an optional footer follows the last row. Subclasses supply group
 * and child counts, view creation and binding. computeItemCount, which getItemCount calls,
 * rebuilds the shared groupStarts map of header positions, and isHeader, locatePosition,
 * getItemViewType and onBindViewHolder all read that map, so their answers follow the counts from
 * the latest getItemCount call. With zero groups, the list is flat: it has getChildCount(0) rows
 * and no headers. updateItems changes the items list and sends the matching range notifications.
 */
package com.veltania.xbox.adapter.awesome;

import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class AwesomeAdapter<E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int HEADER_VIEW_TYPE = 819;
    public static final int FOOTER_VIEW_TYPE = 546;
    protected static final int DEFAULT_VIEW_TYPE = 273;

    // Adapter position of each group header -> group index
    private final ArrayMap<Integer, Integer> groupStarts = new ArrayMap<>();

    protected List<E> items = new ArrayList<>();

    /**
     * In a grid, header and footer rows take the full span count so they fill a whole row; every
     * other position uses the lookup that was installed when this was called. Layout managers
     * other than GridLayoutManager are left untouched.
     */
    public void applySpanSizeLookup(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup originalLookup = gridManager.getSpanSizeLookup();

            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeader(position) || (hasFooter() && (position == getItemCount() - 1))) {
                        return gridManager.getSpanCount();
                    }
                    return originalLookup.getSpanSize(position);
                }
            });
        }
    }

    // Returns {group index, child index within the group} for an adapter position
    private int[] locatePosition(int position) {
        // ArrayMap keeps its keys sorted by hash, which for Integer is the value, so the loop sees
        // header positions in ascending order and stops at the first one not below position.
        // Example: counts [2, 3] give keys 0 and 3; position 5 ends on key 3, so the group is 1
        // and the child is 5 - 3 - 1 = 1.
        synchronized (groupStarts) {
            Integer groupIndex = -1;
            for (Integer integer : groupStarts.keySet()) {
                if (position > integer) {
                    groupIndex = integer;
                } else {
                    break;
                }
            }
            return new int[]{groupStarts.get(groupIndex), position - groupIndex - 1};
        }
    }

    /**
     * Content rows before this one: the position less one header per earlier non-empty group.
     * Example: counts [2, 3], position 5 is group 1, child 1, offset 5 - 2 = 3.
     */
    private int contentOffset(int position, int child) {
        // indexOfKey finds the row's own header among the sorted header keys, and its index + 1 is
        // the number of headers up to and including it.
        return position - (groupStarts.indexOfKey(position - child - 1) + 1);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        itemView = null;
        // A header or footer type whose create method returns null falls through to createItemView
        // with that same viewType.
        if (viewType == HEADER_VIEW_TYPE) {
            itemView = createHeaderView(inflater, parent);
        }
        if (viewType == FOOTER_VIEW_TYPE) {
            itemView = createFooterView(inflater, parent);
        }
        if (itemView != null) {
            viewHolder = new ViewHolder(itemView);
        } else {
            itemView = createItemView(inflater, parent, viewType);
            viewHolder = new ViewHolder(itemView);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int group;
        int child;
        int[] pos;
        int offset = 0;
        if (isHeader(position)) {
            bindHeader(viewHolder, groupStarts.get(position));
        } else if (isFooter(position)) {
            bindFooter(viewHolder);
        } else if (groupStarts.size() <= 0) {
            group = 0;
            child = 0;
            bindItem(viewHolder, group, child, offset, position);
        } else {
            pos = locatePosition(position);
            group = pos[0];
            child = pos[1];
            offset = contentOffset(position, child);
            bindItem(viewHolder, group, child, offset, position);
        }
    }

    @Override
    public final int getItemCount() {
        // Calling computeItemCount here rebuilds groupStarts, so the map always matches the row
        // count just reported to RecyclerView.
        int itemCount = computeItemCount();
        return itemCount + getFooterCount(itemCount);
    }

    protected int computeItemCount() {
        // Example: child counts [2, 0, 3] give a header at 0 for group 0 (rows 1 and 2), no header
        // for the empty group 1, and a header at 3 for group 2 (rows 4 to 6), 7 rows in total.
        groupStarts.clear();
        int shift = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            int count = getChildCount(i);
            if (count > 0) {
                groupStarts.put(shift, i);
                shift += count + 1;
            }
        }
        // With no groups, getChildCount(0) supplies the row count directly and no header keys are
        // added.
        if (getGroupCount() == 0) {
            shift += getChildCount(0);
        }
        return shift;
    }

    protected int getFooterCount(int itemCount) {
        // The footer is counted only when there is content, so an empty list shows no footer on
        // its own.
        return (itemCount > 0 && hasFooter()) ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        int posView = 0;
        int posChild;
        int[] pos;
        int posGroup;
        if (isHeader(position)) {
            posView = getHeaderViewType(groupStarts.get(position));
        } else if (isFooter(position)) {
            posView = FOOTER_VIEW_TYPE;
        } else if (groupStarts.size() <= 0) {
            posView = getContentViewType(0, 0, 0, position);
        } else {
            pos = locatePosition(position);
            posGroup = pos[0];
            posChild = pos[1];
            posView = getContentViewType(posGroup, posChild, contentOffset(position, posChild), position);
        }

        return posView;
    }

    public final boolean isHeader(int position) {
        return groupStarts.get(position) != null;
    }

    public final boolean isFooter(int position) {
        // getItemCount rebuilds groupStarts, so calling this also refreshes the header map.
        return hasFooter() && position == getItemCount() - 1;
    }

    public void updateItems(boolean replaceAll, List<E> tracks) {
        if (tracks == null) return;

        // The old count is taken before items change, so the notifications below describe the
        // difference between the two states.
        int oldCount = computeItemCount();
        if (replaceAll) {
            this.items.clear();
            this.items.addAll(tracks);
            int newCount = computeItemCount();
            if (newCount <= 0) {
                // When the new list is empty, every old row is removed, including the footer.
                notifyItemRangeRemoved(0, oldCount + getFooterCount(oldCount));
            } else {
                if (oldCount <= 0)
                    notifyItemRangeInserted(0, getItemCount());
                else {
                    // Rows both lists share are marked changed and only the difference is inserted
                    // or removed; example: old 5 and new 8 change rows 0 to 4 and insert 3 rows at
                    // 5.
                    if (oldCount > newCount) {
                        notifyItemRangeChanged(0, newCount);
                        notifyItemRangeRemoved(newCount, oldCount - newCount);
                    } else {
                        notifyItemRangeChanged(0, oldCount);
                        notifyItemRangeInserted(oldCount, newCount - oldCount);
                    }
                }
            }
        } else {
            this.items.addAll(tracks);
            if (oldCount < 0) {
                notifyDataSetChanged();
            } else {
                Log.d("onNext", "notifyItemRangeInserted " + oldCount);
                // Inserts begin where the old content ended, just before the old footer, which
                // moves down. Example: 4 rows plus a footer, growing to 7 rows, gives getItemCount
                // 8, so 8 - 4 - 1 = 3 rows are inserted at 4. When the old list was empty, the new
                // footer is included in the count.
                notifyItemRangeInserted(oldCount, getItemCount() - oldCount - getFooterCount(oldCount));
            }
        }
    }

    public void appendItems(List<E> tracks) {
        updateItems(false, tracks);
    }

    public List<E> getItems() {
        return items;
    }

    /**
     * Subclasses can return a different header type for each group.
     */
    protected int getHeaderViewType(int posGroup) {
        return HEADER_VIEW_TYPE;
    }

    public int getContentViewType(int posGroup, int posChild, int offset, int position) {
        return DEFAULT_VIEW_TYPE;
    }

    protected boolean hasFooter() {
        return false;
    }

    protected abstract View createHeaderView(LayoutInflater inflater, ViewGroup parent);

    protected abstract View createItemView(LayoutInflater inflater, ViewGroup parent, int viewType);

    protected abstract View createFooterView(LayoutInflater inflater, ViewGroup parent);

    protected abstract int getGroupCount();

    protected abstract int getChildCount(int groupIndex);

    protected abstract void bindHeader(RecyclerView.ViewHolder viewHolder, int groupIndex);

    protected abstract void bindItem(RecyclerView.ViewHolder viewHolder, int posGroup, int posChild, int offset, int position);

    protected abstract void bindFooter(RecyclerView.ViewHolder viewHolder);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
