/*
 * Binds the recommended channel row: it locates nine views, seven by binding tag and two by plain
 * id, and fills text, an avatar image and fonts from a BaseChannel. setItem raises bit 0x1 and
 * invalidateAll raises bit 0x2. executeBindings reads and clears both bits under the lock and
 * rewrites the channel-driven views when either is set, but applies fonts only for bit 0x2. The
 * subscribe button and the watcher text are found but never written here.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemRecommendChannelListBindingImpl extends ItemRecommendChannelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Watcher and subscribe button have ids but no binding tags, so mapBindings places them by
        // id into slots 7 and 8, which is why the constructor clears no tag on them.
        sViewsWithIds.put(R.id.watcher, 7);
        sViewsWithIds.put(R.id.subscribe_btn, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecommendChannelListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecommendChannelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 5 week recommend, 6 subtitle, 1 avatar, 2 name, 8 subscribe button, 4 content, 7
        // watcher; slots 0 and 3 go to the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.veltania.xbox.widget.button.subscribe.RedBgSubScribeButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[7]
            );
        this.weekRecommendText.setTag(null);
        this.subtitleText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Triggers the initial full pass with bit 0x2, so fonts apply even if no channel is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // The channel is registered under BR.item rather than a channel id; any other id is
        // rejected with false.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.common.channel.BaseChannel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.common.channel.BaseChannel Item) {
        this.channel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires BR.item, the same id that setVariable accepts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a later setItem raise a new bit and schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String verifiedTag = null;
        android.text.SpannableStringBuilder itemDisplayServiceContents = null;
        android.text.SpannableStringBuilder itemDisplayNameWithLabel = null;
        com.veltania.xbox.api.module.common.channel.BaseChannel item = this.channel;
        java.lang.String itemDisplayWeekRecommend = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null channel leaves all five locals null, so the texts are set to null and the
                // avatar load gets a null URL.
                if (item != null) {
                    // read item.displayWeekRecommend
                    itemDisplayWeekRecommend = item.displayWeekRecommend();
                    // read item.displayServiceContents
                    itemDisplayServiceContents = item.displayServiceContents();
                    // read item.displayNameWithLabel
                    itemDisplayNameWithLabel = item.displayNameWithLabel();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.verifiedTag
                    verifiedTag = item.getVerifiedTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weekRecommendText, itemDisplayWeekRecommend);
            // Both drawable arguments are the placeholder_grey color wrapped as a ColorDrawable by
            // Converters.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.avatarImage, itemIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(avatarImage, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(avatarImage, R.color.placeholder_grey)), true, (java.lang.String) null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, verifiedTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDisplayNameWithLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemDisplayServiceContents);
        }
        // subtitleText is only given a font; no channel value is written into it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.weekRecommendText, (java.lang.String) "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.subtitleText, (java.lang.String) "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.nameText, (java.lang.String) "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
