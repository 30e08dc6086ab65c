/*
 * Switches the load prompt between two states driven by item.isLoading(). titleView's visibility
 * follows isLoading and the LinearLayout at slot 2 follows its inverse, so the two always receive
 * opposite values. setItem or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then clears them, applies both visibilities, and sets fonts on the subtitle and
 * retry button only on invalidateAll passes.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.activity.main.RecommendTabFragment;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemRecommendTabLoadPromptBindingImpl extends ItemRecommendTabLoadPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all five slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    /**
     * The root frame and the LinearLayout whose visibility is the inverse of the title's. Neither
     * has a public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Slots: 0 root, 1 title, 2 layout, 3 subtitle, 4 retry button.
     */
    public ItemRecommendTabLoadPromptBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTabLoadPromptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[4]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitleView.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, yet the 0x3 mask in executeBindings still rebinds the
                // visibilities, and bit 1 also reapplies the fonts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. The field starts with all bits set until the
        // constructor's invalidateAll replaces them with 0x2.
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
        // Any other variable id returns false, and a value that is not a RecommendTabItem throws
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.activity.main.RecommendTabFragment.RecommendTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.activity.main.RecommendTabFragment.RecommendTabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 alone reruns the visibility block but not the font block.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsLoading = false;
        boolean itemIsNotLoading = false;
        RecommendTabFragment.RecommendTabItem item = mItem;
        // Example: if isLoading() returns true, the title gets true and the layout gets false. For
        // a null item, isLoading stays false, so the title gets false and the layout gets true,
        // the same as an item that is not loading.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.isLoading
                itemIsLoading = item.isLoading();
            }

            // read !item.isLoading
            itemIsNotLoading = !itemIsLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            VisibilityBindingAdapter.setVisibility(this.titleView, itemIsLoading, false);
            VisibilityBindingAdapter.setVisibility(this.mboundView2, itemIsNotLoading, false);
        }
        // Only passes started by invalidateAll get here, since setItem never sets bit 1.
        if ((dirtyFlags & 0x2L) != 0) {
            FontBindingAdapter.setFont(this.subtitleView, "m");
            FontBindingAdapter.setFont(this.retryButton, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
