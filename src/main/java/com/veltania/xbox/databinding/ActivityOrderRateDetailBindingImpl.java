/*
 * Binds the order-rate detail screen to an OrderRateDetailResponse. setItem stores the response
 * and marks a dirty bit, and executeBindings later reads the response's review to fill the avatar
 * image and two text views, while also handing the whole response to the included rate row. The
 * included toolbar and rate bindings are watched as local fields 0 and 1, so their own change
 * events set bits through onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all pass on to both includes. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so setters and the rebind pass share it under one lock.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ActivityOrderRateDetailBindingImpl extends ActivityOrderRateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots, one per tagged view, id-only view or include; the shadow toolbar
        // include sits inside slot 0 and is stored in slot 5, and the rate row include sits inside
        // slot 4 and is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shadow_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_shadow_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"item_rate"},
            new int[] {6},
            new int[] {R.layout.item_rate});
        // Views that have only an id and no binding expression take slots 7 and 8, after the
        // tagged and included ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.review_layout, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    public ActivityOrderRateDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings at
        // the slot indexes set up in the static block, so the private constructor only has to cast
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRateDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields and matches the two cases in onFieldChange;
        // the arguments follow the parent constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (com.veltania.xbox.databinding.ItemRateBinding) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[5]
            );
        this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags on bound views were only needed by mapBindings to find them, so they are
        // cleared; only slots 0 to 4 carry such tags.
        this.constraintRoot.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[4];
        this.frameRoot.setTag(null);
        this.avatarView.setTag(null);
        this.ratingView.setTag(null);
        this.commentView.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view, even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it replaces any pending bits with the
                // full-refresh bit, which the 0xc mask in executeBindings still catches.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        toolbar.invalidateAll();
        rateItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs both
        // includes at its end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (rateItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false, so the caller knows the variable
        // was not set.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse Item) {
        // The field is written before the bit is set, so a rebind that sees 0x4 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        rateItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRate((com.veltania.xbox.databinding.ItemRateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.veltania.xbox.databinding.LayoutShadowToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks a bit; a single-property
        // change returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRate(com.veltania.xbox.databinding.ItemRateBinding Rate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReviewImg = null;
        com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse item = mItem;
        java.lang.String itemReviewTitle = null;
        java.lang.String itemReviewDisplaySimplePrice = null;
        com.veltania.xbox.api.module.common.review.Review itemReview = null;

        // The mask 0xc covers the item bit 0x4 and the full-refresh bit 0x8. For example, after
        // onChangeRate alone the flags are 0x2, and 0x2 & 0xc = 0, so the review is not read
        // again.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null item or null review leaves all three strings null, and the views are then
                // bound with nulls rather than skipped.
                if (item != null) {
                    // read item.review
                    itemReview = item.getReview();
                }


                if (itemReview != null) {
                    // read item.review.img
                    itemReviewImg = itemReview.getImg();
                    // read item.review.title
                    itemReviewTitle = itemReview.getTitle();
                    // read item.review.displaySimplePrice
                    itemReviewDisplaySimplePrice = itemReview.displaySimplePrice();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The rate row gets the whole response, even when that response is null.
            this.rateItem.setItem(item);
            // The placeholder color is converted to a drawable and passed twice, along with the
            // card_radius_4 dimension read as a float from the avatar view's resources.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.avatarView, itemReviewImg, (java.lang.String)null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(avatarView, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(avatarView, R.color.placeholder_color)), false, (java.lang.String)null, avatarView.getResources().getDimension(R.dimen.card_radius_4), 0, 0, 0, false, 0, 0, 0, false, 0, 0, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, itemReviewTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, itemReviewDisplaySimplePrice);
        }
        // Both included bindings run after this binding's own views, on every pass and whatever
        // the flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(rateItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): rate
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
