/*
 * Binds a BrowseReview to a list row: the image, the title, the review price text, and the
 * visibility of the check icon, group badge, intro and ribbon. setItem marks dirty bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings copies and clears the bits under the lock and
 * re-reads every item property when either bit is set. It applies the title font only when bit 0x2
 * is set. The dirty mask is the state shared between callers and the binding pass, and every
 * access to it goes through synchronized(this).
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMyBrowseListBindingImpl extends ItemMyBrowseListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so it is located by id into slot 7.
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMyBrowseListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 is the root ConstraintLayout, 1 the image, 2 the check icon, 3
        // the title, 4 the intro, 5 the ribbon, 6 the group badge and 7 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyBrowseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: checkIcon, divider,
        // groupBadge, image, intro, ribbon, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The divider gets no setTag call because it was found by id rather than by a binding tag.
        this.checkIcon.setTag(null);
        this.groupBadge.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.intro.setTag(null);
        this.ribbon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Setting the mask to 0x2 makes the first pass both bind the item views and apply the
        // title font.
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
            // Returns true while any bit, item change or full refresh, is still waiting for
            // executeBindings.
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
            // row's item.
            setItem((com.veltania.xbox.api.module.user.MyBrowseResponse.BrowseReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.MyBrowseResponse.BrowseReview Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass updates the item views but leaves the title
            // font alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setItem that arrives mid-pass is kept
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.user.MyBrowseResponse.BrowseReview item = mItem;
        java.lang.String itemImg = null;
        java.lang.String itemTitle = null;
        android.text.SpannableStringBuilder itemDisplayReviewPrice = null;
        boolean notPurchaseType = false;
        boolean notGroupable = false;
        boolean notShowCheck = false;
        boolean notOnSpecial = false;

        // Example: after setItem alone the copy is 0x1, which passes this 0x3 test but fails the
        // 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemPurchaseType = false;
            boolean itemGroupable = false;
            boolean itemShowCheck = false;
            boolean itemOnSpecial = false;
            // With a null item every flag stays false, so each negated flag is true, and the
            // title, image URL and price text stay null.
            if (item != null) {
                // read item.isPurchaseType()
                itemPurchaseType = item.isPurchaseType();
                // read item.groupable
                itemGroupable = item.getGroupable();
                // read item.showCheck
                itemShowCheck = item.isShowCheck();
                // read item.title
                itemTitle = item.getTitle();
                // read item.isOnSpecial()
                itemOnSpecial = item.isOnSpecial();
                // read item.img
                itemImg = item.getImg();
                // read item.displayReviewPrice()
                itemDisplayReviewPrice = item.displayReviewPrice();
            }
            // Each view receives the negation of its item flag, e.g. isOnSpecial true gives
            // notOnSpecial false for the ribbon.
            notPurchaseType = !itemPurchaseType;
            notGroupable = !itemGroupable;
            notShowCheck = !itemShowCheck;
            notOnSpecial = !itemOnSpecial;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.checkIcon, notShowCheck, false);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.groupBadge, notGroupable, false);
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.image, itemImg, (java.lang.String)null, (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), (android.graphics.drawable.Drawable)android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), false, null, this.image.getResources().getDimension(R.dimen.big_card_radius), 0.5f, getColorFromResource(this.image, R.color.stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            // The intro shows the SpannableStringBuilder from displayReviewPrice, and the next
            // line sets its visibility from notPurchaseType.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.intro, itemDisplayReviewPrice);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.intro, notPurchaseType, false);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.ribbon, notOnSpecial, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on a full invalidation, so the font is set once per invalidateAll and
            // not on every item change.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.title, "m");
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
