/*
 * Binds a MemberInfoItem onto a member-info row: the next-grade description goes to titleView, the
 * view-content text to subtitleView and the nickname to memberInfoLayout, and a fixed font is set
 * on the subtitle. setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the object's lock and updates only the
 * views the bits select. Because the setters and executeBindings share mDirtyFlags, every read or
 * write of it happens inside synchronized(this).
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMemberCenterInfoBindingImpl extends ItemMemberCenterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions still get fixed slots: the progress bar takes slot 4
        // and the rights list slot 5, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.integral_progress_bar, 4);
        sViewsWithIds.put(R.id.rights_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout2;

    public ItemMemberCenterInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, indexed 0 to 5, which
        // the private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.veltania.xbox.widget.progress.IntegralProgressBar) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.veltania.xbox.widget.recyclerview.NoneRecyclerView) bindings[5]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Slot 0 is the root LinearLayout; it is held here because the base class exposes no field
        // for it.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.memberInfoLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run after super(), so this call replaces its
        // all-ones value with 0x2 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending item bit, and nothing is lost: 0x2 alone
                // passes the 0x3 test in executeBindings, so the item is rebound as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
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
            setItem((com.veltania.xbox.activity.user.MemberCenterActivity.MemberInfoItem) variable);
        }
        else {
            // Any id other than BR.item is ignored and reported as false; a value of the wrong
            // type for BR.item throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.activity.user.MemberCenterActivity.MemberInfoItem Item) {
        // The field is written before the bit is raised, so the rebind that the bit triggers reads
        // the new item.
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
            // Copying and clearing happen in one locked step, so a setItem that arrives while the
            // views are updating sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewContentText2 = null;
        java.lang.String itemViewContentText = null;
        com.veltania.xbox.activity.user.MemberCenterActivity.MemberInfoItem item = mItem;
        android.text.SpannableStringBuilder itemDisplayNextGradeDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three values stay null, and null is passed to every view
                // below.
                if (item != null) {
                    // read item.viewContentText
                    itemViewContentText2 = item.getViewContentText();
                    // read item.memberNickname
                    itemViewContentText = item.getMemberNickname();
                    // read item.displayNextGradeDesc
                    itemDisplayNextGradeDesc = item.getDisplayNextGradeDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemDisplayNextGradeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemViewContentText2);
            // memberInfoLayout receives the nickname through TextBinder.setViewContent, not
            // through a TextView text setter.
            com.veltania.xbox.util.binding.TextBinder.setViewContent(this.memberInfoLayout, itemViewContentText);
        }
        // Example: after construction the flags are 0x2, so both blocks run; after only setItem
        // they are 0x1, 0x1 & 0x2 is 0, and the font is not applied again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.subtitleView, "m");
        }
    }
    // 0x1L: item changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
