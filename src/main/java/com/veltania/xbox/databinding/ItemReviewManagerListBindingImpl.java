/*
 * Binds a ReviewManageItem into a card row made of an image, a title, a view count, conversion
 * text, an order count and a stock label. It uses a two-bit mask: setItem ORs in 0x1 and
 * invalidateAll sets 0x2, and executeBindings refreshes every view when either bit is present. The
 * parent constructor takes no views, so all seven mapped views are held here as private fields.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;

public class ItemReviewManagerListBindingImpl extends ItemReviewManagerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView mboundView1;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView viewCount;
    @NonNull
    private final android.widget.TextView conversionText;
    @NonNull
    private final android.widget.TextView orderCount;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView stockLabel;

    public ItemReviewManagerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 tagged views: bindings[0] is the root LinearLayout, and indices 1 to 6 map
        // in the order assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReviewManagerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.viewCount = (android.widget.TextView) bindings[3];
        this.viewCount.setTag(null);
        this.conversionText = (android.widget.TextView) bindings[4];
        this.conversionText.setTag(null);
        this.orderCount = (android.widget.TextView) bindings[5];
        this.orderCount.setTag(null);
        this.stockLabel = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6];
        this.stockLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit. It also satisfies the 0x3 test, so one pass after
                // this refreshes all views.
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
        // Any id other than BR.item returns false and leaves the item unchanged.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.review.ReviewManageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewManageItem item) {
        // The field is set before the item bit, so the pass triggered by requestRebind reads this
        // value.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared atomically, so a setItem during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewManageItem item = mItem;
        java.lang.String itemDisplayOrderCount = null;
        java.lang.String itemDisplayPurchaseConvertage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDisplayViewCount = null;
        java.lang.String itemStockLabel = null;
        java.lang.String itemImg = null;

        // When item is null, every string stays null: the image loader gets a null url and every
        // text is cleared.
        boolean dirtyFlagsItemNotNull = (dirtyFlags & 0x3L) != 0;
        if (dirtyFlagsItemNotNull) {
            if(item != null) {
                // read item.displayOrderCount()
                itemDisplayOrderCount = item.displayOrderCount();
                // read item.displayPurchaseConvertage()
                itemDisplayPurchaseConvertage = item.displayPurchaseConvertage();
                // read item.title
                itemTitle = item.title;
                // read item.displayViewCount()
                itemDisplayViewCount = item.displayViewCount();
                // read item.stockLabel
                itemStockLabel = item.stockLabel;
                // read item.img
                itemImg = item.img;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same white_grey color is converted into a drawable for both drawable arguments,
            // and the corner radius is read from card_radius. Both resources are looked up again
            // on every pass.
            ImageBindingAdapter.loadImage(this.mboundView1, itemImg, (String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.white_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.white_grey)), false, (String) null, mboundView1.getResources().getDimension(R.dimen.card_radius), 0f, 0, 0, false, 0, 0, 0, false, 0f, 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.conversionText, itemDisplayPurchaseConvertage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderCount, itemDisplayOrderCount);
            // The stock label goes through TextBinder.bindLabel rather than a plain setText.
            TextBinder.bindLabel(this.stockLabel, itemStockLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCount, itemDisplayViewCount);
        }
    }

    /**
     * Nothing is observed, so edits to the item's fields show up only after another setItem.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
