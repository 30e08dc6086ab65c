/*
 * Implements the VIP "more review" row binding. Three tagged views and one id-only divider are
 * collected into a four-slot array, and each rebind sets the prompt text from the item's
 * displayVipPrompt result. A two-bit dirty mask decides what runs: flag 0x1 from setItem redoes
 * the prompt text, while flag 0x2 from invalidateAll also applies the review text font.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;

public class ItemVipChannelDetailMoreReviewBindingImpl extends ItemVipChannelDetailMoreReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so it is found by its id and placed at slot 3;
        // slots 0 to 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVipChannelDetailMoreReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipChannelDetailMoreReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The divider's tag is not cleared because it was located by id and carries no binding
        // marker.
        this.reviewText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promptText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards pending bits but still satisfies both checks in
                // executeBindings, so a full invalidation applies both the font and the prompt.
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
        // Any id other than BR.item yields false and leaves the bound item unchanged.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.channel.ChannelDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.channel.ChannelDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit, so the prompt is recomputed while the font is not applied
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field change callbacks never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.channel.ChannelDetailItem item = mItem;
        android.text.SpannableStringBuilder itemDisplayVipPrompt = null;

        // A null item leaves the prompt null, and that null is still passed to TextBinder.setText
        // on every item change.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.displayVipPrompt()
                    itemDisplayVipPrompt = item.displayVipPrompt();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            FontBindingAdapter.setFont(this.reviewText, "m");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBinder.setText(this.promptText, itemDisplayVipPrompt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
