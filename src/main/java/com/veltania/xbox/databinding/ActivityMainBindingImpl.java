/*
 * Fills the ActivityMainBinding fields from the inflated activity_main tree and turns user info
 * changes into updates of the avatar and the name text. The static tables give the included
 * toolbar and each id-bearing view a slot, and the constructors copy those slots into the parent
 * before invalidateAll marks everything dirty. setUserinfo, invalidateAll and toolbar change
 * notices each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock, updates only what those bits cover, then runs the toolbar's own
 * bindings.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 matches the slot count given to mapBindings; setIncludes(1, ...) says the view in slot
        // 1, the LinearLayout, holds an include of layout_shadow_toolbar whose binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"layout_shadow_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_shadow_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots run from 3 to 8 because slot 0 is the DrawerLayout root, 1 the LinearLayout and
        // 2 the toolbar binding.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.drawer, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.drawer_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field 0 is the toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.veltania.xbox.widget.listview.BetterLoadMoreRecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root here is the DrawerLayout in slot 0, so its tag is cleared through the parent
        // field instead of an mboundView field.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it; executeBindings masks with 0x6, so a full
                // invalidation also rewrites the avatar and the name.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so its views are rebound when
        // executeBindingsOn reaches it.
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
        // Pending work in the toolbar binding counts as pending here even when this binding's own
        // flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The user info is set through setUserinfo only; no variable id is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setUserinfo(@Nullable com.veltania.xbox.api.module.user.UserInfoItem Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // OR keeps bits set earlier: if setUserinfo runs before the first pass, the 0x4 from
            // the constructor stays, giving 0x6.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding uses the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is known; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.veltania.xbox.databinding.LayoutShadowToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true, which lets the base
        // class request a rebind; a change of a single toolbar property returns false.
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
        com.veltania.xbox.api.module.user.UserInfoItem userinfo = mUserinfo;
        java.lang.String userinfoAvatar = null;
        java.lang.String userinfoNickname = null;

        // Example: after setUserinfo alone the flags are 0x2, 0x2 & 0x6 is nonzero, so avatar and
        // nickname are read; after a toolbar change alone they are 0x1, 0x1 & 0x6 is 0, and both
        // views keep their values.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null user both strings stay null and are still written to the views
                // below.
                if (userinfo != null) {
                    // read userinfo.avatar
                    userinfoAvatar = userinfo.getAvatar();
                    // read userinfo.nickname
                    userinfoNickname = userinfo.getNickname();
                }
        }
        // Same mask as above, so the values are read and written in the same passes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatar.setImageURI(userinfoAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userinfoNickname);
        }
        // Runs the toolbar binding's pending work on every pass, whichever bits were set here.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): userinfo
        flag 2 (0x4L): null
    flag mapping end*/
}
