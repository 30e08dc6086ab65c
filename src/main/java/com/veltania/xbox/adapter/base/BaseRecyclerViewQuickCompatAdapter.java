/*
 * Adapter over Item entries that also remembers the last typed list it was given. setCompatItems
 * stores that list and passes an Item copy to updateItems, which either replaces the entries or
 * appends them before a trailing footer. The header and footer helpers check the list before
 * adding a HeaderItem or FooterItem, and do nothing when getItems() is null.
 */
package com.veltania.xbox.adapter.base;

import java.util.List;

public abstract class BaseRecyclerViewQuickCompatAdapter<D extends BaseRecyclerViewAdapter.Item>
        extends BaseRecyclerViewQuickAdapter<BaseRecyclerViewAdapter.Item> {

    private List<D> compatItems;

    public void setCompatItems(boolean replace, List<D> items) {
        // Only the latest batch is kept, even when appending, so getCompatItems returns that
        // batch, not every entry shown.
        this.compatItems = items;
        // toItemList copies into a new list, so later changes to the caller's list do not reach
        // the adapter.
        super.updateItems(replace, toItemList(items));
    }

    public void addCompatItems(List<D> compatItems) {
        this.setCompatItems(false, compatItems);
    }

    public void replaceCompatItems(List<D> compatItems) {
        this.setCompatItems(true, compatItems);
    }

    public List<D> getCompatItems() {
        return compatItems;
    }

    public void appendHeader() {
        List<BaseRecyclerViewAdapter.Item> list = getItems();
        if (list != null) {
            if (list.size() > 0) {
                if (!(getItem(0) instanceof BaseRecyclerViewAdapter.HeaderItem)) {
                    addItem(new HeaderItem());
                }
            } else {
                addItem(new HeaderItem());
            }
        }
    }

    public void prependHeader() {
        List<BaseRecyclerViewAdapter.Item> list = getItems();
        if (list != null) {
            if (list.size() > 0) {
                if (!(getItem(0) instanceof BaseRecyclerViewAdapter.HeaderItem)) {
                    addFirst(new HeaderItem());
                }
            } else {
                addFirst(new HeaderItem());
            }
        }
    }

    public void appendFooter() {
        List<BaseRecyclerViewAdapter.Item> list = getItems();
        if (list != null) {
            int size = list.size();
            // An empty list gets no footer, while the header helpers do add a header to an empty
            // list.
            if (size > 0) {
                if (!(getItem(size - 1) instanceof BaseRecyclerViewAdapter.FooterItem)) {
                    addItem(new FooterItem());
                }
            }
        }
    }
}
