/*
 * Binds an AttendanceResultResponse held in mItem onto the attendance result dialog. The channel
 * name goes to the title, the channel icon to the avatar image, and the message and display
 * content to two text views. setItem and invalidateAll set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the views that the set bits cover. Construction maps the layout's views into an array, hands
 * them to the base class, then invalidates everything so the first pass also applies the title
 * font.
 */
package com.veltania.xbox.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class DialogAttendanceResultBindingImpl extends DialogAttendanceResultBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * Slots 5 to 16 come from here; slots 0 to 4 hold the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.attendance_layout, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.share_layout1, 8);
        sViewsWithIds.put(R.id.more_share, 9);
        sViewsWithIds.put(R.id.wechat_moment, 10);
        sViewsWithIds.put(R.id.share_layout2, 11);
        sViewsWithIds.put(R.id.wechat, 12);
        sViewsWithIds.put(R.id.xinlang_weibo, 13);
        sViewsWithIds.put(R.id.qq_zone, 14);
        sViewsWithIds.put(R.id.qq_friend, 15);
        sViewsWithIds.put(R.id.close, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageText;

    public DialogAttendanceResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: the five tagged views plus the twelve id'd ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogAttendanceResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.recyclerview.NoneRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.messageText = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on, for the root and the four views that
        // executeBindings writes to.
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.daysText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing it in discards a pending 0x1. Nothing is lost, because
        // 0x2 alone passes both the font check and the 0x3 item check.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This lock pairs with the one in executeBindings, so a bit set after that snapshot is
        // reported here as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id changes nothing and returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.user.member.AttendanceResultResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.member.AttendanceResultResponse Item) {
        // mItem is written before the flag is raised, so the pass that sees bit 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item, then schedules the rebind. Two setItem calls before a
        // pass produce one rebind with the last item.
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
        // Snapshots and clears the flags in one locked step. A setItem that lands during this pass
        // sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.user.member.AttendanceResultResponse item = mItem;
        java.lang.String itemDisplayContent = null;
        java.lang.String itemDisplayChannelIcon = null;
        java.lang.String itemMsg = null;
        java.lang.String itemDisplayChannelName = null;

        // With a null item the four strings stay null, so the views below get null text and a null
        // image address. Example: invalidateAll before any setItem gives dirtyFlags 0x2; 0x2 & 0x3
        // is non-zero and item is null, so the texts come out empty.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read item.displayContent()
            itemDisplayContent = item.displayContent();
            // read item.getMsg()
            itemMsg = item.getMsg();
            // read item.displayChannelName()
            itemDisplayChannelName = item.displayChannelName();
            // read item.displayChannelIcon()
            itemDisplayChannelIcon = item.displayChannelIcon();
        }
        // The font is applied only on a full invalidation (bit 0x2), not when setItem alone set
        // 0x1, because the font does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {
            FontBindingAdapter.setFont(this.titleText, "m");
        }
        // Example: a setItem after the first pass leaves dirtyFlags at 0x1, so this block runs and
        // the font block above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemDisplayChannelName);
            com.veltania.xbox.widget.imageview.LoadableImageView view = this.avatarImage;
            ImageBindingAdapter.loadImage(view, itemDisplayChannelIcon, (java.lang.String) null, (Drawable) null, (Drawable) null, true, (java.lang.String) null, 0f, 0f, 0, 0, false, 0, 0, 0, false, 0f, 0f, false);
            TextViewBindingAdapter.setText(this.messageText, itemMsg);
            TextViewBindingAdapter.setText(this.daysText, itemDisplayContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
