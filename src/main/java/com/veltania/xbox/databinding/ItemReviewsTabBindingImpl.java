/*
 * Fills the item_reviews_tab views from a review item: the brand name and its visibility, the
 * image, the review name, the channel text and the visibility of a view driven by the VIP flag,
 * with fonts applied once. setItem stores the item, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the lock.
 * Either bit refreshes every item-driven view, and only 0x2 reapplies the fonts.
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

public class ItemReviewsTabBindingImpl extends ItemReviewsTabBinding {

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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView6;

    public ItemReviewsTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views indexed 0 to 6: index 2 becomes brandName, 1 image, 0
        // the root layout, and 3 to 6 the unnamed views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReviewsTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[2]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            );
        // Each bound view's tag is cleared once its reference is kept, and setRootTag then ties
        // this binding to the root view.
        this.brandName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, so the first executeBindings binds the item views with the
        // current item (null at this point) and applies the fonts.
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
        // Only the item variable id is accepted, and any other id returns false with state
        // unchanged. A value of the wrong type fails with ClassCastException in the cast.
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
            // OR-ing keeps any pending 0x2 bit, so an item set before the first rebind still gets
            // the fonts applied.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the item property are told at once, while the views refresh only when the
        // scheduled rebind runs.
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
        // Masking with 0x3 makes either bit trigger the item-driven updates: flags 0x1 after
        // setItem give 0x1, and 0x2 after invalidateAll give 0x2, both non-zero.
        long itemDirtyFlags = 0x3L & dirtyFlags;
        String itemBrandName;
        boolean notBrand;
        String itemImg;
        String itemName;
        String itemFromChannel;
        boolean notVipReview;
        if (itemDirtyFlags != 0) {
            BaseReview.Brand itemBrand;
            boolean isBrand;
            boolean vipReview;
            // A null item leaves all strings null and both booleans false, so the text views are
            // cleared and notBrand and notVipReview come out true.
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
            // brandName gets null text when the review has no brand object.
            itemBrandName = itemBrand != null ? itemBrand.getName() : null;
            notBrand = !isBrand;
            notVipReview = !vipReview;
        } else {
            itemName = null;
            itemBrandName = null;
            itemImg = null;
            itemFromChannel = null;
            notBrand = false;
            notVipReview = false;
        }
        if (itemDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.brandName, itemBrandName);
            VisibilityBindingAdapter.setVisible(this.brandName, notBrand);
            // The placeholder colour, turned into a drawable, fills two arguments, and the corner
            // radius is read from card_radius_4 in the image's resources. The other literals pass
            // through unchanged.
            String noValue = null;
            ImageBindingAdapter.loadImage(this.image, itemImg, noValue,
                    Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)),
                    Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), false,
                    noValue, this.image.getResources().getDimension(R.dimen.card_radius_4), 0.5f,
                    getColorFromResource(this.image, R.color.stroke_color), 0, false, 120, 0, 0, false, 0.0f, 0.0f, false);
            VisibilityBindingAdapter.setVisible(this.mboundView3, notBrand);
            TextViewBindingAdapter.setText(this.mboundView4, itemName);
            TextViewBindingAdapter.setText(this.mboundView5, itemFromChannel);
            // mboundView6 is shown or hidden from notVipReview, while brandName and mboundView3
            // both follow notBrand.
            VisibilityBindingAdapter.setVisibility(this.mboundView6, notVipReview, false);
        }
        // Fonts depend on no variable, so they are applied only on the 0x2 pass from
        // invalidateAll, not on later item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            FontBindingAdapter.openTypeFace(this.brandName, "m");
            FontBindingAdapter.openTypeFace(this.mboundView3, "m");
            FontBindingAdapter.openTypeFace(this.mboundView4, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
