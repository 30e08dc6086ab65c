/*
 * Tests the list adapter with a bare subclass whose rows carry no data and whose views are plain
 * Views. One test appends a page to a list that ends in a footer and checks where the page lands
 * and what view type the footer still reports. The other drops the list with setItems(null) and
 * checks that removing and then adding an item starts a new list.
 */
package com.veltania.xbox.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The list adapter every paged screen uses: a next page goes in before the footer row, and an
 * adapter whose list was dropped starts a new one on the next add.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseRecyclerViewAdapterTest {

    /**
     * A marker item; only its identity matters to the assertions.
     */
    private static class Row implements BaseRecyclerViewAdapter.Item {
    }

    private static class Adapter extends BaseRecyclerViewAdapter<BaseRecyclerViewAdapter.Item> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // A plain View is enough, since nothing is bound.
            return new BaseViewHolder(new View(RuntimeEnvironment.getApplication()));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    @Test
    public void nextPageGoesInBeforeTheFooter() {
        Adapter adapter = new Adapter();
        Row first = new Row();
        BaseRecyclerViewAdapter.FooterItem footer = new BaseRecyclerViewAdapter.FooterItem();
        // Wrapped in an ArrayList, because a list from Arrays.asList is fixed-size and cannot take
        // inserted rows.
        adapter.setItems(new ArrayList<BaseRecyclerViewAdapter.Item>(Arrays.asList(first, footer)));

        Row second = new Row();
        Row third = new Row();
        // false means append, so both rows go in at index 1, before the footer.
        adapter.updateItems(false, Arrays.<BaseRecyclerViewAdapter.Item>asList(second, third));

        assertEquals(Arrays.asList(first, second, third, footer), adapter.getItems());
        // The footer moved from index 1 to 3 and still reports the footer view type.
        assertEquals(BaseRecyclerViewAdapter.viewTypeFooter, adapter.getItemViewType(3));
    }

    @Test
    public void addAfterTheListWasDroppedStartsANewList() {
        Adapter adapter = new Adapter();
        adapter.setItems(null);

        Row row = new Row();
        // Removing from a dropped list completes without throwing, and the add after it builds a
        // new one-item list.
        adapter.removeItem(row);
        adapter.addItem(row);

        assertEquals(1, adapter.getItemCount());
        assertSame(row, adapter.getItems().get(0));
    }
}
