/*
 * Concrete binding for dialog_evaluate that locates its views once and coordinates the two
 * included layouts. mapBindings walks the inflated tree with sIncludes and sViewsWithIds and
 * returns seven slots, which the private constructor casts into the superclass fields. The shared
 * state is mDirtyFlags, a bit set guarded by synchronized(this): setters and child-change
 * callbacks OR bits in, and executeBindings takes and clears them, then forwards to the two
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also act on
 * rateContent and resultActions, so the children follow the parent.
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
 * Views of dialog_evaluate found by mapBindings: slot 0 is the root, 1, 2 the included
 * layout_main_review_evaluate, layout_action_result, 3 to 6 by id. The variables are only stored
 * and notified; no view expression reads them.
 */
public class DialogEvaluateBindingImpl extends DialogEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the two includes at 1 and 2, and the four id-tagged views at
        // 3 to 6. The count must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes hang off slot 0, the root. Each include name pairs by index with its slot
        // and layout id, so layout_action_result goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_review_evaluate", "layout_action_result"},
            new int[] {1, 2},
            new int[] {R.layout.layout_main_review_evaluate, R.layout.layout_action_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rate_header, 3);
        sViewsWithIds.put(R.id.rate_success_layout, 4);
        sViewsWithIds.put(R.id.success_anim_view, 5);
        sViewsWithIds.put(R.id.success_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are mapped first and the array is passed on to the private constructor,
        // because the super call needs the mapped views and must come before any other statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field ids 0 and 1, which onFieldChange uses for
        // rateContent and resultActions.
        super(bindingComponent, root, 2
            , (com.veltania.xbox.databinding.LayoutMainReviewEvaluateBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.veltania.xbox.databinding.LayoutActionResultBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8, the whole-binding bit, remains and
                // other pending bits are dropped; the children are invalidated separately right
                // after.
                mDirtyFlags = 0x8L;
        }
        rateContent.invalidateAll();
        resultActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding has any. Only the
            // mDirtyFlags check holds the lock; the child checks do not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rateContent.hasPendingBindings()) {
            return true;
        }
        if (resultActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.img is accepted. Any other id leaves state untouched and returns false, and a
        // non-String value for img fails the cast with ClassCastException.
        if (BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x4 marks img as changed. notifyPropertyChanged then informs observers of this
            // binding before a rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they observe under the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        rateContent.setLifecycleOwner(lifecycleOwner);
        resultActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is rateContent and 1 is resultActions. Any other id is not tracked and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRateContentRoot((com.veltania.xbox.databinding.LayoutMainReviewEvaluateBinding) object, fieldId);
            case 1 :
                return onChangeResultActionsRoot((com.veltania.xbox.databinding.LayoutActionResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateContentRoot(com.veltania.xbox.databinding.LayoutMainReviewEvaluateBinding RateContentRoot, int fieldId) {
        // Only a change of all properties, BR._all, counts here: it sets bit 0x1 and returns true,
        // which makes the base class request a rebind. A single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultActionsRoot(com.veltania.xbox.databinding.LayoutActionResultBinding ResultActionsRoot, int fieldId) {
        // Same rule as for rateContent, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so changes that arrive during the rebind
            // set fresh bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expression here reads the flags. The rebind only runs the pending bindings of the two
        // included layouts, rateContent first.
        executeBindingsOn(rateContent);
        executeBindingsOn(resultActions);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateContent.root
        flag 1 (0x2L): resultActions.root
        flag 2 (0x4L): img
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
