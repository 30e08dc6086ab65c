/*
 * Fills the leave-message row views from a LeaveMessageListResponse, driven by a two-bit dirty
 * mask. setItem ORs in 0x1 and invalidateAll sets 0x2 (full rebind); both then call requestRebind,
 * and the runtime later calls executeBindings, which snapshots and clears the mask under the
 * instance lock. Either bit refreshes every item-driven view, but the fixed fonts are reapplied
 * only on the full-rebind bit. The constructor maps ten tagged views, clears their tags and calls
 * invalidateAll, so the first pass runs everything.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemReviewLeaveMessageListBindingImpl extends ItemReviewLeaveMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds the views
        // purely by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.layout.AwesomeConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 10 is the count of tagged views. The private constructor consumes the mapped array at
     * indices 0 to 9.
     */
    public ItemReviewLeaveMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Index order matters here: replierName comes from bindings[8], the reply container from
     * bindings[7], and its text from bindings[9]. A swapped cast either throws ClassCastException
     * or binds the wrong view.
     */
    private ItemReviewLeaveMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.button.SimpleScaleClickImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once the views are mapped; setRootTag then stores this binding on the
        // root view.
        this.likeButton.setTag(null);
        this.memberLevel.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.veltania.xbox.widget.layout.AwesomeConstraintLayout) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.CETopTag.setTag(null);
        this.nickname.setTag(null);
        this.likeCount.setTag(null);
        this.content.setTag(null);
        this.replierName.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views are filled even if setItem is never called. With
        // a null item, that first pass hides the whole row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x2 also passes the 0x3 test in
                // executeBindings, so every view gets refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local mask is checked, since this layout has no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.item returns false, so a caller setting variables generically can
        // tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse Item) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // mItem after taking the mask.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setItem arriving mid-pass sets a fresh bit and
        // triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse item = mItem;
        java.lang.String itemDisplayMemberLevelName = null;
        boolean itemTopInverse = false;
        boolean ItemTop = false;
        java.lang.String itemGetContent = null;
        java.lang.String itemGetReply = null;
        boolean ItemUserLike = false;
        android.graphics.drawable.Drawable itemDisplayMemberLevelBg = null;
        java.lang.String itemDisplayLikeCount = null;
        boolean ItemIsNull = false;
        java.lang.String itemAgreeButtonGrowingioContent = null;
        java.lang.String itemDisplayReplierName = null;
        java.lang.String itemGetNickname = null;

        // When item is null, the locals keep their defaults. Example: ItemTop stays false, so
        // itemTopInverse is true and CETopTag is gone; ItemIsNull is true, so the root row is
        // gone; all texts bind null.
        boolean dirtyFlagsItemNotNull = (dirtyFlags & 0x3L) != 0;
        if (dirtyFlagsItemNotNull) {
            if(item != null) {
                // read item.displayMemberLevelName
                itemDisplayMemberLevelName = item.displayMemberLevelName();
                // read item.getTop()
                ItemTop = item.getTop();
                // read item.getContent()
                itemGetContent = item.getContent();
                // read item.getReply()
                itemGetReply = item.getReply();
                // read item.getUserLike()
                ItemUserLike = item.getUserLike();
                // read item.displayMemberLevelBg
                itemDisplayMemberLevelBg = item.displayMemberLevelBg();
                // read item.displayLikeCount
                itemDisplayLikeCount = item.displayLikeCount();
                // read item.agreeButtonGrowingioContent
                itemAgreeButtonGrowingioContent = item.agreeButtonGrowingioContent();
                // read item.displayReplierName
                itemDisplayReplierName = item.displayReplierName();
                // read item.getNickname()
                itemGetNickname = item.getNickname();
            }


            // read !item.getTop()
            itemTopInverse = !ItemTop;
            // read item == null
            ItemIsNull = (item) == (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            VisibilityBindingAdapter.setSelected(this.likeButton, ItemUserLike);
            TextBinder.setTrackingContent(this.likeButton, itemAgreeButtonGrowingioContent);
            TextBinder.bindText(this.memberLevel, itemDisplayMemberLevelName);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.memberLevel, itemDisplayMemberLevelBg);
            // Hides the root row when no item is bound.
            VisibilityBindingAdapter.goneIf(this.mboundView0, ItemIsNull,  false);
            // The container at bindings[7] and the text at bindings[9] are both driven by
            // getReply, so the two change together.
            VisibilityBindingAdapter.goneIfEmpty(this.mboundView8, itemGetReply,  false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGetReply);
            VisibilityBindingAdapter.goneIf(this.CETopTag, itemTopInverse,  false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, itemGetNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, itemDisplayLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replierName, itemDisplayReplierName);
        }
        // The fonts depend on no variable, so they are set only on a full rebind, not after each
        // setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            FontBindingAdapter.setFont(this.memberLevel, "m");
            FontBindingAdapter.setFont(this.content, "m");
        }
    }

    /**
     * No observable fields are tracked, so changes inside the item do not rebind the row; setItem
     * must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
