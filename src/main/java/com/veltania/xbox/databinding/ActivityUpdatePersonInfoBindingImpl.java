/*
 * Binds the edit-profile screen. A user-info response supplies the avatar, nickname, birthday,
 * bound-phone text and password-button text, and decides whether the password row is shown; an
 * included shadow toolbar is bound alongside it. setUser stores the object, marks bit 0x2 and
 * schedules a rebind, after which executeBindings reads every getter once and writes the views
 * together. Bit 0x1, set when the toolbar include changes as a whole, only leads to the toolbar's
 * own bindings being run. Bit 0x4 comes from invalidateAll.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.veltania.xbox.BR;

public class ActivityUpdatePersonInfoBindingImpl extends ActivityUpdatePersonInfoBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 7 is the toolbar include, and 8 to 11 are views found only
        // by id. The remaining slots are views handed to the parent class or kept in the fields
        // below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shadow_toolbar"},
            new int[] {7},
            new int[] {com.veltania.xbox.R.layout.layout_shadow_toolbar});
        // These four views are located by id but receive no values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltania.xbox.R.id.avatar, 8);
        sViewsWithIds.put(com.veltania.xbox.R.id.flowlayout, 9);
        sViewsWithIds.put(com.veltania.xbox.R.id.birthday_layout, 10);
        sViewsWithIds.put(com.veltania.xbox.R.id.bind_phone, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @android.support.annotation.NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags: 0x1 toolbar, 0x2 user, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdatePersonInfoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The slot count 12 must match the size of sIncludes, or positional casts in the private
        // constructor would miss views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePersonInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar include, which onFieldChange
        // receives as id 0. The other arguments fill the parent's view fields in its declared
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (com.veltania.xbox.widget.layout.taglayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Tags are cleared on every view that executeBindings writes, both those held by the
        // parent class (birthday, nickname, update-password layout) and the ones kept in this
        // class.
        this.birthday.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nickname.setTag(null);
        this.updatePasswordLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because the mask 0x6 in executeBindings includes it,
                // so the first pass writes all user-driven views.
                mDirtyFlags = 0x4L;
        }
        toolbarRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock, then the toolbar include
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted. For any other id nothing is stored, and false tells the caller
        // the variable does not belong to this layout.
        if (BR.user == variableId) {
            setUser((com.veltania.xbox.api.module.user.UserInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@android.support.annotation.Nullable com.veltania.xbox.api.module.user.UserInfoResponse User) {
        // The field is written before the flag is set, so the scheduled pass reads this value. A
        // null user is allowed and leaves every bound text null.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding itself; requestRebind then
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the toolbar include observing with the same lifecycle owner
        // as this binding.
        toolbarRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRoot((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRoot(com.veltania.xbox.databinding.LayoutShadowToolbarBinding ToolbarRoot, int fieldId) {
        // Only a whole-object change of the toolbar include sets its bit; other field ids return
        // false.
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
        boolean androidxdatabindingViewDataBindingSafeUnboxUserBandedPhone = false;
        java.lang.String userNickname = null;
        java.lang.String userUpdatePwdButtonText = null;
        java.lang.String userAvatar = null;
        java.lang.String userBindPhoneString = null;
        java.lang.String userDisplayBirthDay = null;
        boolean userIsBandedPhone = false;

        // Copy-and-clear under the lock lets a setUser that arrives during the view updates set
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.user.UserInfoResponse user = this.mUser;
        // Mask 0x6 covers the user bit and the full-rebind bit. For example, setUser leaves 0x2,
        // and 0x2 & 0x6 = 0x2, so the views are rewritten. A toolbar change leaves 0x1, and 0x1 &
        // 0x6 = 0, so only the toolbar's own bindings run at the end.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null user every string stays null and userIsBandedPhone stays false, so
                // its negation computed below is true.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.updatePwdButtonText()
                    userUpdatePwdButtonText = user.updatePwdButtonText();
                    // read user.isBandedPhone()
                    userIsBandedPhone = user.isBandedPhone();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.bindPhoneString
                    userBindPhoneString = user.getBindPhoneString();
                    // read user.displayBirthDay()
                    userDisplayBirthDay = user.displayBirthDay();
                }

                // read !user.isBandedPhone()
                androidxdatabindingViewDataBindingSafeUnboxUserBandedPhone = !userIsBandedPhone;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, userDisplayBirthDay);
            // The avatar string is the only argument taken from the user; every other loading
            // argument is a constant fixed for this view.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.mboundView1, userAvatar, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, true, (java.lang.String) null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userBindPhoneString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userUpdatePwdButtonText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, userNickname);
            // The password row is hidden when the user has no bound phone, and also when user is
            // null, because the negated default false becomes true.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.goneIf(this.updatePasswordLayout, androidxdatabindingViewDataBindingSafeUnboxUserBandedPhone, false);
        }
        // The toolbar's bindings run on every pass, whatever the flags.
        executeBindingsOn(toolbarRoot);
    }
}
