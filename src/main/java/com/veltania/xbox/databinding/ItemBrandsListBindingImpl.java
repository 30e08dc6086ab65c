/*
 * Binds one DiscoveryBrandListItem to a brand list row. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes both bits under the lock, reads the logo, name, description,
 * counts and new-state from the item, and writes them to the views. Fonts are applied only on a
 * pass that has bit 0x2, so a plain item change rebinds the data but leaves the fonts as they
 * were.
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
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemBrandsListBindingImpl extends ItemBrandsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title frame has no binding expression, so it is found by R.id.title and placed in
        // slot 7, the last of the 8 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView newKey;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView newText;
    @NonNull
    private final android.widget.TextView subTitle;

    public ItemBrandsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBrandsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Tagged views get their tags cleared; titleLayout came from its id and is left alone.
        this.logoImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.newKey = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[3];
        this.newKey.setTag(null);
        this.newText = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[4];
        this.newText.setTag(null);
        this.subTitle = (android.widget.TextView) bindings[5];
        this.subTitle.setTag(null);
        this.countsText.setTag(null);
        setRootTag(root);
        // This must follow all view assignments. It sets only 0x2, so the first pass binds data
        // and fonts together.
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
        // Returns false for any other variable id, and a value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.discovery.review.DiscoveryBrandListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.discovery.review.DiscoveryBrandListItem Item) {
        // Only the flag update sits in the lock; the rebind request that follows schedules
        // executeBindings.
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
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem made during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder itemDisplayCounts = null;
        java.lang.String itemName = null;
        java.lang.String itemDesc = null;
        java.lang.String itemDisplayNewCount = null;
        java.lang.String itemLogo = null;
        com.veltania.xbox.api.module.discovery.review.DiscoveryBrandListItem item = mItem;
        boolean itemNew = false;
        boolean itemNotNew = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and itemNew false, so itemNotNew below
                // becomes true even when there is no item.
                if (item != null) {
                    // read item.displayCounts()
                    itemDisplayCounts = item.displayCounts();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getDesc()
                    itemDesc = item.getDesc();
                    // read item.displayNewCount()
                    itemDisplayNewCount = item.displayNewCount();
                    // read item.getLogo()
                    itemLogo = item.getLogo();
                    // read item.isNew()
                    itemNew = item.isNew();
                }


                // read !item.isNew()
                itemNotNew = !itemNew;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo gets a placeholder_color drawable in both slots, a card_radius_4 corner
            // radius and a 0.5 stroke in stroke_color.
            ImageBindingAdapter.loadImage(this.logoImage, itemLogo, (java.lang.String) null, Converters.convertColorToDrawable(getColorFromResource(this.logoImage, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.logoImage, R.color.placeholder_color)), false, (java.lang.String) null, this.logoImage.getResources().getDimension(R.dimen.card_radius_4), 0.5f, getColorFromResource(this.logoImage, R.color.stroke_color), 0, false, 120, 0, 0, false, 0.0f, 0.0f, false);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            // newKey's visibility follows the negation of isNew(): it is passed false when isNew()
            // is true, and true when the item is null.
            VisibilityBindingAdapter.bindVisibility(this.newKey, itemNotNew, false);
            TextBinder.bindText(this.newText, (java.lang.CharSequence) itemDisplayNewCount);
            TextViewBindingAdapter.setText(this.subTitle, itemDesc);
            // displayCounts() returns a SpannableStringBuilder, so setText receives a CharSequence
            // and any spans in it reach countsText.
            TextViewBindingAdapter.setText(this.countsText, itemDisplayCounts);
        }
        // Example: right after construction the flags are 0x2, so fonts are set. A later setItem
        // leaves 0x1, which passes the 0x3 test above but fails this one.
        if ((dirtyFlags & 0x2L) != 0) {

            // The font keys are passed as the literal strings shown; FontBindingAdapter decides
            // what each key selects.
            FontBindingAdapter.setFont(this.nameText, "m");
            FontBindingAdapter.setFont(this.newKey, "ps");
            FontBindingAdapter.setFont(this.newText, "ps");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
