/*
 * Binds the multi-review buy dialog, passing one ReviewDetailItem down to an included
 * bottom-prompt layout and styling sureBuyText. The root layout at slot 0 includes
 * layout_edit_order_dialog_bottom_prompt at slot 2, and that include's binding becomes
 * bottomPrompt. invalidateAll, hasPendingBindings and setLifecycleOwner each extend to it. setItem
 * marks bit 0x2, a whole-object change reported for bottomPrompt marks bit 0x1, and invalidateAll
 * sets 0x4. executeBindings hands the item to bottomPrompt on 0x2 or 0x4, sets the font on 0x4,
 * and always ends by running the include's pending work.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.widget.layout.AwesomeFrameLayout;
import com.veltania.xbox.widget.layout.MultiReviewSkuPickerLayout;
import com.veltania.xbox.widget.scrollview.ScrollViewWithMaxHeight;

public class DialogMultiReviewBuyBindingImpl extends DialogMultiReviewBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; setIncludes(0, …) records that the view at slot 0 contains the
        // include tagged layout_edit_order_dialog_bottom_prompt, to be bound into slot 2 with that
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_order_dialog_bottom_prompt"},
            new int[] {2},
            new int[] {R.layout.layout_edit_order_dialog_bottom_prompt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.bottom_button_shadow, 6);
        sViewsWithIds.put(R.id.buy, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public DialogMultiReviewBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMultiReviewBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange, where local field 0 is
        // treated as bottomPrompt.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[3]
            , (View) bindings[6]
            , (LayoutEditOrderDialogBottomPromptBinding) bindings[2]
            , (AwesomeFrameLayout) bindings[7]
            , (MultiReviewSkuPickerLayout) bindings[5]
            , (ScrollViewWithMaxHeight) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sureBuyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too makes a full pass rebuild it, not only this binding's own
        // views.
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
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (bottomPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ReviewDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReviewDetailItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        bottomPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomPrompt((LayoutEditOrderDialogBottomPromptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomPrompt(LayoutEditOrderDialogBottomPromptBinding BottomPrompt, int fieldId) {
        // field id 0 stands for a change of all properties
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewDetailItem item = this.mItem;
        // The 0x6 mask covers an item change and a full pass; for example dirtyFlags = 0x2 passes
        // the item down but skips the font, while 0x1 alone skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
                this.bottomPrompt.setItem(item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            FontBindingAdapter.setFontStyle(this.sureBuyText, "ps");
        }
        // Runs regardless of the dirty bits, so pending work inside bottomPrompt, including an
        // item just passed to it, is applied in this same pass.
        executeBindingsOn(bottomPrompt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomPrompt
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
