/*
 * Shows an item's icon and a prompt string taken from it, in a LinearLayout-rooted dialog with a
 * button that is only exposed by id. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings reads the item once, asks it for both
 * strings only when it is non-null, and pushes them to the icon and prompt views when either bit
 * is set. The dirty flags are shared between the setters and the binding pass, and each
 * read-modify-write of them happens under the object's lock.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class DialogStopSubscribePromptBindingImpl extends DialogStopSubscribePromptBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has no binding expression, so it is found by its id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView icon;
    @NonNull
    private final android.widget.TextView prompt;

    public DialogStopSubscribePromptBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the icon, 2 the prompt text, and 3
        // the button found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogStopSubscribePromptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.icon = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.icon.setTag(null);
        this.prompt = (android.widget.TextView) bindings[2];
        this.prompt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but bit 0x2 alone still passes the 0x3
                // mask in executeBindings, so the views are refreshed from whatever item is
                // stored, even a null one.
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
        boolean variableSet = true;
        // Any other id returns false, so callers learn this binding does not hold that variable. A
        // value of the wrong type for BR.item fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.user.ISubscribeListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.ISubscribeListResponse Item) {
        // The field is written before the dirty bit, so the pass scheduled below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        // Reading the field once keeps both getters on the same item even if setItem runs during
        // the pass.
        com.veltania.xbox.api.module.user.ISubscribeListResponse item = this.mItem;
        java.lang.String itemGetString = null;
        java.lang.String itemGetIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so loadImage receives a null source and
                // the prompt's text is set to null.
                if (item != null) {
                    // read item.displayStopSubscribePrompt
                    itemGetString = item.displayStopSubscribePrompt();
                    // read item.getIcon
                    itemGetIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The white_grey and divider_color colors are resolved against the icon's context on
            // every pass; white_grey is turned into a drawable and passed in two argument
            // positions.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.icon, itemGetIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.icon, R.color.white_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.icon, R.color.white_grey)), true, (java.lang.String) null, 0.0f, 0.5f, getColorFromResource(this.icon, R.color.divider_color), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prompt, itemGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
