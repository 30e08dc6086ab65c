/*
 * Shows a horizontal row of small channel icons, one inflated data-bound view per entry of the
 * list given to setChannelsIcon. setChannelsIcon stores the list and rebuilds the children; each
 * icon is 25dp square, with an 8dp left gap before every icon but the first.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.category.NewCategoryItem;
import com.veltania.xbox.databinding.ItemCategoryAvatarBinding;
import com.veltania.xbox.util.Utils;

import java.util.List;

public class CategoryAvatarsLayout extends LinearLayout {
    private List<NewCategoryItem.MajorEntity.ShowChannelsEntity> channels;

    // inflator
    private LayoutInflater inflater;

    public CategoryAvatarsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.inflater = LayoutInflater.from(getContext());
    }

    /*
    init the channel icons
     */
    public void setChannelsIcon(List<NewCategoryItem.MajorEntity.ShowChannelsEntity> channels) {
        this.channels = channels;
        populate();
    }

    private void populate() {
        // A null or empty list returns before removeAllViews, so the icons from the previous call
        // stay on screen.
        if (this.channels != null && this.channels.size() > 0) {
            removeAllViews();
            int len = channels.size();
            for (int i = 0; i < len; i++) {
                addAvatar(channels.get(i), i);
            }
        }
    }

    private void addAvatar(NewCategoryItem.MajorEntity.ShowChannelsEntity channel, int position) {
        // Inflating with this as parent but attachToRoot false resolves the layout without adding
        // the view; addView below attaches it.
        ItemCategoryAvatarBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_category_avatar, this, false);
        binding.setItem(channel);
        View view = binding.getRoot();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                Utils.dp2px(getContext(), 25.0F), Utils.dp2px(getContext(), 25.0F)
        );
        if (position != 0) { // except first item
            // With three channels, the icons start at 0, 25+8=33 and 33+25+8=66dp from the left
            // edge.
            layoutParams.setMargins(Utils.dp2px(getContext(), 8.0F), 0, 0, 0);
        }
        view.setLayoutParams(new LinearLayout.LayoutParams(layoutParams));
        addView(view);
    }
}
