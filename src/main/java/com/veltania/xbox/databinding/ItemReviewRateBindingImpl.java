/*
 * Binds a RateInfo into a rate section that embeds the included item_rate layout. The mask has
 * three bits: 0x1 when the included binding reports a change, 0x2 from setItem and 0x4 from
 * invalidateAll. Item-driven views refresh on 0x2 or 0x4, fonts only on 0x4, and every pass ends
 * by running the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to rateInclude, so the pair are invalidated, polled and given a lifecycle together.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemReviewRateBindingImpl extends ItemReviewRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five mapped slots: the include lives inside the FrameLayout at index 3, and
        // its binding is placed at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3
            , new String[] {"item_rate"}
            , new int[] {4}
            , new int[] {com.veltania.xbox.R.layout.item_rate});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ItemReviewRateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is watched as local field 0, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.veltania.xbox.databinding.ItemRateBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only the full-rebind bit and invalidates the include
                // too, so both re-evaluate everything.
                mDirtyFlags = 0x4L;
        }
        rateInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending inside the include counts even when this binding's mask is clear.
        if (rateInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.review.ReviewDetailCombine.RateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewDetailCombine.RateInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is 0x2 here because 0x1 is taken by the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rateInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is rateInclude; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRate((com.veltania.xbox.databinding.ItemRateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRate(com.veltania.xbox.databinding.ItemRateBinding Rate, int fieldId) {
        // Only BR._all is acted on; other field ids return false and leave the mask unchanged.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewDetailCombine.RateInfo item = mItem;
        android.text.SpannableStringBuilder itemDisplayRateTitle = null;
        boolean itemHasCatMore = false;
        com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse itemDetail = null;
        boolean itemHasCatMoreInverse = false;
        boolean itemDetailIsNull = false;

        // 0x6 covers the item and full-rebind bits. Example: a change reported only by rateInclude
        // leaves dirtyFlags at 0x1, which fails both the 0x6 and 0x4 tests, so only
        // executeBindingsOn runs.
        boolean dirtyFlagsItemNotNull = (dirtyFlags & 0x6L) != 0;
        if (dirtyFlagsItemNotNull) {
            if(item != null) {
                // read item.displayRateTitle
                itemDisplayRateTitle = item.displayRateTitle();
                // read item.hasCatMore
                itemHasCatMore = item.hasCatMore();
                // read item.detail
                itemDetail = item.detail();
            }


            // read item.detail == null
            itemDetailIsNull = (itemDetail) == (null);
            // read !item.hasCatMore
            itemHasCatMoreInverse = !itemHasCatMore;
        }
        // A null item or null detail makes itemDetailIsNull true and hides the include's
        // FrameLayout. hasCatMore false hides mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {

            VisibilityBindingAdapter.goneIf(this.mboundView2, itemHasCatMoreInverse,  false);
            VisibilityBindingAdapter.goneIf(this.mboundView3, itemDetailIsNull,  false);
            // The detail, which may be null, reaches the nested binding here, so its contents
            // follow mItem.
            this.rateInclude.setItem(itemDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateTitle, itemDisplayRateTitle);
        }
        // The fonts depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            FontBindingAdapter.setFont(this.mboundView2, "m");
            FontBindingAdapter.setFont(this.rateTitle, "m");
        }
        // Sits outside the flag tests, so the include's pending work is flushed on every pass,
        // including one triggered only by 0x1.
        executeBindingsOn(rateInclude);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rate
        flag 1 (0x2L): item
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
