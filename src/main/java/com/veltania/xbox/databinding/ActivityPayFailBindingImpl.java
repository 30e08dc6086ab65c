/*
 * Binds the pay-fail layout, which has no variables and no watched fields; its only binding work
 * is giving the title and description text a font. The constructor maps five views, clears their
 * binding tags and sets the single dirty bit. The first executeBindings pass therefore sets the
 * fonts, and later passes do nothing until invalidateAll runs again.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

public class ActivityPayFailBindingImpl extends ActivityPayFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the image and catOrder views are found by id in slots 3
        // and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.cat_order, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public ActivityPayFailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root layout 0, title text 1, description 2, then the id-only image
        // 3 and catOrder 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayFailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        // Slots 0 to 2 carry binding tags, which are cleared here; the id-only views carry none.
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it stands for a full refresh.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The string "m" goes to FontBindingAdapter.setFont for the title and description only;
        // catOrder is left alone.
        if ((dirtyFlags & 0x1L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleText, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.description, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
