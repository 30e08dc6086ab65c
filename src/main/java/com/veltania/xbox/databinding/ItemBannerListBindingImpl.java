/*
 * Implements the banner row binding. setItem stores a BannerItem and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock and loads item.img into
 * the image view through ImageBindingAdapter. The frame layout in slot 0 is the root and has
 * nothing bound to it.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class ItemBannerListBindingImpl extends ItemBannerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both slots come from tagged views, so mapBindings gets a
        // count of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBannerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.AnimatableLoadableImageView) bindings[1]
            );
        // The binding tags found during mapping are cleared before the root tag is set.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the first pass sees both view fields assigned; it leaves only bit 0x2
        // set.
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
        // Unknown ids return false, and a value that is not a BannerItem fails the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.common.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.common.BannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 under the lock pairs with the locked read-and-clear in
            // executeBindings, so an update made during a pass is kept for the next one.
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
        com.veltania.xbox.api.module.common.BannerItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemImg null, and that null url is still passed to loadImage,
                // replacing the previous banner.
                if (item != null) {
                    // read item.img
                    itemImg = item.img;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same white_grey colour is converted for both drawable slots, and the radius
            // comes from super_big_radius.
            ImageBindingAdapter.loadImage(this.imageView, itemImg, (java.lang.String) null, Converters.convertColorToDrawable(getColorFromResource(this.imageView, R.color.white_grey)), Converters.convertColorToDrawable(getColorFromResource(this.imageView, R.color.white_grey)), false, (java.lang.String) null, this.imageView.getResources().getDimension(R.dimen.super_big_radius), 0.0f, 0, 400, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
