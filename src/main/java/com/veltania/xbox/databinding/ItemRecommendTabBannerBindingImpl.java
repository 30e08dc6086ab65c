/*
 * Binds a RecommendListResponse to a single banner image in a NewShadowLayout root view. The
 * constructor passes the image view to the base class, clears the view tags and calls
 * invalidateAll. setItem stores the item and sets bit 0 of mDirtyFlags. executeBindings copies and
 * clears the flags under the lock, follows item to banner to img with null checks at each step,
 * and loads the resulting URL with fitXY scaling, placeholder_color placeholders and the
 * super_card_radius corner radius.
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
import com.veltania.xbox.api.module.common.BannerItem;
import com.veltania.xbox.api.module.homepage.RecommendResponse;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.shadow.NewShadowLayout;

public class ItemRecommendTabBannerBindingImpl extends ItemRecommendTabBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NewShadowLayout mboundView0;

    public ItemRecommendTabBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds the NewShadowLayout root at index 0 and the image view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTabBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadableImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (NewShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with bit 1, so
                // the first pass binds the banner whether or not setItem has run.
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
            // Returns false for any other id, and the item is left unchanged.
            setItem((RecommendResponse.RecommendListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendResponse.RecommendListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll, so both requests are served by one
            // pass.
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
            // The flags are copied and reset under the lock, so a setItem during this pass
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        RecommendResponse.RecommendListResponse item = mItem;
        BannerItem itemBanner = null;
        String itemBannerImg = null;
        String itemBannerImgJavaLangObjectNullItemBannerImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item and an item whose getBanner returns null both end in a null URL. An
                // item whose banner img is "a.png" yields "a.png".
                itemBanner = ((item) != null) ? item.getBanner() : null;
                boolean itemBannerJavaLangObjectNull = (itemBanner) != null;

                if (itemBannerJavaLangObjectNull) {
                        itemBannerImg = itemBanner.img;
                }

                // When the banner is null, itemBannerImg is already null, so both branches give
                // the same result.
                itemBannerImgJavaLangObjectNullItemBannerImg = (itemBannerJavaLangObjectNull) ? itemBannerImg : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The radius is read from the view's resources on every pass. A null URL still reaches
            // loadImage.
            ImageBindingAdapter.loadImage(this.image, itemBannerImgJavaLangObjectNullItemBannerImg, "fitXY", Converters.convertColorToDrawable(getColorFromResource(image, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(image, R.color.placeholder_color)), false, (String) null, image.getResources().getDimension(R.dimen.super_card_radius), 0.0F, 0, 0, false, 312, 0, 0, false, 0.0F, 0.0F, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    // bit 0: item changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
