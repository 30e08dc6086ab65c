package com.veltania.xbox.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Creation and binding are final. Subclasses implement the two hooks, which receive an inflater,
 * or the entry for the position together with its view type.
 */
public abstract class BaseRecyclerViewQuickAdapter<D> extends BaseRecyclerViewAdapter<D> {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the parent's context makes new views pick up the parent's theme.
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return onCreateItemViewHolder(parent, inflater, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is read again from the entry currently at position, so it matches the data
        // being bound.
        final int itemViewType = getItemViewType(position);
        final D itemData = getItem(position);

        onBindItemViewHolder(holder, itemData, itemViewType);
    }

    /**
     * Copies the given items into a new list of {@link Item}.
     *
     * @param data List&ltT&gt
     */
    public <T extends Item> List<Item> toItemList(List<T> data) {
        // The result is a separate list, so later changes to the adapter do not touch data. A null
        // data makes addAll throw.
        List<Item> list = new ArrayList<>();
        list.addAll(data);
        return list;
    }

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindItemViewHolder(RecyclerView.ViewHolder, Object, int)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link android.view.View#findViewById(int)} calls.
     *
     * @param parent    The ViewGroup into which the new View will be added after it is bound to
     *                  an adapter position.
     * @param inflater  The inflater in the context of parent.
     * @param viewType  The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     */
    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType);

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link RecyclerView.ViewHolder#itemView} to reflect the item at the given
     * position.
     * <p>
     * Note that unlike {@link android.widget.ListView}, RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link RecyclerView.ViewHolder#getAdapterPosition()} which will
     * have the updated adapter position.
     * <p>
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param data     The data of the item at position.
     * @param viewType The view type of the item at position.
     * @see #getItemViewType(int)
     */
    protected abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, D data, int viewType);

}
