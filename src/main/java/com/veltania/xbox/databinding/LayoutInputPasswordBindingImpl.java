/*
 * Finds the LinearLayout root, the EditText located by tag at index 1, and three views mapped by
 * id, then hands the four child views to the base class. Its one binding effect is setting a font
 * on the EditText. In this class only invalidateAll raises bit 0x1, and executeBindings consumes
 * that bit to call FontBindingAdapter.setFont.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;

public class LayoutInputPasswordBindingImpl extends LayoutInputPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 4 are mapped by id, and index 1 is the EditText found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_password_title, 2);
        sViewsWithIds.put(R.id.clear_password, 3);
        sViewsWithIds.put(R.id.next_button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutInputPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, passwordInput at 1, and the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInputPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.veltania.xbox.widget.button.CircleNextButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tag-located EditText and the root have their tags cleared once they are
        // captured.
        this.passwordInput.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the font.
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
        // With no variables, any id reports success and the value is dropped.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the font is applied on the first pass and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // The key "ps" is passed unchanged to FontBindingAdapter.setFont, which decides what
            // it selects.
            FontBindingAdapter.setFont(this.passwordInput, "ps");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
