/*
 * Builds the concrete dialog_new_review_buy binding. The static tables tell mapBindings where the
 * include and the thirteen id'd views sit, and the private constructor casts each array slot into
 * the base class's fields. State lives in the 64-bit mDirtyFlags, with one bit per variable, one
 * for the included prompt's root and one for a full refresh. Each setter ORs its bit under the
 * instance lock and asks for a rebind. executeBindings clears the flags and runs the contained
 * prompt binding, and invalidateAll, hasPendingBindings and setLifecycleOwner also forward to that
 * child so the two stay in step.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * Views of dialog_new_review_buy found by mapBindings: slot 0 is the root, 1 the included
 * layout_edit_order_dialog_bottom_prompt, 2 to 14 by id. The variables are only stored and
 * notified; no view expression reads them.
 */
public class DialogNewReviewBuyBindingImpl extends DialogNewReviewBuyBinding  {

    /**
     * Non-null here because the layout includes one other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized by the total slot count, 15, which is the same number given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the parent slot: the include sits directly under the root, and its binding
        // goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_order_dialog_bottom_prompt"},
            new int[] {1},
            new int[] {R.layout.layout_edit_order_dialog_bottom_prompt});
        // Maps each view id to its array slot; numbering starts at 2 because slots 0 and 1 hold
        // the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.small_cover, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.sku_info, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.product_cover, 6);
        sViewsWithIds.put(R.id.sku_layout, 7);
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.add_counter, 9);
        sViewsWithIds.put(R.id.multi_choose, 10);
        sViewsWithIds.put(R.id.back_to_single, 11);
        sViewsWithIds.put(R.id.bottom_button_shadow, 12);
        sViewsWithIds.put(R.id.confirm_buy, 13);
        sViewsWithIds.put(R.id.sure_buy_text, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogNewReviewBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once and returns 15 references, indexed as in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogNewReviewBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which onFieldChange treats as the bottom
        // prompt's root.
        super(bindingComponent, root, 1
            , (com.veltania.xbox.widget.layout.AddCounterLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.veltania.xbox.databinding.LayoutEditOrderDialogBottomPromptBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (com.veltania.xbox.widget.layout.MultiReviewSkuPickerLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[6]
            , (com.veltania.xbox.widget.scrollview.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.widget.layout.review.SkuLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root so mapBindings could find it; setRootTag then
        // points the root at this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x10, the full-refresh flag, so pending variable bits
                // are folded into it; for example, 0x6 becomes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated before the rebind is requested, so its pending state is already
        // set when executeBindings reaches executeBindingsOn.
        bottomPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included prompt counts too; the child is checked outside this lock
        // because it guards its own flags.
        if (bottomPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids are compared one at a time. An unlisted id changes nothing and returns false, and
        // a value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.review == variableId) {
            setReview((com.veltania.xbox.api.module.review.ReviewDetailItem) variable);
        }
        else if (BR.cover == variableId) {
            setCover((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.review.ReviewDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem Review) {
        // Example: after construction the flags are 0x10; setReview makes them 0x12, and a later
        // setItem makes them 0x1A, until executeBindings clears them.
        this.mReview = Review;
        synchronized(this) {
            // ORed rather than assigned, so bits from other setters survive until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding for BR.review are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.review);
        // Several setters called in a row lead to a single scheduled executeBindings, not one per
        // call.
        super.requestRebind();
    }

    @Override
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        bottomPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomPromptRoot((com.veltania.xbox.databinding.LayoutEditOrderDialogBottomPromptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomPromptRoot(com.veltania.xbox.databinding.LayoutEditOrderDialogBottomPromptBinding BottomPromptRoot, int fieldId) {
        // Only a whole-object change (BR._all) to the prompt's root sets bit 0x1; a change to a
        // single property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a setter running at the same time is either
            // included in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included prompt's pending bindings as part of this pass, outside the lock.
        executeBindingsOn(bottomPrompt);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomPrompt.root
        flag 1 (0x2L): review
        flag 2 (0x4L): cover
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
