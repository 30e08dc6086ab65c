/*
 * Binds the rate item: it finds eleven tagged views, keeps the three that have no public field,
 * and copies values from the rate response into all of them when a binding pass runs. Two dirty
 * bits drive the work: setItem raises bit 0x1 and invalidateAll raises bit 0x2. executeBindings
 * reads and clears both bits under the object lock before it touches any view. Any set bit
 * re-reads the item and rewrites text, images, score and visibility, while fonts are applied only
 * on the full pass that bit 0x2 triggers.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemRateBindingImpl extends ItemRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here carries a binding tag, so none has to be looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.veltania.xbox.widget.layout.AwesomeConstraintLayout mboundView7;

    /**
     * mapBindings walks the root and fills an array of 11 views indexed by their binding tag; the
     * private constructor then casts each slot to its field.
     */
    public ItemRateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 content, 3 member level, 8 seller avatar, 4 score, 9 seller name, 6 time,
        // 1 user avatar, 2 user name; slots 0, 7 and 10 go to the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[8]
            , (com.veltania.xbox.widget.layout.StarsScoreLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contentText.setTag(null);
        this.memberLevel.setTag(null);
        this.sellerAvatar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (com.veltania.xbox.widget.layout.AwesomeConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.scoreView.setTag(null);
        this.sellerNameText.setTag(null);
        this.timeText.setTag(null);
        this.userAvatar.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so fonts and item data are both applied even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 already falls inside the item mask
                // 0x3, so a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags, and
        // again after each setItem or invalidateAll.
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
        // Only the item variable is known here; any other id returns false, so the caller can tell
        // that the value was not applied.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse Item) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a pass instead of binding at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that arrives mid-pass raises a fresh
        // flag and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse.User itemSeller = null;
        android.graphics.drawable.Drawable itemDisplayMemberLevelBg = null;
        com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse.User itemUser = null;
        java.lang.String itemReply = null;
        java.lang.String itemDisplayMemberLevelName = null;
        java.lang.String itemUserNickname = null;
        int itemDisplayScore = 0;
        java.lang.String itemContent = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemDisplayTime = null;
        java.lang.String itemSellerAvatar = null;
        java.lang.String itemSellerNickname = null;
        com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse item = this.item;

        // Example: after only setItem, dirtyFlags is 0x1, so 0x1 & 0x3 is non-zero and this block
        // runs, while 0x1 & 0x2 is zero and fonts are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so the views below receive null
                // strings, a null background and score 0.
                if (item != null) {
                    // read item.displayScore
                    itemDisplayScore = item.displayScore();
                    // read item.seller
                    itemSeller = item.getSeller();
                    // read item.displayMemberLevelBg
                    itemDisplayMemberLevelBg = item.displayMemberLevelBg();
                    // read item.user
                    itemUser = item.getUser();
                    // read item.reply
                    itemReply = item.getReply();
                    // read item.displayMemberLevelName
                    itemDisplayMemberLevelName = item.displayMemberLevelName();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.displayTime
                    itemDisplayTime = item.displayTime();
                }
                // Seller and user are checked separately, so a response missing one still fills
                // the other's avatar and nickname.
                if (itemSeller != null) {
                    // read item.seller.avatar
                    itemSellerAvatar = itemSeller.getAvatar();
                    // read item.seller.nickname
                    itemSellerNickname = itemSeller.getNickname();
                }
                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickname = itemUser.getNickname();
                    // read item.user.avatar
                    itemUserAvatar = itemUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.memberLevel, itemDisplayMemberLevelBg);
            com.veltania.xbox.util.binding.TextBinder.setText(this.memberLevel, (java.lang.CharSequence) itemDisplayMemberLevelName);
            // Both avatar loads pass the same default drawable twice and the same stroke color
            // resource; they differ only in view, URL and one integer, 20 here and 24 for the
            // user.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.sellerAvatar, itemSellerAvatar, (java.lang.String) null, getDrawableFromResource(sellerAvatar, R.drawable.icon_default_avatar), getDrawableFromResource(sellerAvatar, R.drawable.icon_default_avatar), true, (java.lang.String) null, 0.0f, 0.5f, getColorFromResource(sellerAvatar, R.color.deep_stroke_color), 0, false, 20, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemReply);
            // The reply container in slot 7 has its visibility decided by the adapter from the
            // reply string, while slot 10 shows the reply text.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.mboundView7, itemReply, false);
            this.scoreView.setScore(itemDisplayScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellerNameText, itemSellerNickname);
            com.veltania.xbox.util.binding.TextBinder.setText(this.timeText, (java.lang.CharSequence) itemDisplayTime);
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.userAvatar, itemUserAvatar, (java.lang.String) null, getDrawableFromResource(userAvatar, R.drawable.icon_default_avatar), getDrawableFromResource(userAvatar, R.drawable.icon_default_avatar), true, (java.lang.String) null, 0.0f, 0.5f, getColorFromResource(userAvatar, R.color.deep_stroke_color), 0, false, 24, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, itemUserNickname);
        }
        // Fonts are fixed values, so they are set only when bit 0x2 is present: on construction
        // and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.contentText, (java.lang.String) "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.memberLevel, (java.lang.String) "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
