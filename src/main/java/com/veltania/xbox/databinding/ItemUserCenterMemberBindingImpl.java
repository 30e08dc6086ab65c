/*
 * Implements the member-row binding. All six views carry binding expressions and are located
 * through their tags into a six-slot array. Each rebind copies the member's title, icon, name,
 * badge text, layout state and three visibility flags onto them. setItem and invalidateAll only
 * set dirty bits and request a rebind. executeBindings reads and clears the bits under the lock,
 * derives visible flags by negating the item's hidden flags, and applies the title font only on a
 * full invalidation.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.activity.main.UserCenterTabFragment;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public class ItemUserCenterMemberBindingImpl extends ItemUserCenterMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view in this row has a binding expression, so
        // mapBindings finds all six through binding tags and none by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AwesomeTextView mboundView4;
    @NonNull
    private final View mboundView5;

    public ItemUserCenterMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tag numbers in the layout: 0 root, 1 icon, 2 name, 3 title, 4
        // badge text, and 5 the divider view.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone passes both the 0x3 and the 0x2 checks in executeBindings, so a
                // full invalidation rebinds every value and the font.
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
        // Only BR.item is accepted; for any other id the method returns false and the row is left
        // unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.activity.main.UserCenterTabFragment.UserCenterMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.activity.main.UserCenterTabFragment.UserCenterMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only flag 0x1 is set, so the next pass rebinds the item values but leaves the title
            // font alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no change callback can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setItem made during binding marks new
            // bits for another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCenterTabFragment.UserCenterMember item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemName = null;
        java.lang.String itemBadgeText = null;
        int itemLayoutState = 0;
        int itemIconRes = 0;
        boolean titleVisible = false;
        boolean rootVisible = false;
        boolean dividerVisible = false;

        // With a null item all hidden flags stay false, so the title, root and divider are shown.
        // The strings stay null, and the icon resource and layout state stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemTitleHidden = false;
            boolean itemHidden = false;
            boolean itemDividerHidden = false;

            if (item != null) {
                itemTitle = item.getTitle();
                itemLayoutState = item.getLayoutState();
                itemTitleHidden = item.isTitleHidden();
                itemName = item.getName();
                itemHidden = item.isHidden();
                itemBadgeText = item.getBadgeText();
                itemDividerHidden = item.isDividerHidden();
                itemIconRes = item.getIconRes();
            }

            titleVisible = !itemTitleHidden;
            rootVisible = !itemHidden;
            dividerVisible = !itemDividerHidden;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            FontBindingAdapter.setFont(this.titleText, "m");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // the casts pick the View/String overload and the TextView/CharSequence overload
            TextBinder.setText((View) this.titleText, itemTitle);
            VisibilityBindingAdapter.setVisibility(this.titleText, titleVisible, false);
            ImageBindingAdapter.setImageResource(this.iconImage, itemIconRes);
            VisibilityBindingAdapter.setLayoutState(this.mboundView0, itemLayoutState);
            // The name is bound twice: to the root through the View/String TextBinder overload,
            // and below to nameText through the platform text adapter.
            TextBinder.setText(this.mboundView0, itemName);
            // Example: an item whose isHidden returns true gives rootVisible false. That value is
            // passed with false as the third argument to setVisibility for the whole row.
            VisibilityBindingAdapter.setVisibility(this.mboundView0, rootVisible, false);
            TextBinder.setText((TextView) this.mboundView4, (CharSequence) itemBadgeText);
            VisibilityBindingAdapter.setVisibility(this.mboundView5, dividerVisible, false);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
