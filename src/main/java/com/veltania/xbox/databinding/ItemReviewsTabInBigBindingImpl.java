/*
 * Fills the item_reviews_tab_in_big views from a review item: the brand name, image, review name,
 * channel text and two visibility switches, with fonts applied once. setItem sets dirty bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock. It refreshes every item-driven view when either bit is set and reapplies
 * fonts only for 0x2. The name and channel go to the named nameText and channelText views.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.review.BaseReview;
import com.veltania.xbox.api.module.discovery.review.DiscoveryReviewMagazine;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemReviewsTabInBigBindingImpl extends ItemReviewsTabInBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView3;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView6;

    public ItemReviewsTabInBigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views: 0 is the root layout, 1 image, 2 brandName, 3 and 6
        // unnamed, 4 nameText and 5 channelText, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReviewsTabInBigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is passed as channelText and bindings[4] as nameText, following the
        // superclass parameter order of image, channelText, nameText.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[2]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.brandName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.channelText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass binds the item views with a null item and applies
        // the fonts; later setItem calls add 0x1.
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
        // Only BR.item is accepted, and other ids return false. A value that is not a review
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((DiscoveryReviewMagazine.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DiscoveryReviewMagazine.Review Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so fonts are still applied if an item arrives before the
            // first rebind runs.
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
        DiscoveryReviewMagazine.Review item = mItem;
        // For example, flags 0x3 (invalidateAll, then setItem before a rebind) give itemDirtyFlags
        // 0x3, so both the item updates and, below, the fonts run.
        long itemDirtyFlags = 0x3L & dirtyFlags;
        String itemBrandName;
        boolean notBrand;
        String itemImg;
        boolean notVipReview;
        String itemFromChannel;
        String itemName;
        if (itemDirtyFlags != 0) {
            BaseReview.Brand itemBrand;
            boolean isBrand;
            boolean vipReview;
            // Without an item every string stays null and both booleans false, which makes
            // notBrand and notVipReview true.
            if (item != null) {
                itemBrand = item.getBrand();
                isBrand = item.isBrand();
                itemName = item.getName();
                vipReview = item.getVipReview();
                itemFromChannel = item.displayFromChannel();
                itemImg = item.getImg();
            } else {
                itemImg = null;
                itemBrand = null;
                itemName = null;
                itemFromChannel = null;
                isBrand = false;
                vipReview = false;
            }
            itemBrandName = itemBrand != null ? itemBrand.getName() : null;
            notBrand = !isBrand;
            notVipReview = !vipReview;
        } else {
            // When neither bit is set these defaults go unused, since every view update below is
            // guarded by the same test.
            itemBrandName = null;
            itemImg = null;
            itemName = null;
            itemFromChannel = null;
            notVipReview = false;
            notBrand = false;
        }
        if (itemDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.brandName, itemBrandName);
            VisibilityBindingAdapter.setVisibility(this.brandName, notBrand, false);
            String noValue = null;
            // The placeholder colour drawable fills two arguments and the corner radius comes from
            // card_radius_8. Zero stroke values and 360 are passed where the smaller tab passes
            // its stroke colour and 120.
            ImageBindingAdapter.loadImage(this.image, itemImg, noValue,
                    Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)),
                    Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), false,
                    noValue, this.image.getResources().getDimension(R.dimen.card_radius_8), 0.0f, 0, 0, false, 360, 0, 0, false,
                    0.0f, 0.0f, false);
            // brandName and mboundView3 both follow notBrand, and mboundView6 follows
            // notVipReview, each through setVisibility with false as the last argument.
            VisibilityBindingAdapter.setVisibility(this.mboundView3, notBrand, false);
            VisibilityBindingAdapter.setVisibility(this.mboundView6, notVipReview, false);
            TextViewBindingAdapter.setText(this.channelText, itemFromChannel);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        // Fonts depend on no variable, so they run only on the 0x2 pass and are left alone by item
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            FontBindingAdapter.openTypeFace(this.brandName, "m");
            FontBindingAdapter.openTypeFace(this.mboundView3, "m");
            FontBindingAdapter.openTypeFace(this.nameText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
