/*
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears them
 * under the lock, reads every bean value once, then applies them. The list layout and the divider
 * each get two visibility calls per pass: an explicit visibility value, then a gone flag from the
 * negated show method. The title string goes both to the title view and, through bindString, to
 * the list layout.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * Binds a MenuItemBean to a list row: icon, icon text, title, subtitle, and the visibility of
 * the list layout and divider.
 */
public class ItemUserCenterListBindingImpl extends ItemUserCenterListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlContent sits in slot 6 and is found by id; it is passed to the base but gets no values
        // here.
        sViewsWithIds.put(R.id.rlContent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout listLayout;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView iconText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.view.View dividerView;

    public ItemUserCenterListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 list layout, 1 icon, 2 title, 3 icon text, 4 subtitle, 5 divider, 6
        // rlContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        // These four views live only in this class; the base holds icon, rlContent and title.
        this.listLayout = (android.widget.LinearLayout) bindings[0];
        this.listLayout.setTag(null);
        this.iconText = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[3];
        this.iconText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so icon resource 0, both visibilities 0 and both
        // hide flags true are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2. The 0x3 masks treat that like an item change, and
                // the same bit gates the icon-text font.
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
        // Other ids return false; a value that is not a MenuItemBean fails the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.widget.layout.UserCenterMenuLayout.MenuItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.widget.layout.UserCenterMenuLayout.MenuItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone skips the font-style block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock so an update made during binding waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        com.veltania.xbox.widget.layout.UserCenterMenuLayout.MenuItemBean Item = mItem;
        boolean itemShouldShowDivider = false;
        boolean itemShouldHideDivider = false;
        int itemDividerVisibility = 0;
        int itemListVisibility = 0;
        int itemIconRes = 0;
        boolean itemShouldShowList = false;
        boolean itemShouldHideList = false;

        // With a null item, the strings stay null, the icon resource and both visibilities stay 0,
        // and the show flags stay false, so both hide flags come out true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.iconText
                    itemIconText = Item.getIconText();
                    // read Item.dividerVisibility()
                    itemDividerVisibility = Item.dividerVisibility();
                    // read Item.listVisibility()
                    itemListVisibility = Item.listVisibility();
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.shouldShowList()
                    itemShouldShowList = Item.shouldShowList();
                    // read Item.subtitle
                    itemSubtitle = Item.getSubtitle();
                    // read Item.shouldShowDivider()
                    itemShouldShowDivider = Item.shouldShowDivider();
                    // read Item.iconRes
                    itemIconRes = Item.getIconRes();
                }
            // read !Item.shouldShowList()
            itemShouldHideList = !itemShouldShowList;
            // read !Item.shouldShowDivider()
            itemShouldHideDivider = !itemShouldShowDivider;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltania.xbox.util.binding.ImageBindingAdapter.setImageResource(this.icon, itemIconRes);
            // Order matters here: setVisibility with listVisibility runs before setGone with the
            // negated shouldShowList, so where they disagree the setGone call comes last. Example:
            // listVisibility 0 (View.VISIBLE) with shouldShowList false sets VISIBLE first, then
            // calls setGone(listLayout, true, false).
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisibility(this.listLayout, itemListVisibility);
            // The title string is also bound onto the list layout, separately from the title
            // TextView below.
            com.veltania.xbox.util.binding.TextBinder.bindString(this.listLayout, itemTitle);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.listLayout, itemShouldHideList, false);
            // Icon text and subtitle go through TextBinder.setText, not the stock TextView adapter
            // used for the title.
            com.veltania.xbox.util.binding.TextBinder.setText(this.iconText, itemIconText);
            com.veltania.xbox.util.binding.TextBinder.setText(this.subtitleText, itemSubtitle);
            // The divider follows the same order: dividerVisibility first, then setGone from
            // !shouldShowDivider.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisibility(this.dividerView, itemDividerVisibility);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.dividerView, itemShouldHideDivider, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2 applies the fixed icon-text style.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFontStyle(this.iconText, "ps");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
