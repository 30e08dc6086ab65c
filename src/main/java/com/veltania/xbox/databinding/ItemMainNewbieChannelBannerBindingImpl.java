/*
 * Renders a TimelineNewbieChannelBannerItem as a rounded image with a styled title inside a shadow
 * layout that is also the root view. The constructor maps three views and calls invalidateAll,
 * which sets bit 0x2; setItem sets bit 0x1. When either bit is set, executeBindings reads the
 * item's styled title and image URL. It then loads the image with placeholder colours and a corner
 * radius from resources and sets the title text.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.timeline.TimelineNewbieChannelBannerItem;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.shadow.NewShadowLayout;

public class ItemMainNewbieChannelBannerBindingImpl extends ItemMainNewbieChannelBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits under this object's lock: 0x1 for a new item, 0x2 for a full rebind, and zero
     * when idle.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NewShadowLayout shadowLayout;
    @NonNull
    private final LoadableImageView image;
    @NonNull
    private final TextView title;

    public ItemMainNewbieChannelBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root NewShadowLayout, 1 is the image and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainNewbieChannelBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.shadowLayout = (NewShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        this.image = (LoadableImageView) bindings[1];
        this.image.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Forces an initial bind; with no item, the image URL and the title are both null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value of the wrong type fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((TimelineNewbieChannelBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TimelineNewbieChannelBannerItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the item property, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps an update made during binding from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimelineNewbieChannelBannerItem item = this.item;
        String itemImg = null;
        SpannableStringBuilder itemTitle = null;

        // displayTitle returns a SpannableStringBuilder, so any styling it carries reaches the
        // TextView. img is read as a field, not through a getter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.displayTitle()
                    itemTitle = item.displayTitle();
                    // read item.img
                    itemImg = item.img;
                }
        }
        // The resources are read again on every pass that has dirty bits, not cached.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @color/placeholder_color
                int imageColorPlaceholder = getColorFromResource(image, R.color.placeholder_color);
                // read @color/placeholder_color
                int imageColorPlaceholder1 = getColorFromResource(image, R.color.placeholder_color);
                // read @dimen/card_radius_12
                float imageRadius = image.getResources().getDimension(R.dimen.card_radius_12);
            // Unlike the choose-channel card, no scale type is passed (null), and the radius goes
            // in the eighth argument.
            ImageBindingAdapter.loadImage(this.image, itemImg, (String) null, Converters.convertColorToDrawable(imageColorPlaceholder), Converters.convertColorToDrawable(imageColorPlaceholder1), false, (String) null, imageRadius, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            // A CharSequence is passed, so the title's spans are kept.
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
