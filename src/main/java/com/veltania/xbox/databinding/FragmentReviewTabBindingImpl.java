/*
 * Binds the review tab layout, which declares no variables. A static table maps ten view ids to
 * slots 3 through 12 of the array that mapBindings fills from the inflated tree. The private
 * constructor casts each slot into a view field of FragmentReviewTabBinding. The only binding work
 * is a one-time font pass on sortText and footerText, driven by one dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;

public class FragmentReviewTabBindingImpl extends FragmentReviewTabBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 3 because slots 0 to 2 hold overlayLayout, footerText and
        // sortText, which mapBindings finds by their tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.brands_layout, 6);
        sViewsWithIds.put(R.id.brands, 7);
        sViewsWithIds.put(R.id.summary, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.category, 11);
        sViewsWithIds.put(R.id.shadow, 12);
    }

    public FragmentReviewTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 is one more than the highest slot in sViewsWithIds, 12, so every
        // mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReviewTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (com.veltania.xbox.widget.banner.HuoqiuRichBanner) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.veltania.xbox.widget.ptr.HuoqiuPtrLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that marked these views for mapBindings leaves getTag free for other
        // code.
        this.overlayLayout.setTag(null);
        this.sortText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Sets the first-pass bit so the fonts are applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is stored for any id, yet the method reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // pass sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // "m" is passed to FontBindingAdapter as a font key; these calls run only on passes
            // that invalidateAll started.
            FontBindingAdapter.setFont(this.sortText, "m");
            FontBindingAdapter.setFont(this.footerText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
