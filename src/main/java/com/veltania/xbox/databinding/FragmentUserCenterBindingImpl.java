/*
 * Connects a UserProfileResponse to the avatar, nickname and subscriber count views of
 * fragment_user_center. The public constructor collects the layout's seven views into an array by
 * id, hands six of them to the parent and keeps the root scroll view. setUser and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and writes the user's fields into the views. Only the user variable is
 * accepted, and onFieldChange reports no change for any field.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Index 0 is the root,
        // so the ids use 1 to 6, and the private constructor reads the same indices (avatar from
        // 3, menuLayout from 6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.user_info_layout, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(R.id.subscribe_count, 5);
        sViewsWithIds.put(R.id.menu_layout, 6);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentUserCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.veltania.xbox.widget.layout.UserCenterMenuLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root NestedScrollView has no id entry and is found at slot 0. Its tag is cleared
        // once it has been mapped.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the current, still null, user into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests against the mask 0x3, so
                // either this bit or the user bit 0x1 refreshes every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored, and false tells the caller it was not applied.
        if (BR.user == variableId) {
            setUser((com.veltania.xbox.api.module.user.UserProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.veltania.xbox.api.module.user.UserProfileResponse User) {
        // The field is written before the bit is set, so the pending rebind reads the new profile.
        // Two calls before a rebind only OR in the same bit.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // Copying and clearing under the lock means a setUser that lands while the views are
            // updating sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.user.UserProfileResponse user = mUser;
        // Example: after setUser alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero; right after
        // construction it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                this.avatar.setImageURI(user.avatar);
            } else {
                // A null user clears the image and both texts rather than leaving the previous
                // content.
                this.avatar.setImageURI((String) null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, user.nickname);
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // The count is turned into text with String.valueOf, so a count of 12 shows as 12.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeCount, String.valueOf(user.subscribeCount));
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeCount, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
