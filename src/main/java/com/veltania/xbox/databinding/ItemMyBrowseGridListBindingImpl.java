/*
 * Binds a browse review item to a grid cell that holds a frame, an image and a check icon. setItem
 * (also reached through setVariable) stores the item and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2; both then request a rebind. executeBindings later takes and clears the bits under
 * the lock. If either bit is set, it reads the item's image URL and check flag into the image load
 * and the icon's visibility. mDirtyFlags is the state shared between callers and the binding pass,
 * and every access to it below is synchronized on this.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMyBrowseGridListBindingImpl extends ItemMyBrowseGridListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView mboundView1;

    public ItemMyBrowseGridListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root FrameLayout, 1 the image and 2 the check icon,
        // with no id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyBrowseGridListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each view's binding tag is cleared once it has been collected into its slot.
        this.checkIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x2, so the first pass binds every
        // view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which loses nothing
                // because 0x2 alone already passes the 0x3 test in executeBindings.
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
        if (BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes and
            // clears the item.
            setItem((com.veltania.xbox.api.module.user.MyBrowseResponse.BrowseReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.MyBrowseResponse.BrowseReview Item) {
        // The field is written before the dirty bit, so the pass that sees 0x1 also reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and reset under the lock, so a setItem arriving during the pass
            // sets the bit again and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        boolean itemShowCheck = false;
        com.veltania.xbox.api.module.user.MyBrowseResponse.BrowseReview item = mItem;
        boolean notShowCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults stand: the image URL is null and showCheck is false,
            // so notShowCheck becomes true.
            if (item != null) {
                // read item.showCheck
                itemShowCheck = item.isShowCheck();
                // read item.img
                itemImg = item.getImg();
            }
            notShowCheck = !itemShowCheck;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The negated flag is passed, e.g. showCheck true gives notShowCheck false.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.checkIcon, notShowCheck, false);
            // Both drawable arguments are built from placeholder_color, the radius comes from
            // big_card_radius, and 300 is passed where the list row passes 0.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.mboundView1, itemImg, (java.lang.String)null, (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.placeholder_color)), (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.placeholder_color)), false, null, this.mboundView1.getResources().getDimension(R.dimen.big_card_radius), 0.5f, getColorFromResource(this.mboundView1, R.color.stroke_color), 300, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
