/*
 * Concrete binding for item_search_result_banner that loads a SearchBanner's image URL into its
 * single LoadableImageView. The constructor takes that view from a one-slot mapBindings result and
 * calls invalidateAll. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then reloads the image; it reads no
 * other field of the banner.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.search.SearchResultResponse;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;

public class ItemSearchResultBannerBindingImpl extends ItemSearchResultBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViews = null;

    public ItemSearchResultBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the only bound view, the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViews));
    }
    private ItemSearchResultBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadableImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; that bit alone passes the 0x3 check in executeBindings.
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
        // Only the item id is accepted; other ids return false with no side effect.
        if (BR.item == variableId) {
            setItem((SearchResultResponse.SearchBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchResultResponse.SearchBanner Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps a pending invalidation, so 0x2 becomes 0x3 and a single pass covers both.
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
            // Clearing inside the lock means a setItem arriving during this pass sets a new bit
            // and schedules its own rebind.
            mDirtyFlags = 0;
        }
        SearchResultResponse.SearchBanner item = this.item;
        String itemImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves itemImg null, and that null is still handed to loadImage.
                if (item != null) {
                    // read item.img
                    itemImg = item.img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This call passes the string fitXY, builds both drawables from R.color.white_grey,
            // reads R.dimen.card_radius_10 and fixes several numeric arguments.
            ImageBindingAdapter.loadImage(this.image, itemImg, "fitXY", Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.image, R.color.white_grey)), Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.image, R.color.white_grey)), false, (String) null, this.image.getResources().getDimension(R.dimen.card_radius_10), 0.0f, 0, 300, false, 312, 0, 0, false, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
