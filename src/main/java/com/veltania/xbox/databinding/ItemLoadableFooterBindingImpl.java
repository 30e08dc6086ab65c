/*
 * Binds a list footer to a state object with loading, error and end flags. Each flag controls the
 * visibility of one view: text for error, the progress bar mboundView1 for loading and mboundView3
 * for end. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings clears the bits under the lock and, if either bit was set, reads the three flags
 * and passes their negations to setGone.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.adapter.base.BaseLoadableAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemLoadableFooterBindingImpl extends ItemLoadableFooterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ItemLoadableFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: root frame at 0, progress bar at 1, text at 2 and
        // mboundView3 at 3. No view is found by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadableFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.text.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies all three visibilities before any state is
        // supplied, when every flag reads false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; any other id returns false and stores nothing, and a value of
        // another type throws ClassCastException.
        boolean variableSet = true;
        // 20: id of the item variable
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.adapter.base.BaseLoadableAdapter.LoadableFooterState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.adapter.base.BaseLoadableAdapter.LoadableFooterState Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a change made mid-pass
            // triggers another pass instead of being cleared.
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
        boolean itemLoadingInvert = false;
        boolean itemErrorInvert = false;
        boolean itemEndInvert = false;
        BaseLoadableAdapter.LoadableFooterState item = mItem;

        // With a null state all three flags stay false and all three inverted values become true.
        // Example: loading true, error and end false gives itemLoadingInvert false and the other
        // two true.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemError = false;
            boolean itemEnd = false;
            boolean itemLoading = false;

                if (item != null) {
                        // read item.isError()
                        itemError = item.isError();
                        // read item.isEnd()
                        itemEnd = item.isEnd();
                        // read item.isLoading()
                        itemLoading = item.isLoading();
                }

                // read !(item.isLoading())
                itemLoadingInvert = !itemLoading;
                // read !(item.isError())
                itemErrorInvert = !itemError;
                // read !(item.isEnd())
                itemEndInvert = !itemEnd;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each call gets the negated flag, so a view receives false exactly when its own state
            // is on.
            VisibilityBindingAdapter.setGone(this.text, itemErrorInvert, false);
            VisibilityBindingAdapter.setGone(this.mboundView1, itemLoadingInvert, false);
            VisibilityBindingAdapter.setGone(this.mboundView3, itemEndInvert, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
