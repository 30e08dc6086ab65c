/*
 * Binds one leave-message entry to a row showing avatar, nickname, member-level badge, content,
 * like state and count, date, a pinned tag and a reply with the replier's icon and name. setItem
 * stores the entry and sets dirty bit 0x1. invalidateAll sets bit 0x2. Each of them then requests
 * a rebind. executeBindings later copies and clears those bits under the lock, reads every getter
 * once from the entry and writes the values into the views. Only bit 0x2 also reapplies the
 * constant font on title, so plain item changes skip that step.
 */
package com.veltania.xbox.databinding;

import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemLeaveMessageDetailBindingImpl extends ItemLeaveMessageDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The guideline has no binding expression, so it is found by its id and placed in slot 13
        // of the 14-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.guideline, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These views are kept here because the super constructor receives only the other views.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.veltania.xbox.widget.layout.AwesomeConstraintLayout mboundView9;

    /**
     * mapBindings walks root and returns 14 views indexed by slot, 0 to 13, which the private
     * constructor casts to their types.
     */
    public ItemLeaveMessageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLeaveMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.button.SimpleScaleClickImageButton) bindings[5]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[10]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared once the view has been located in bindings, before the first
        // bind runs.
        this.agree.setTag(null);
        this.title.setTag(null);
        this.avatar.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (com.veltania.xbox.widget.layout.AwesomeConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.topTag.setTag(null);
        this.nickname.setTag(null);
        this.orderInfo.setTag(null);
        this.content.setTag(null);
        this.orderLabel.setTag(null);
        this.date.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes every view, including the title
        // font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing still covers a pending item change, because
        // executeBindings tests the item bindings with mask 0x3.
        synchronized(this) {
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
        // Any id other than BR.item returns false and stores nothing; a non-null BR.item value of
        // another type throws ClassCastException from the cast.
        boolean variableSet = true;
        // 20: id of the item variable
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags, so a call made during a bind pass
            // carries over to the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property are notified before the rebind is queued.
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
        // Copying and zeroing the flags in one locked step means a setItem call that arrives while
        // views are being written sets a fresh bit instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGetAvatar = null;
        Drawable itemDisplayMemberLevelBg = null;
        String itemAgreeButtonGrowingioContent = null;
        boolean itemGetUserLike = false;
        String itemGetReply = null;
        String itemDisplayReplierName = null;
        String itemDisplayCreateTimeString = null;
        String itemGetNickname = null;
        String itemDisplayLikeCount = null;
        String itemGetReplierIcon = null;
        String itemDisplayMemberLevelName = null;
        String itemGetContent = null;
        boolean itemGetTopInvert = false;
        boolean itemNull = false;
        // mItem is read once into a local so every getter below reads the same entry, even if
        // setItem swaps it mid-pass.
        LeaveMessageListResponse item = mItem;

        // Either bit 0x1 or 0x2 forces a full re-read. With a null entry every value keeps its
        // default: itemGetTop stays false, so itemGetTopInvert becomes true, and itemNull becomes
        // true.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemGetTop = false;

                if (item != null) {
                    // read item.getAvatar()
                    itemGetAvatar = item.getAvatar();
                    // read item.displayMemberLevelBg()
                    itemDisplayMemberLevelBg = item.displayMemberLevelBg();
                    // read item.agreeButtonGrowingioContent()
                    itemAgreeButtonGrowingioContent = item.agreeButtonGrowingioContent();
                    // read item.getUserLike()
                    itemGetUserLike = item.getUserLike();
                    // read item.getReply()
                    itemGetReply = item.getReply();
                    // read item.displayReplierName()
                    itemDisplayReplierName = item.displayReplierName();
                    // read item.displayCreateTimeString()
                    itemDisplayCreateTimeString = item.displayCreateTimeString();
                    // read item.getNickname()
                    itemGetNickname = item.getNickname();
                    // read item.displayLikeCount()
                    itemDisplayLikeCount = item.displayLikeCount();
                    // read item.getTop()
                    itemGetTop = item.getTop();
                    // read item.getReplierIcon()
                    itemGetReplierIcon = item.getReplierIcon();
                    // read item.displayMemberLevelName()
                    itemDisplayMemberLevelName = item.displayMemberLevelName();
                    // read item.getContent()
                    itemGetContent = item.getContent();
                }

                // read !(item.getTop())
                itemGetTopInvert = !itemGetTop;
                // read item == null
                itemNull = (item) == (null);
        }
        // The same mask guards the writes, so views are touched only when values were just read; a
        // pass with no dirty bits writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            VisibilityBindingAdapter.setSelected(this.agree, itemGetUserLike);
            TextBinder.setGrowingContent(this.agree, itemAgreeButtonGrowingioContent);
            TextBinder.bindText(this.title, (CharSequence) itemDisplayMemberLevelName);
            ViewBindingAdapter.setBackground(this.title, itemDisplayMemberLevelBg);
            // Both image calls build their two drawable arguments from a color resource:
            // placeholder_color for the avatar, white for the cover. The other literals go to
            // loadImage unchanged.
            ImageBindingAdapter.loadImage(this.avatar, itemGetAvatar, null, Converters.convertColorToDrawable(getColorFromResource(this.avatar, R.color.placeholder_color)),
            Converters.convertColorToDrawable(getColorFromResource(this.avatar, R.color.placeholder_color)), true, null, 0.0f,
            0.5f, getColorFromResource(this.avatar, R.color.deep_stroke_color), 0, false, 24, 0, 0, false, 0, 0, false);
            ImageBindingAdapter.loadImage(this.cover, itemGetReplierIcon, null, Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.white)),
            Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.white)), true, null, 0.0f,
            0.5f, getColorFromResource(this.cover, R.color.deep_stroke_color), 0, false, 20, 0, 0, false, 0, 0, false);
            // The root view is tied to itemNull, so setItem(null) passes true here.
            VisibilityBindingAdapter.setGone(this.mboundView0, itemNull, false);
            TextViewBindingAdapter.setText(this.mboundView12, itemGetReply);
            // The reply string sets the text of mboundView12 and, through setGoneIfEmpty, the
            // visibility of mboundView9; a null reply reaches both.
            VisibilityBindingAdapter.setGoneIfEmpty(this.mboundView9, itemGetReply, false);
            // topTag gets the inverted pinned flag: an entry with getTop() true passes false,
            // while a non-pinned or null entry passes true.
            VisibilityBindingAdapter.setGone(this.topTag, itemGetTopInvert, false);
            TextViewBindingAdapter.setText(this.nickname, itemGetNickname);
            TextViewBindingAdapter.setText(this.orderInfo, itemDisplayLikeCount);
            TextViewBindingAdapter.setText(this.content, itemGetContent);
            TextViewBindingAdapter.setText(this.orderLabel, itemDisplayReplierName);
            TextBinder.bindText(this.date, (CharSequence) itemDisplayCreateTimeString);
        }
        // Only invalidateAll sets bit 0x2, so the title font is applied on the first pass and
        // after later invalidations, but not on ordinary item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            FontBindingAdapter.setFont(this.title, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
