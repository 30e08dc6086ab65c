/*
 * Builds the activity_share_reward binding. mapBindings fills eleven slots: slot 0 is the
 * LinearLayout root, slot 1 the included toolbar binding, and slots 2 to 10 the views found by id.
 * The private constructor hands these to the parent. mDirtyFlags uses 0x1 for a toolbar change and
 * 0x2 for a full invalidation. No values are bound here beyond the toolbar. For that reason
 * invalidation, the pending check, the lifecycle owner and executeBindings are each passed on to
 * the toolbar binding.
 */
package com.veltania.xbox.databinding;

public class ActivityShareRewardBindingImpl extends ActivityShareRewardBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count: slot 0 is the root, slot 1 the toolbar include registered under
        // root index 0, and slots 2 to 10 the id views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.veltania.xbox.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltania.xbox.R.id.revenue, 2);
        sViewsWithIds.put(com.veltania.xbox.R.id.invite_layout, 3);
        sViewsWithIds.put(com.veltania.xbox.R.id.invite_count, 4);
        sViewsWithIds.put(com.veltania.xbox.R.id.pay_prompt, 5);
        sViewsWithIds.put(com.veltania.xbox.R.id.send_friends_tip, 6);
        sViewsWithIds.put(com.veltania.xbox.R.id.share_friends, 7);
        sViewsWithIds.put(com.veltania.xbox.R.id.share_moments, 8);
        sViewsWithIds.put(com.veltania.xbox.R.id.share_weibo, 9);
        // Each index here must match a cast in the private constructor; for example, rule_link is
        // slot 10 and becomes ruleLink.
        sViewsWithIds.put(com.veltania.xbox.R.id.rule_link, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShareRewardBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShareRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding at index 0. The first view argument is
        // bindings[4], the invite_count view, because the parent lists its views in field order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.veltania.xbox.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag, then setRootTag stores this binding on the root so
        // DataBindingUtil can return it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything invalid. The toolbar is invalidated too, since its bindings
                // would not otherwise rerun.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still pending in the toolbar makes this binding pending even when its own flags
        // are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the toolbar the same owner keeps any LiveData it observes tied to this screen's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.veltania.xbox.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.veltania.xbox.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        // Only BR._all sets 0x1 and triggers a rebind; any other field id is ignored and false is
        // returned.
        if (fieldId == com.veltania.xbox.BR._all) {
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
        // Once the flags are cleared, only the toolbar's pending bindings run, because this layout
        // writes nothing itself.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
