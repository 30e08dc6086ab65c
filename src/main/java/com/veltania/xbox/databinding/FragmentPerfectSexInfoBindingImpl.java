/*
 * Binds the views of a two-choice selection layout (male and female images, check marks, labels, a
 * next button) into the base binding's fields. mapBindings fills ten view slots, and the private
 * constructor casts each slot to its view type. The constructor then clears the binding tags and
 * schedules one rebind. There are no variables, so the only work a rebind does is applying a font
 * to the title text. The dirty-flag field only records whether that full rebind is still pending.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;

public class FragmentPerfectSexInfoBindingImpl extends FragmentPerfectSexInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.male, 3);
        sViewsWithIds.put(R.id.check_male, 4);
        sViewsWithIds.put(R.id.textView39, 5);
        sViewsWithIds.put(R.id.female, 6);
        sViewsWithIds.put(R.id.check_female, 7);
        sViewsWithIds.put(R.id.textView40, 8);
        sViewsWithIds.put(R.id.next_button, 9);
    }

    public FragmentPerfectSexInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count, covering slots 0 to 9. mapBindings walks the root once and fills
        // each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectSexInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order, and each index must
        // match the slot given above. For example, check_female is put at 7 and bindings[7] is
        // passed as an ImageView. A local field count of 0 means no observable fields are tracked,
        // which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.veltania.xbox.widget.button.CircleNextButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the binding markers used to locate these two views, so no stale tag is left on
        // them.
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit and asks for a rebind, so the title font is applied on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1, the only bit executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable slots, so nothing is stored and the result is true for every id.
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
        // The flags are copied and cleared under the lock, so a rebind requested while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The font key "m" is passed to FontBindingAdapter.setFont as it stands.
            FontBindingAdapter.setFont(this.titleText, "m");
        }
    }

    // 0x1L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
