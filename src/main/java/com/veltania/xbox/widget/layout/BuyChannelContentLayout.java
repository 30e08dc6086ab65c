/*
 * A vertical list that inflates one data-bound row per purchase link and reports row clicks with
 * that row's link. Rows are rebuilt from scratch on each setItems call.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.databinding.ItemGotoBuyLayoutBinding;

import java.util.List;

public class BuyChannelContentLayout extends LinearLayout {

    private List<ReviewDetailItem.LinksEntity> items;
    OnItemClickListener itemClickListener;

    public BuyChannelContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setItems(List<ReviewDetailItem.LinksEntity> items) {
        this.items = items;
        populateItems();
    }

    private void populateItems() {
        if (items != null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            // Old rows are cleared before rebuilding, so repeated setItems calls never stack rows.
            // A null list skips this step and leaves the current rows in place.
            removeAllViews();
            for (ReviewDetailItem.LinksEntity item : items) {
                ItemGotoBuyLayoutBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_goto_buy_layout, this, false);
                itemBinding.setItem(item);
                itemBinding.executePendingBindings();
                addView(itemBinding.getRoot());
                // Click handlers are attached only while rows are built, so the listener must be
                // set before setItems. Setting it later does not reach existing rows.
                if (itemClickListener != null) {
                    itemBinding.getRoot()
                                .setOnClickListener(v -> {
                                    // Each row's lambda captures its own item, so a click reports
                                    // the link of the row that was tapped.
                                    itemClickListener.onItemClick(v, item.link);
                                });
                }
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(View v, String url);
    }
}
