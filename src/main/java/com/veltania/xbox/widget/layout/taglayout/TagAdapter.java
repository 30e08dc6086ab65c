/*
 * Holds the items behind a TagFlowLayout and the positions to show checked. The layout registers
 * itself as the one data listener. notifyDataChanged, which each setSelectedList also calls, makes
 * the layout rebuild every tag view through getView and check those whose positions are in the
 * set.
 */
package com.veltania.xbox.widget.layout.taglayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tags of a TagFlowLayout: the data list, a view for each item, and the positions shown
 * checked when the views are built. Changing either rebuilds the layout's tags.
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    /**
     * Held as given, not copied; changes to the list show after notifyDataChanged.
     */
    private List<T> datas;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    /**
     * Repeated positions count once; positions past the item count match no tag.
     */
    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        for (int position : positions) {
            set.add(position);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> positions) {
        checkedPositions.clear();
        if (positions != null) {
            checkedPositions.addAll(positions);
        }
        notifyDataChanged();
    }

    /**
     * The live set, read by the layout while it builds the tags.
     */
    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    public int getCount() {
        // A null list counts as no items.
        return datas == null ? 0 : datas.size();
    }

    public List<T> getDatas() {
        return datas;
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
