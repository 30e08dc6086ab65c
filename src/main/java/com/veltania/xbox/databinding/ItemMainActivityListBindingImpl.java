/*
 * Binds a timeline activity entry to one image inside a frame. setItem stores the entry and sets
 * dirty bit 0x1, and invalidateAll sets 0x2; each requests a rebind. When either bit is set,
 * executeBindings reads the entry's img value and passes it to loadImage, together with a
 * white_grey placeholder and the bigger_card_radius dimension.
 */
package com.veltania.xbox.databinding;

import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class ItemMainActivityListBindingImpl extends ItemMainActivityListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ItemMainActivityListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the root frame at 0 and the image at 1; sViewsWithIds is null, so
        // neither is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainActivityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass call loadImage even before an item is set, with a
                // null img.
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
        // Unknown ids return false; a BR.item value that is not an Activity throws
        // ClassCastException.
        boolean variableSet = true;
        // 20: id of the item variable
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.review.TimeLineListItem.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.review.TimeLineListItem.Activity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps a change made during executeBindings for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        com.veltania.xbox.api.module.review.TimeLineListItem.Activity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // img is read as a field, not through a getter, and stays null when no item is
                // set.
                if (item != null) {
                    // read item.img
                    itemImg = item.img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments come from the same white_grey color. The radius is read from
            // resources as pixels on every bind, and "fitxy" and the remaining literals are passed
            // through unchanged.
            ImageBindingAdapter.loadImage(this.image, itemImg, "fitxy", Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.white_grey)),
            Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.white_grey)), false, null,
            this.image.getResources().getDimension(R.dimen.bigger_card_radius), 0.6f, getColorFromResource(this.image, R.color.deep_stroke_color),
            300, false, 328, 0, 0, false, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
