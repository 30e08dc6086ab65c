/*
 * Binds a CouponItem to a coupon card: the value text, the use condition, a from-to date range, a
 * usage icon and a usage label. setItem marks bit 0x1 and invalidateAll sets 0x2. executeBindings
 * copies and clears the mask under the lock before reading the item. Unlike the browse row and the
 * date title, no binding here depends on bit 0x2 alone, so each pass that runs refreshes all five
 * bound views. Most properties are read as public fields; only couponValue() is a method call.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMyCouponListBindingImpl extends ItemMyCouponListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expressions, so they are located by id into
        // slots 6, 7 and 8.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.fireball_coupon, 7);
        sViewsWithIds.put(R.id.dash, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyCouponListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 is the card root, 1 the coupon value, 2 the use condition, 3
        // the date range, 4 the usage icon, 5 the usage label, and 6 to 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order: 6, 1, 8, 7, then 0 as the root card.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.veltania.xbox.widget.layout.CardViewCompat) bindings[0]
            );
        this.couponValue.setTag(null);
        // Slots 2 to 5 have no public field, so this class keeps them privately for
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A mask of 0x2 passes the 0x3 test, so the first pass binds all five views even with no
        // item.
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
        if (BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException; null clears the
            // coupon.
            setItem((com.veltania.xbox.api.module.coupon.CouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.coupon.CouponItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before the bit is set, so the pass that sees 0x1 reads the new
            // coupon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the mask reset under the lock, so updates made during the pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUseCondition = null;
        java.util.Date itemFrom = null;
        java.lang.String itemCouponValue = null;
        java.lang.String itemUsage = null;
        com.veltania.xbox.api.module.coupon.CouponItem item = mItem;
        java.util.Date itemTo = null;
        java.lang.String itemUsageIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all six values null, so each text and the image source are bound
            // to null and setDateRange receives two null dates.
            if (item != null) {
                // read item.useCondition
                itemUseCondition = item.useCondition;
                // read item.from
                itemFrom = item.from;
                // read item.couponValue()
                itemCouponValue = item.couponValue();
                // read item.usage
                itemUsage = item.usage;
                // read item.to
                itemTo = item.to;
                // read item.usageIcon
                itemUsageIcon = item.usageIcon;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value goes through the view's own setDiffSizeText rather than a text adapter,
            // and couponValue() is called again on every pass that runs.
            this.couponValue.setDiffSizeText(itemCouponValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUseCondition);
            // from and to are plain fields with no change listener, since onFieldChange returns
            // false. Editing either one shows only after setItem or invalidateAll.
            com.veltania.xbox.util.binding.TextBinder.setDateRange(this.mboundView3, itemFrom, itemTo);
            // Both drawable arguments come from white_grey, the boolean after them is true, the
            // radius is 0.0f and the border colour is avatar_grey_border_color.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.mboundView4, itemUsageIcon, (java.lang.String)null, (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView4, R.color.white_grey)), (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView4, R.color.white_grey)), true, null, 0.0f, 0.5f, getColorFromResource(this.mboundView4, R.color.avatar_grey_border_color), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUsage);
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
