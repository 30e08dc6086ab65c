/*
 * Concrete binding that fills a review detail row from a CategoryReviewDetailListItem: channel
 * icon, main image, channel name with a grade icon, and title. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears
 * the bits under a lock on this object. When either bit is set, it reads every value from the item
 * once and then writes all five outputs together.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.category.CategoryReviewDetailListItem;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public class ItemCategoryReviewsDetailListBindingImpl extends ItemCategoryReviewsDetailListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Channel name view kept private here, unlike the three views the base class exposes; it
     * receives both the name text and the grade icon.
     */
    @NonNull
    private final AwesomeTextView channelName;
    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;

    public ItemCategoryReviewsDetailListBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Five mapped slots: 0 root, 1 image, 2 title, 3 channelIcon, 4 channelName. The super
        // call reorders them into the base constructor's channelIcon, image, title order.
        this(_bindingComponent, _root,
                mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryReviewsDetailListBindingImpl(DataBindingComponent _bindingComponent,
                                                     View _root,
                                                     Object[] _bindings) {
        super(_bindingComponent, _root,
                0
                , (LoadableImageView) _bindings[3]
                , (LoadableImageView) _bindings[1]
                , (TextView) _bindings[2]
        );
        this.channelIcon.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.channelName = (com.veltania.xbox.widget.textview.AwesomeTextView) _bindings[4];
        this.channelName.setTag(null);
        this.title.setTag(null);
        setRootTag(_root);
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
        // True only for BR.item; other ids are ignored and return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CategoryReviewDetailListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryReviewDetailListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Kept under the same lock as the read-and-clear in executeBindings, so no bit is lost
            // between them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear: bits set while binding runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.category.CategoryReviewDetailListItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDisplayChannelName = null;
        java.lang.String itemImg = null;
        // With a null item these defaults stay, so the views receive null strings and grade icon
        // 0.
        int itemDisplayGradeAwesomeIcon = 0;
        java.lang.String itemDisplayChannelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // title and img are read as fields; the other three values come from the
                    // item's display methods.
                    itemTitle = item.title;
                    itemDisplayChannelName = item.displayChannelName();
                    itemImg = item.img;
                    itemDisplayGradeAwesomeIcon = item.displayGradeAwesomeIcon();
                    itemDisplayChannelIcon = item.displayChannelIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The channel icon differs from the main image: it passes true where the image passes
            // false, adds a 0.5 stroke in deep_stroke_color, and has no corner radius.
            ImageBindingAdapter.loadImage(this.channelIcon, itemDisplayChannelIcon, (String)null, Converters.convertColorToDrawable(getColorFromResource(this.channelIcon, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.channelIcon, R.color.placeholder_color)), true, (String)null, 0f, 0.5f, getColorFromResource(this.channelIcon, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0f, 0f, false);
            ImageBindingAdapter.loadImage(this.image, itemImg, (String)null, Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), false, (String)null, this.image.getResources().getDimension(R.dimen.super_big_radius), 0f, 0, 0, false, 0, 0, 0, false, 0f, 0f, false);
            TextViewBindingAdapter.setText(this.channelName, itemDisplayChannelName);
            // Runs after setText on the same view and passes the grade icon value with 6 as is;
            // for a null item the value passed is 0.
            TextBinder.setGradeIcon( this.channelName, itemDisplayGradeAwesomeIcon, 6);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    /**
     * No observable fields are registered (0 local fields), so every id falls to default and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }
}
