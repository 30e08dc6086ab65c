/*
 * Binds a user profile object onto the views of the user-center screen. The constructor collects
 * 14 views into a bindings array and calls invalidateAll to schedule the first bind. setUser
 * stores the profile and raises bit 0x1. executeBindings takes and clears the dirty bits under the
 * lock, then writes the avatar, texts, level background and fonts into the views. Bit 0x2 comes
 * only from invalidateAll and gates the font setup, while either bit refreshes every user-derived
 * value. Every access to mDirtyFlags is synchronized on the binding, so a setter racing with
 * executeBindings cannot lose its bit.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public class FragmentUserCenterTabBindingImpl extends FragmentUserCenterTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and put in fixed slots 8 to 13; slots 0
        // to 7 hold the views tagged by the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_layout, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.integral_progress_bar, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.menu_layout, 12);
        sViewsWithIds.put(R.id.title, 13);
    }
    // views
    @NonNull
    private final NewAwesomeTextView nicknameView;
    @NonNull
    private final TextView fanTicketView;
    @NonNull
    private final TextView integralView;
    @NonNull
    private final TextView levelView;

    public FragmentUserCenterTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, slots 0 to 13, which must cover the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Arguments go by position, so their order must match the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[2]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.progress.IntegralProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.veltania.xbox.widget.recyclerview.NoneRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.v4.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            );
        // Each view's tag is cleared once the view has been captured in its slot.
        this.avatarView.setTag(null);
        this.backgroundView.setTag(null);
        this.nicknameView = (NewAwesomeTextView) bindings[4];
        this.nicknameView.setTag(null);
        this.fanTicketView = (TextView) bindings[5];
        this.fanTicketView.setTag(null);
        this.integralView = (TextView) bindings[6];
        this.integralView.setTag(null);
        this.levelView = (TextView) bindings[7];
        this.levelView.setTag(null);
        this.nameView.setTag(null);
        this.userLayout.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here. executeBindings still refreshes the user values because it
                // tests the mask 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; this binding has no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is known. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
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
        // The field is written before the bit is raised under the lock, so an executeBindings that
        // sees 0x1 also reads this user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.user are notified first; requestRebind schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setUser arriving during the
            // view updates sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetRemainingIntegral = null;
        java.lang.String userGetAvatar = null;
        com.veltania.xbox.api.module.user.UserProfileResponse user = mUser;
        java.lang.String userDisplayMemberLevelName = null;
        android.graphics.drawable.Drawable userDisplayMemberLevelBg = null;
        java.lang.String userGetNickname = null;
        java.lang.String userDisplayFanTicket = null;

        // With a null user every value stays null, so the texts are cleared and loadImage gets a
        // null URL. Example: after only setUser, dirtyFlags is 0x1, so this block and the next run
        // but the 0x2 font block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read user != null ? user.getRemainingIntegral() : null
                userGetRemainingIntegral = ((user) != null) ? (user.getRemainingIntegral()) : (null);
                // read user != null ? user.getAvatar() : null
                userGetAvatar = ((user) != null) ? (user.getAvatar()) : (null);
                // read user != null ? user.displayMemberLevelName() : null
                userDisplayMemberLevelName = ((user) != null) ? (user.displayMemberLevelName()) : (null);
                // read user != null ? user.displayMemberLevelBg() : null
                userDisplayMemberLevelBg = ((user) != null) ? (user.displayMemberLevelBg()) : (null);
                // read user != null ? user.getNickname() : null
                userGetNickname = ((user) != null) ? (user.getNickname()) : (null);
                // read user != null ? user.displayFanTicket() : null
                userDisplayFanTicket = ((user) != null) ? (user.displayFanTicket()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // avatarView and backgroundView load the same avatar URL with different settings: the
            // avatar uses icon_default_avatar, black_alpha1 and a true flag, and the background
            // uses placeholder_color converted to a drawable plus the integers 300 and 50.
            ImageBindingAdapter.loadImage(this.avatarView, userGetAvatar, (java.lang.String) null, getDrawableFromResource(avatarView, R.drawable.icon_default_avatar), getDrawableFromResource(avatarView, R.drawable.icon_default_avatar), (boolean) true, (java.lang.String) null, (float) 0f, (float) 1f, getColorFromResource(avatarView, R.color.black_alpha1), (int) 0, (boolean) false, (int) 0, (int) 0, (int) 0, (boolean) false, (float) 0, (float) 0f, (boolean) false);
            ImageBindingAdapter.loadImage(this.backgroundView, userGetAvatar, (java.lang.String) null, Converters.convertColorToDrawable(getColorFromResource(backgroundView, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(backgroundView, R.color.placeholder_color)), (boolean) false, (java.lang.String) null, (float) 0f, (float) 0f, (int) 0, (int) 300, (boolean) false, (int) 0, (int) 0, (int) 50, (boolean) false, (float) 0, (float) 0f, (boolean) false);
            // The view held as nicknameView receives the member level name and its level
            // background; the nickname text itself goes to nameView.
            TextViewBindingAdapter.setText(this.nicknameView, userDisplayMemberLevelName);
            ViewBindingAdapter.setBackground(this.nicknameView, userDisplayMemberLevelBg);
            TextViewBindingAdapter.setText(this.fanTicketView, userDisplayFanTicket);
            TextViewBindingAdapter.setText(this.integralView, userGetRemainingIntegral);
            TextViewBindingAdapter.setText(this.nameView, userGetNickname);
        }
        // Fonts do not depend on the user, so they are applied only on a full invalidation and not
        // again after setUser. levelView gets a font here but never any text.
        if ((dirtyFlags & 0x2L) != 0) {

            FontBindingAdapter.setFont(this.nicknameView, "m");
            FontBindingAdapter.setFont(this.levelView, "m");
            FontBindingAdapter.setFont(this.nameView, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
