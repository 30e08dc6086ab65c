/*
 * Feeds a RecyclerView one data-bound item_setting_list row per SettingBean in the given list.
 * onCreateViewHolder inflates each row through data binding, so onBindViewHolder can fetch that
 * binding back from the row view and give it the bean. If a click listener has been set before a
 * row is bound, clicks on that row are passed on with the holder's current position. SettingBean
 * is an observable model built by its nested Builder, and its setters tell bound views when
 * subtitle, title or sort order change.
 */
package com.veltania.xbox.adapter;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.veltania.xbox.R;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.databinding.ItemSettingListBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class SettingAdapter extends RecyclerView.Adapter {

    /**
     * The list is stored as given, so edits made through getBeans() or the caller's own reference
     * appear only after a notify call; a null list is treated as empty by getItemCount.
     */
    private List<SettingBean> beans;
    /**
     * Read at bind time, so a listener set after rows are bound reaches only rows bound later.
     */
    onSettingItemClickListener listener;

    public SettingAdapter(List<SettingBean> beans) {
        this.beans = beans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets DataBindingUtil.getBinding find it again in onBindViewHolder.
        ItemSettingListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting_list, parent, false);
        return new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        SettingAdapter.SettingBean item = beans.get(position);
        ItemSettingListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(item);
        if (listener != null) {
            // Clicks are throttled to one per 1500 ms
            RxView.clicks(holder.itemView).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The position is read from the holder at click time rather than captured from
                    // bind, so it follows later inserts and moves; it is RecyclerView.NO_POSITION
                    // (-1) while the row is being removed.
                    listener.onItemClick(holder.itemView, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    public List<SettingBean> getBeans() {
        return beans;
    }

    public void setOnItemClickListener(onSettingItemClickListener listener) {
        this.listener = listener;
    }

    public interface onSettingItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Only the title, subtitle and sort order setters notify bound views; the public selected and
     * kind fields can be changed directly but that does not refresh a bound row by itself.
     */
    public static class SettingBean extends BaseObservable {

        private int sortOrder;
        private String title;
        private String subtitle;
        public boolean selected;
        public int kind;

        public SettingBean(Builder builder) {
            sortOrder = builder.sortOrder;
            title = builder.title;
            subtitle = builder.subtitle;
            selected = builder.selected;
            kind = builder.kind;
        }

        @Bindable
        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            // Each setter passes its own fixed property id to notifyPropertyChanged, so only views
            // bound to that property are refreshed.
            notifyPropertyChanged(31);
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(7);
        }

        @Bindable
        public int getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
            notifyPropertyChanged(12);
        }

        /**
         * Any field whose setter is not called keeps its default of 0, null or false; each setter
         * returns the builder so calls chain, as in new Builder().setTitle(t).setKind(1).build().
         */
        public static class Builder {
            private int sortOrder;
            private String title;
            private String subtitle;
            private boolean selected;
            private int kind;

            public Builder setSortOrder(int val) {
                sortOrder = val;
                return this;
            }

            public Builder setTitle(String val) {
                title = val;
                return this;
            }

            public Builder setSubtitle(String val) {
                subtitle = val;
                return this;
            }

            public Builder setSelected(boolean val) {
                selected = val;
                return this;
            }

            public Builder setKind(int val) {
                kind = val;
                return this;
            }

            public SettingAdapter.SettingBean build() {
                return new SettingAdapter.SettingBean(this);
            }
        }
    }
}
