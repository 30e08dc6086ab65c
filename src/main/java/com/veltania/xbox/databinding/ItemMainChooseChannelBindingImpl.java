/*
 * Binds a TimeLineChooseChannelItem to a row of two shadowed image cards: each card shows one of
 * the item's two image URLs, and each card is hidden by its own flag on the item. The constructor
 * takes five views from the root, clears their tags and calls invalidateAll, so the first frame is
 * bound with dirty bit 0x2 set. setItem, or setVariable with BR.item, stores the item, sets bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the dirty mask under the lock
 * and pushes the item's values into the views. Both bits fall under the mask 0x3, so a new item
 * and a full invalidation do the same work.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.timeline.TimeLineChooseChannelItem;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.shadow.NewShadowLayout;

public class ItemMainChooseChannelBindingImpl extends ItemMainChooseChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bit mask, guarded by this object's lock: 0x1 means a new item was set, 0x2
     * means everything must be rebound, and zero means nothing is pending. It starts with all bits
     * set and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LoadableImageView image1;
    @NonNull
    private final LoadableImageView image2;

    public ItemMainChooseChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root: slot 0 is the root LinearLayout,
        // slots 1 and 3 are the shadow layouts handed to the superclass, and slots 2 and 4 are the
        // image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainChooseChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NewShadowLayout) bindings[1]
            , (NewShadowLayout) bindings[3]
            );
        // Each view has now been located, so its tag is cleared.
        this.firstShadowLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image1 = (LoadableImageView) bindings[2];
        this.image1.setTag(null);
        this.image2 = (LoadableImageView) bindings[4];
        this.image2.setTag(null);
        this.secondShadowLayout.setTag(null);
        // Marks the root view so this binding can be found from it later.
        setRootTag(root);
        // Ensures the first frame is bound even if setItem is never called; with no item, both
        // cards are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone already covers every binding, so any bits
                // pending before are not needed.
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
        // Only the item variable is accepted; any other id returns false and stores nothing. A
        // value that is not a TimeLineChooseChannelItem fails at the cast.
        if (BR.item == variableId) {
            setItem((TimeLineChooseChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TimeLineChooseChannelItem Item) {
        this.mItem = Item;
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
        // The mask is copied and zeroed in one locked step, so a setItem arriving during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeLineChooseChannelItem item = this.mItem;
        String itemImg1 = null;
        String itemImg2 = null;
        boolean itemHasRandomChooseChannelItem = false;
        boolean itemHasChooseChannelItem = false;
        boolean booleanGone = false;
        boolean booleanGoneItemHasRandomChooseChannelItem = false;

        // A null item leaves both URLs null and both flags false, so both cards become gone.
        // Example: hasChooseChannelItem true and hasRandomChooseChannelItem false give booleanGone
        // false and the second flag true, so only the first card shows.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.hasChooseChannelItem
                    itemHasChooseChannelItem = item.getHasChooseChannelItem();
                    // read item.hasRandomChooseChannelItem
                    itemHasRandomChooseChannelItem = item.getHasRandomChooseChannelItem();
                    // read item.img1
                    itemImg1 = item.getImg1();
                    // read item.img2
                    itemImg2 = item.getImg2();
                }

                // read !item.hasChooseChannelItem
                booleanGone = !itemHasChooseChannelItem;
                // read !item.hasRandomChooseChannelItem
                booleanGoneItemHasRandomChooseChannelItem = !itemHasRandomChooseChannelItem;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            VisibilityBindingAdapter.setGone(this.firstShadowLayout, booleanGone, false);
            // Loads img1 with the "fitXY" scale type. The same placeholder colour is converted
            // twice to fill two drawable arguments, and the remaining arguments are fixed values.
            ImageBindingAdapter.loadImage(this.image1, itemImg1, "fitXY", Converters.convertColorToDrawable(getColorFromResource(image1, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(image1, R.color.placeholder_color)), false, (String) null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            ImageBindingAdapter.loadImage(this.image2, itemImg2, "fitXY", Converters.convertColorToDrawable(getColorFromResource(image2, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(image2, R.color.placeholder_color)), false, (String) null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            // The second card is hidden whenever the item has no random choose-channel entry.
            VisibilityBindingAdapter.setGone(this.secondShadowLayout, booleanGoneItemHasRandomChooseChannelItem, false);
        }
    }
}
