/*
 * Fills a cover image and three text views from one Review. The public constructor collects six
 * views with mapBindings. The private constructor hands three of them to the parent, keeps the
 * other three, and calls invalidateAll for a first full bind. setItem or setVariable stores the
 * Review, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the object's lock and pushes the Review's values into the views, while
 * hasPendingBindings reports whether any bit is still set.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemChannelDetailVipGridBindingImpl extends ItemChannelDetailVipGridBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with R.id.text2 lands at bindings[5], which is why that view's tag is never
        // reset below.
        sViewsWithIds.put(R.id.text2, 5);
    }
    // views
    @NonNull
    private final com.veltania.xbox.widget.layout.AwesomeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemChannelDetailVipGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, indices 0 to 5, one for each view passed on
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelDetailVipGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the local field count, so no observable fields are tracked and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[5]
            );
        // Each captured view's tag is reset to null once the view is held in a field.
        this.coverImage.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.AwesomeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, forcing a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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
        // Only BR.item is accepted, and any other id returns false. A non-null value of another
        // type fails the cast, while null passes and is stored.
        boolean variableSet = true;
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
        this.mItem = Item;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step, so a setItem arriving during the bind
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        java.lang.String itemTitle = null;
        com.veltania.xbox.api.module.common.review.Review item = mItem;
        java.lang.String itemDisplaySimplePrice = null;
        java.lang.String imageStyle = null;
        java.lang.String itemDisplayOfficialPrice = null;

        // After setItem alone dirtyFlags is 0x1, and after invalidateAll it is 0x2. The 0x3 mask
        // matches both, so either change re-reads the Review. With a null item all four strings
        // stay null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                imageStyle = com.veltania.xbox.util.binding.ImageBindingAdapter.vipGridImageStyle;

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.displaySimplePrice()
                    itemDisplaySimplePrice = item.displaySimplePrice();
                    // read item.displayOfficialPrice()
                    itemDisplayOfficialPrice = item.displayOfficialPrice();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The corner radius is read from the card_radius_6 dimension resource, and the
            // remaining literal arguments are passed as they stand.
            com.veltania.xbox.util.binding.ImageBindingAdapter.imgUrl(this.coverImage, itemImg, (java.lang.String)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false, imageStyle, this.coverImage.getResources().getDimension(R.dimen.card_radius_6), 0.0f, 0, 0, false, 156, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDisplaySimplePrice);
            // titleText receives the official price string, while the title goes to mboundView2
            // and the simple price goes to mboundView4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDisplayOfficialPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
