/*
 * A concrete AwesomeAdapter in which every hook does nothing: it has no groups, no children, null
 * views and empty binds. Since getGroupCount and getChildCount both return 0, computeItemCount
 * returns 0 and the list shows no rows unless a subclass overrides these methods.
 */
package com.veltania.xbox.adapter.awesome;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AwesomeQuickAdapter<E> extends AwesomeAdapter<E> {
    @Override
    protected View createHeaderView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    @Override
    protected View createItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected View createFooterView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    @Override
    protected int getGroupCount() {
        return 0;
    }

    @Override
    protected int getChildCount(int groupIndex) {
        // Also used as the flat-list row count when there are no groups, since computeItemCount
        // then adds getChildCount(0).
        return 0;
    }

    @Override
    protected void bindHeader(RecyclerView.ViewHolder viewHolder, int groupIndex) {

    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder viewHolder, int posGroup, int posChild, int offset, int position) {

    }

    @Override
    protected void bindFooter(RecyclerView.ViewHolder viewHolder) {

    }
}
