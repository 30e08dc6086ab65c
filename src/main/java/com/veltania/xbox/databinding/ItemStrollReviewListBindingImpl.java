/*
 * Binds one Review to the image of item_stroll_review_list using two dirty flags: 0x1 when setItem
 * runs and 0x2 from invalidateAll. setVariable routes BR.item to setItem. setItem records the
 * item, raises its flag, notifies listeners and requests a rebind. executeBindings takes the flags
 * and, when either is set, reads the item's img and passes it to ImageBindingAdapter.loadImage.
 * The placeholder_color resource, turned into a drawable, is used for both of that call's drawable
 * arguments.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * Views of item_stroll_review_list found by mapBindings: slot 0 is the root, 1 by id. The
 * image shows the item's picture.
 */
public class ItemStrollReviewListBindingImpl extends ItemStrollReviewListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image is put in slot 1 of the bindings array; the root LinearLayout takes slot 0.
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStrollReviewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2: the root plus image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStrollReviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which still falls inside the 0x3 mask in executeBindings, so the
                // image is reloaded even when the item has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, for example right after setItem and before the pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is not handled, and the method returns false with nothing stored.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.common.review.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.common.review.Review Item) {
        // The field is written before the flag is raised, so the pass that sees the flag reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept. For example, flags 0x2
            // become 0x3, and one executeBindings pass clears both.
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
            // Read and clear happen under one lock, so a setItem that runs after the clear leaves
            // its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses one item even if setItem runs
        // meanwhile.
        com.veltania.xbox.api.module.common.review.Review item = mItem;
        java.lang.String itemImg = null;

        // Either flag triggers the work. For example, a fresh binding has flags 0x2, and 0x2 & 0x3
        // is 0x2, so the first pass loads the image even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemImg null, and the same flag check below still calls
                // loadImage with that null. The call passes the placeholder drawable twice along
                // with fixed zero, false and null values for its other arguments.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.image, itemImg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), false, (java.lang.String) null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
