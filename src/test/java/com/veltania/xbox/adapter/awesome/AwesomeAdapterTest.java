/*
 * Tests the grouped adapter through a subclass whose items are group sizes: each Integer is the
 * child count of one group, and a footer is always on. One test binds every position and records
 * the offset bindItem receives, to check that content rows keep counting across a group with no
 * children. The other counts the inserts and removes an observer hears while updateItems replaces
 * or appends groups. The expected totals fit one header row for each group plus its children and a
 * single footer.
 */
package com.veltania.xbox.adapter.awesome;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The grouped adapter: rows after an empty group are numbered without a header for it, and
 * observers hear of every row that updateItems adds or removes, footer included.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AwesomeAdapterTest {

    /** Each item is the child count of one group. */
    private static class Adapter extends AwesomeQuickAdapter<Integer> {
        /**
         * Offsets in bind order; binding positions 0 upward makes the list show how the adapter
         * numbers content rows.
         */
        final List<Integer> offsets = new ArrayList<>();

        @Override
        protected boolean hasFooter() {
            // Always on, so every expected row count includes one footer.
            return true;
        }

        @Override
        protected int getGroupCount() {
            return items.size();
        }

        @Override
        protected int getChildCount(int groupIndex) {
            // Returns 0 for an index past the last group instead of throwing.
            return groupIndex < items.size() ? items.get(groupIndex) : 0;
        }

        @Override
        protected void bindItem(RecyclerView.ViewHolder viewHolder, int posGroup, int posChild, int offset, int position) {
            offsets.add(offset);
        }
    }

    @Test
    public void rowsAfterAnEmptyGroupKeepCountingContentRows() {
        Adapter adapter = new Adapter();
        // Groups of 2, 0 and 3 give five child rows, so five offsets are expected, numbered 0 to 4
        // straight across the empty group.
        adapter.updateItems(true, Arrays.asList(2, 0, 3));
        // One holder serves every position, because bindItem here ignores the holder.
        RecyclerView.ViewHolder holder = new AwesomeAdapter.ViewHolder(new View(RuntimeEnvironment.getApplication()));

        for (int position = 0; position < adapter.getItemCount(); position++) {
            adapter.onBindViewHolder(holder, position);
        }

        assertEquals(Arrays.asList(0, 1, 2, 3, 4), adapter.offsets);
    }

    @Test
    public void observersHearOfEveryRowUpdateItemsAddsOrRemoves() {
        Adapter adapter = new Adapter();
        // A one-element array lets the anonymous observer change the count.
        final int[] rows = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rows[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                rows[0] -= itemCount;
            }
        });

        adapter.updateItems(true, Arrays.asList(2));
        // One group of two: a header, two children and the footer make 4.
        assertEquals(4, rows[0]);
        adapter.updateItems(true, Arrays.asList(2, 1));
        // Refreshing to groups of 2 and 1 makes 3 plus 2 plus the footer, 6, so removes and
        // inserts balance.
        assertEquals(6, rows[0]);
        adapter.updateItems(false, Arrays.asList(1));
        // Appending a group of one adds a header and a child, taking 6 to 8.
        assertEquals(8, rows[0]);
        adapter.updateItems(true, Collections.<Integer>emptyList());
        // Refreshing with no groups removes every row, the footer included.
        assertEquals(0, rows[0]);
    }
}
