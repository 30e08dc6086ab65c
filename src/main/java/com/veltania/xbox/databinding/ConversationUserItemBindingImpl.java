/*
 * Holds the LinearLayout root and the TextView of conversation_user_item and copies the content
 * field of the current Reply into that TextView. setEntity and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * the bits in one locked step and sets the text when either bit was set. mapBindings fills a
 * two-slot array, the root at index 0 and the TextView at index 1, which the private constructor
 * casts into its fields.
 */
package com.veltania.xbox.databinding;

public class ConversationUserItemBindingImpl extends ConversationUserItemBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: both bound views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ConversationUserItemBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Slot count 2 matches the two casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConversationUserItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never accepts a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only for mapBindings to find the view and is cleared once the field
        // holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; because executeBindings tests 0x3, the next pass
                // sets the text even when no entity was ever given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; it contains no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false with no change; a value that is not a Reply fails the cast with
        // ClassCastException.
        if (com.veltania.xbox.BR.entity == variableId) {
            setEntity((com.umeng.fb.model.Reply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@android.support.annotation.Nullable com.umeng.fb.model.Reply Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2 so a full invalidate is not lost when the entity also
            // changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that entity changed, and the update to the view is deferred to the
        // scheduled rebind.
        notifyPropertyChanged(com.veltania.xbox.BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields every report is refused.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setEntity during this pass raises a new
            // bit and a new rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.umeng.fb.model.Reply entity = mEntity;
        java.lang.String entityContent = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the entity
        // is read even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityContent null, which is then passed to the TextView.
                if (entity != null) {
                    // read entity.content
                    entityContent = entity.content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
