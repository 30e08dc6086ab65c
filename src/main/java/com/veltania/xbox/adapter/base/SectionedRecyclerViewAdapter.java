/*
 * Adapter that flattens sections into one position list: each shown section is a header row
 * followed by its items, with an optional footer row last. getItemCount rebuilds the map from
 * header position to section index on every call. getItemViewType, onBindViewHolder and the span
 * lookup all read that map, so they rely on the count having been taken after the last data
 * change. Subclasses supply section and item counts and bind headers, items and the footer;
 * getItemSpan and the view-type methods can be overridden.
 */
package com.veltania.xbox.adapter.base;

import android.support.annotation.IntRange;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

import java.util.List;

public abstract class SectionedRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<VH> {

    protected static final int HEADER_VIEW_TYPE = -2;
    public static final int FOOTER_VIEW_TYPE = -3;
    protected static final int ITEM_VIEW_TYPE = -1;

    /**
     * Keys are header positions and values are section indices. ArrayMap keeps keys ordered by
     * hash, and an Integer's hash is its value, so keySet walks positions in ascending order,
     * which getSectionInfo depends on.
     */
    private final ArrayMap<Integer, Integer> sectionIndexByPosition = new ArrayMap<>();
    private boolean showEmptySections;
    /**
     * Read only inside the span lookup that setLayoutManager installs.
     */
    private GridLayoutManager layoutManager;

    public final boolean isSectionHeader(int position) {
        return sectionIndexByPosition.get(position) != null;
    }

    public final boolean isFooter(int position) {
        return hasFooter() && position == getItemCount() - 1;
    }

    // Ability to show/hide sections with no items. Off by default.
    public final void setShowEmptySections(boolean showEmptySections) {
        this.showEmptySections = showEmptySections;
    }

    public final void setLayoutManager(@Nullable GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers and the footer take the full span count.
                    if (isSectionHeader(position) || (hasFooter() && position == getItemCount() - 1)) {
                        return SectionedRecyclerViewAdapter.this.layoutManager.getSpanCount();
                    }

                    int[] sectionIndices = getSectionInfo(position);
                    int sectionIndex = sectionIndices[0];
                    // Sections of 2 and 3 items put headers at 0 and 3. Position 4 resolves to
                    // section 1, item 0, and 4 - 2 = 2 is its index among item rows alone.
                    int sectionPosition = position - (sectionIndex + 1);
                    return getItemSpan(SectionedRecyclerViewAdapter.this.layoutManager.getSpanCount(), sectionIndex, sectionIndices[1],
                            sectionPosition);
                }
            });
        }
    }

    protected int getItemSpan(int spanCount, int section, int sectionItem, int index) {
        return 1;
    }

    /**
     * Returns the section and item index of the last header key below position. Position 2 with
     * headers at 0 and 3 gives section 0, item 2 - 0 - 1 = 1. Callers test isSectionHeader first,
     * because a header position resolves to the section before it.
     */
    private int[] getSectionInfo(int position) {
        synchronized (sectionIndexByPosition) {
            Integer lowerIndex = -1;
            for (Integer integer : sectionIndexByPosition.keySet()) {
                if (position <= integer) {
                    break;
                }
                lowerIndex = integer;
            }
            return new int[]{sectionIndexByPosition.get(lowerIndex), position - lowerIndex - 1};
        }
    }

    @Override
    public final int getItemCount() {
        int itemCount = 0;
        // Cleared and refilled on each call, so positions always follow the current section sizes.
        sectionIndexByPosition.clear();

        for (int z = 0; z < getSectionCount(); z++) {
            int sizeOfSection = getItemCountInSection(z);
            // Empty sections are skipped, header included, unless setShowEmptySections(true) is
            // set; then an empty section shows a lone header.
            if (showEmptySections || sizeOfSection > 0) {
                sectionIndexByPosition.put(itemCount, z);
                // The + 1 is the header row: sections of 2 and 3 items give headers at 0 and 3 and
                // a count of 7.
                itemCount += sizeOfSection + 1;
            }
        }
        // The footer counts only when at least one row exists, so an adapter with nothing to show
        // stays at 0.
        if (itemCount > 0 && hasFooter()) {
            itemCount++;
        }
        return itemCount;
    }

    protected boolean hasFooter() {
        return false;
    }

    @Override
    @Deprecated
    public final int getItemViewType(int position) {
        if (isSectionHeader(position)) {
            return getSectionHeaderViewType(sectionIndexByPosition.get(position));
        }
        if (isFooter(position)) {
            return getSectionFooterViewType();
        }
        int[] sectionIndices = getSectionInfo(position);
        int sectionIndex = sectionIndices[0];
        int sectionPosition = position - (sectionIndex + 1);
        return getSectionItemViewType(sectionIndices[0], sectionIndices[1], sectionPosition);
    }

    @IntRange(from = 0, to = Integer.MAX_VALUE)
    public int getSectionHeaderViewType(int section) {
        return HEADER_VIEW_TYPE;
    }

    @IntRange(from = 0, to = Integer.MAX_VALUE)
    public int getSectionItemViewType(int section, int sectionItem, int index) {
        return ITEM_VIEW_TYPE;
    }

    @IntRange(from = 0, to = Integer.MAX_VALUE)
    public int getSectionFooterViewType() {
        return FOOTER_VIEW_TYPE;
    }

    @Override
    @Deprecated
    public final void onBindViewHolder(VH holder, int position) {
        // A grid holder gets new staggered-grid params (full width, wrap content) and a staggered
        // holder reuses its own; other params are left untouched.
        StaggeredGridLayoutManager.LayoutParams params = null;
        if (holder.itemView.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            params = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        } else if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        }

        // Headers span the full width. Items are set back to a single span because holders are
        // recycled across row kinds.
        if (isSectionHeader(position)) {
            if (params != null) {
                params.setFullSpan(true);
            }
            onBindSectionHeader(holder, sectionIndexByPosition.get(position));
        } else if (isFooter(position)) {
            onBindFooter(holder);
        } else {
            if (params != null) {
                params.setFullSpan(false);
            }
            int[] sectionIndices = getSectionInfo(position);
            int sectionIndex = sectionIndices[0];
            int sectionPosition = position - (sectionIndex + 1);
            onBindItem(holder, sectionIndices[0], sectionIndices[1], sectionPosition);
        }

        // The params are set back so the layout picks up the full-span flag.
        if (params != null) {
            holder.itemView.setLayoutParams(params);
        }
    }

    @Override
    @Deprecated
    public final void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        // RecyclerView.Adapter's default ignores payloads and calls the two-argument bind above.
        super.onBindViewHolder(holder, position, payloads);
    }

    public abstract int getSectionCount();

    public abstract int getItemCountInSection(int section);

    public abstract void onBindSectionHeader(VH holder, int section);

    public abstract void onBindItem(VH holder, int section, int sectionItem, int position);

    /**
     * Does nothing unless overridden; it is reached only for the last row when hasFooter returns
     * true.
     */
    protected void onBindFooter(VH holder) {
    }
}
