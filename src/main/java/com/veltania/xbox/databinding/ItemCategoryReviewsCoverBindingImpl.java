/*
 * Concrete binding for the cover layout that shows a TitleItem's image. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the bits under a lock on this object and, if either bit was set, reloads the
 * cover image. The constructor maps the two views, clears their tags and schedules the first full
 * pass.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.CategoryReviewsActivity;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public class ItemCategoryReviewsCoverBindingImpl extends ItemCategoryReviewsCoverBinding {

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
    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;

    public ItemCategoryReviewsCoverBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Slot 0 of the mapped array is the root ConstraintLayout and slot 1 is the cover image; 2
        // is the slot count.
        this(_bindingComponent, _root,
                mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryReviewsCoverBindingImpl(DataBindingComponent _bindingComponent,
                                                View _root,
                                                Object[] _bindings) {
        // 0 local fields: no observable fields are tracked, which is why onFieldChange never
        // reports a change.
        super(_bindingComponent, _root,
                0
                , (LoadableImageView) _bindings[1]
        );
        this.coverImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CategoryReviewsActivity.ListFragment.TitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryReviewsActivity.ListFragment.TitleItem Item) {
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
        // Read-and-clear under the lock: a setItem arriving while binding runs sets fresh bits, so
        // a later pass picks up its change instead of erasing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.activity.detail.CategoryReviewsActivity.ListFragment.TitleItem item = mItem;
        java.lang.String itemImg = null;

        // 0x3 covers both reasons to bind. After setItem alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the image is read; a null item leaves itemImg null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder colour is turned into a drawable twice, once for each drawable
            // argument. The corner radius comes from the super_big_radius dimension, and the
            // remaining options are zero, false or null.
            ImageBindingAdapter.loadImage(this.coverImage, itemImg, (String)null, Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), false, (String)null, this.coverImage.getResources().getDimension(R.dimen.super_big_radius), 0f, 0, 0, false, 0, 0, 0, false, 0f, 0f, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }
}
