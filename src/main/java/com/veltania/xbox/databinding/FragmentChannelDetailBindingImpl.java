/*
 * Connects a ChannelDetailItem to the views of the channel detail screen. A long of dirty flags
 * records what needs rebinding: bit 0x1 means the item changed, and bit 0x2 means a full pass that
 * also applies fixed fonts and colours. setItem and invalidateAll set these bits and call
 * requestRebind, and executeBindings later reads and clears the flags under a lock, then pushes
 * item values into the views. The constructor resolves every view into slots through mapBindings,
 * hands them to the superclass, then calls invalidateAll so that the first pass is a full one.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class FragmentChannelDetailBindingImpl extends FragmentChannelDetailBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static initializer and shared by all instances. Its entries and the
        // slot count passed to mapBindings must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.collapsing_layout, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.primes_layout, 16);
        sViewsWithIds.put(R.id.list, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.share, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
        sViewsWithIds.put(R.id.shadow, 22);
    }
    /**
     * Slot 0, the outer FrameLayout. It is kept only so its tag can be cleared, and it is not
     * exposed to callers.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Slot 9, a text view that the abstract class does not expose. It only receives a font on full
     * passes.
     */
    @NonNull
    private final android.widget.TextView styledTextView;

    public FragmentChannelDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of slots, indexes 0 to 22, that mapBindings fills from the root
        // hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChannelDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts a slot to the type of the matching constructor parameter. Swapping
        // two indexes would give a field the wrong view, or throw ClassCastException where the
        // types differ. 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[12]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[14]
            , (com.veltania.xbox.widget.button.subscribe.RedBgSubScribeButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[13]
            , (android.support.design.widget.CoordinatorLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (com.veltania.xbox.widget.imageview.AnimatableLoadableImageView) bindings[2]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (com.veltania.xbox.widget.button.subscribe.RedBgSubScribeButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.veltania.xbox.widget.tab.SmartTabLayout) bindings[20]
            , (android.support.v7.widget.Toolbar) bindings[18]
            , (com.veltania.xbox.widget.viewpager.HorizontalViewPager) bindings[21]
            );
        // Clears the binding tags that mapBindings used to locate views with expressions, leaving
        // those tags free for other uses.
        this.channelCountView.setTag(null);
        this.visibilityView.setTag(null);
        this.iconImage.setTag(null);
        this.atmosphereImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.styledTextView = (android.widget.TextView) bindings[9];
        this.styledTextView.setTag(null);
        this.nameView.setTag(null);
        this.servicesView.setTag(null);
        this.subscribeButton.setTag(null);
        this.subscribedButton.setTag(null);
        this.descriptionView.setTag(null);
        // setRootTag comes before invalidateAll, which schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing. This still triggers every branch, because 0x2
     * passes both the 0x3 test and the 0x2 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock that setItem and executeBindings use, so the value
        // seen is consistent with pending writes.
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
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.channel.ChannelDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.channel.ChannelDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step. A setItem that arrives during the
        // pass sets a new bit and causes a further rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconGetIcon = null;
        boolean itemGetSubscribe = false;
        android.text.SpannableStringBuilder itemDisplayNameWithLabel = null;
        com.veltania.xbox.api.module.channel.ChannelDetailItem item = mItem;
        android.text.SpannableStringBuilder nameDisplayChannelCount = null;
        java.lang.String itemGetDesc = null;
        java.lang.String itemGetAtmosphereBg = null;
        boolean servicesViewHasServicesContents = false;
        boolean servicesViewHasServicesContents2 = false;
        boolean hasItem = false;
        android.text.SpannableStringBuilder itemDisplayServiceContents = null;

        // With a null item all locals keep their defaults: subscribe false, null texts and image
        // URLs, and hasServicesContents false, so the services view is hidden.
        hasItem = item != null;
        // Bits 0x1 and 0x2 both reach this block. For example, setItem after the first pass leaves
        // flags 0x1: 0x1 & 0x3 is nonzero, so item values are rebound, while 0x1 & 0x2 is 0, so
        // fonts and colours are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if(hasItem) {
                itemDisplayServiceContents = item.displayServiceContents();
                itemDisplayNameWithLabel = item.displayNameWithLabel();
                itemGetSubscribe = item.getSubscribe();
                nameDisplayChannelCount = item.displayChannelCount();
                servicesViewHasServicesContents = item.hasServicesContents();
                itemGetAtmosphereBg = item.getAtmosphereBg();
                itemGetDesc = item.getDesc();
                iconGetIcon = item.getIcon();
            }

            // hidden when the item has no service contents
            servicesViewHasServicesContents2 = !servicesViewHasServicesContents;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.subscribeButton.setSubscribe(itemGetSubscribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelCountView, nameDisplayChannelCount);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.visibilityView, servicesViewHasServicesContents2, false);
            // Loads the icon URL and passes the placeholder_grey colour, converted to a drawable,
            // as both drawable arguments.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.iconImage, iconGetIcon, (String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.placeholder_grey)), true, (String) null, 0f, 0f, 0, 0, false, 0, 0, 0, false, 0f, 0f, false);
            // The atmosphere image gets no drawables and 360 in one of the integer positions,
            // where the icon call passes 0.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.atmosphereImage, itemGetAtmosphereBg, (String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, (String) null, 0f, 0f, 0, 0, false, 360, 0, 0, false, 0f, 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemDisplayNameWithLabel);
            com.veltania.xbox.util.binding.TextBinder.setText(this.servicesView, itemDisplayServiceContents);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemGetDesc);
        }
        // Only invalidateAll sets 0x2, so these fixed fonts and colours are applied on the first
        // pass and after any later invalidateAll, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.styledTextView, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.nameView, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.servicesView, "m");
            this.subscribedButton.setSubscribedColor(getColorFromResource(this.subscribedButton, R.color.grey_6));
            this.subscribedButton.setSubscribedTextColor(getColorFromResource(this.subscribedButton, R.color.white));
        }
    }

    /**
     * Always false, since no observable fields are registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
