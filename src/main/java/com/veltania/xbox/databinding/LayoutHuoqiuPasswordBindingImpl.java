/*
 * Binds a HuoqiuPasswordResponse item to a layout whose root is a LinearLayout: captionText shows
 * the intro, footerText shows the display title, and coverImage loads the image URL through
 * ImageBindingAdapter. The constructor maps the layout's views into a seven-slot array, hands them
 * to the parent, clears their tags and calls invalidateAll. setItem or setVariable stores the
 * item, sets a dirty bit and requests a rebind. executeBindings later copies and clears the dirty
 * bits under the instance lock and writes the item's values into the views, so mDirtyFlags is the
 * state all these methods share.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class LayoutHuoqiuPasswordBindingImpl extends LayoutHuoqiuPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression take the fixed slots 4 to 6 in the
        // bindings array, while slots 0 to 3 are filled by mapBindings from the layout's bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.key, 4);
        sViewsWithIds.put(R.id.cat_more, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHuoqiuPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array to slots 0 to 6, which covers the highest index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHuoqiuPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[5]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views mapBindings found as bound views; the views found by
        // id in slots 4 to 6 keep theirs.
        this.captionText.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Forces a first rebind so the views are filled even if setItem is never called; in that
        // case mItem is null and both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: bit 0x2 on its own passes the 0x3 test in
                // executeBindings, and this also discards the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a binding holds before
            // its constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding id of the item variable
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.other.HuoqiuPasswordResponse) variable);
        }
        else {
            // Any other variable id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.other.HuoqiuPasswordResponse Item) {
        // The reference is stored before the flag is raised, so the rebind that the flag triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable item property are notified first; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are tracked: the parent was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a setItem that arrives during
            // binding raises a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIntro = null;
        java.lang.String itemImg = null;
        com.veltania.xbox.api.module.other.HuoqiuPasswordResponse Item = mItem;
        java.lang.String itemDisplayTitle = null;

        // The 0x3 mask matches a new item (0x1), an invalidateAll (0x2) or both; for example
        // invalidateAll followed by setItem gives 0x2|0x1 = 0x3, and one pass binds everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so both texts are cleared and
                // loadImage receives a null URL.
                if (Item != null) {
                    // read Item.intro
                    itemIntro = Item.getIntro();
                    // read Item.displayTitle
                    itemDisplayTitle = Item.getDisplayTitle();
                    // read Item.img
                    itemImg = Item.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, itemIntro);
            // The same placeholder-colour drawable fills both drawable arguments, and the corner
            // value is read from the card_radius dimension on every pass; the remaining arguments
            // are fixed constants.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.coverImage, itemImg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), false, (java.lang.String) null, this.coverImage.getResources().getDimension(R.dimen.card_radius), 0.0f, 0, 0, false, (int)0, (int)0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, itemDisplayTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
