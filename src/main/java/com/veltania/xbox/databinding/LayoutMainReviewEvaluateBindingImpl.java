/*
 * Fills the review evaluation binding from one walk of the inflated tree. mapBindings places the
 * root in slot 0 and the seven id views in the slots given by sViewsWithIds. The private
 * constructor reads those slots back in the base class's parameter order. Because the layout has
 * no variables, the only state is the mDirtyFlags mask, guarded by synchronized(this). It is set
 * by invalidateAll and cleared by executeBindings, and hasPendingBindings reports on it.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.R;

/**
 * Views of layout_main_review_evaluate found by mapBindings: slot 0 is the root, 1 to 7 by id.
 * There are no variables.
 */
public class LayoutMainReviewEvaluateBindingImpl extends LayoutMainReviewEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads; for example,
        // overall_score is read from slot 1 and submit_button from slot 7.
        sViewsWithIds.put(R.id.overall_score, 1);
        sViewsWithIds.put(R.id.score_label, 2);
        sViewsWithIds.put(R.id.detail_score_layout, 3);
        sViewsWithIds.put(R.id.detail_score, 4);
        sViewsWithIds.put(R.id.extra_score, 5);
        sViewsWithIds.put(R.id.comment_input, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMainReviewEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array: the root plus seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMainReviewEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order rather than slot order: 6, 4, 3, 5, 1, 2, 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.veltania.xbox.widget.layout.StarsScoreLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.veltania.xbox.widget.layout.StarsScoreLayout) bindings[5]
            , (com.veltania.xbox.widget.layout.StarsScoreLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.veltania.xbox.widget.button.AwesomeCardButton) bindings[7]
            );
        // Clears the root's layout tag; setRootTag then stores this binding on the root so bind
        // returns it for the same view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag; it marks that one pass is still owed.
                mDirtyFlags = 0x1L;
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
        // There is no variable, so the id and value are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass, because no view takes a bound value; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
