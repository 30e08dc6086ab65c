/*
 * Binds a Channel onto a recommendation card: a cover image, summary, icon, channel name, two
 * labels, a verified tag and a formatted subscriber count. setItem and invalidateAll record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes the values to the views. Bit 0x1 means the item
 * changed and bit 0x2 means a full rebind; either one refreshes every item-derived view, but only
 * 0x2 reapplies the fonts. The constructor ends with invalidateAll, so the first pass runs even
 * before any item is set.
 */
package com.veltania.xbox.databinding;

import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemRecommendTabChannelOneBindingImpl extends ItemRecommendTabChannelOneBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots in the bindings array:
        // mask1 and mask2 take slots 10 and 11, after slots 0 to 9, which hold the views the
        // layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mask1, 10);
        sViewsWithIds.put(R.id.mask2, 11);
    }
    // views
    @NonNull
    private final com.veltania.xbox.widget.layout.shadow.NewShadowLayout mboundView0;
    /**
     * Views from slots 2 to 9 are private here because only executeBindings writes to them; slot
     * 1, the cover image, lives in the base class as image.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView6;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills a 12-slot array, which the private constructor
     * then unpacks by index.
     */
    public ItemRecommendTabChannelOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTabChannelOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable field is tracked (see onFieldChange), plus
        // the views the base class exposes: the image in slot 1 and the two mask views.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Each bound view has its tag reset to null once it has been taken from the array.
        this.image.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks a full rebind so the first pass fills every view, fonts included, with null-item
        // defaults if setItem has not yet been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost, because
                // 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings clears the flags, and again
            // after each setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the "item" variable
        if (BR.item == variableId) {
            // The cast throws ClassCastException when the value is not a Channel; any other
            // variable id is ignored and reported as false.
            setItem((Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Channel Item) {
        // Assigned before the flag is set, so a pass that sees bit 0x1 reads this new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2: setting an item right after construction leaves 0x3, so the
            // first pass still applies the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observable fields, so no field change can mark
        // it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step; a setItem during the rest of this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every view in this pass comes from the same item even if setItem
        // runs meanwhile.
        Channel item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String stringValueOfItemSubscribeCount = null;
        java.lang.String itemCompatImg = null;
        java.lang.String itemGetSummary = null;
        java.lang.String itemGetVerifiedTag = null;
        int itemSubscribeCount = 0;
        boolean boolValueOfItemIsGradeAwesome = false;
        java.lang.String itemDisplayLabel1 = null;
        java.lang.String pleaceholder = null;
        boolean visibilityIntegerValueOfItemIsGradeAwesomeBoolean = false;
        java.lang.String itemDisplayChannelName = null;
        java.lang.String itemDisplayLabel = null;

        // Mask 0x3 makes this block run on either an item change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                pleaceholder = ImageBindingAdapter.DEFAULT_CORNERS;

                // With a null item every string stays null and the count stays 0, so the texts are
                // cleared and the images load with a null source.
                if (item != null) {
                    // read mItem.displayCompatImg
                    itemCompatImg = item.displayCompatImg();
                    // read mItem.isGradeAwesome
                    boolValueOfItemIsGradeAwesome = item.isGradeAwesome();
                    // read mItem.subscribeCount
                    itemSubscribeCount = item.getSubscribeCount();
                    // read mItem.displayChannelName
                    itemDisplayChannelName = item.displayChannelName();
                    // read mItem.displayLabel(0)
                    itemDisplayLabel1 = item.displayLabel(0);
                    // read mItem.getSummary
                    itemGetSummary = item.getSummary();
                    // read mItem.getIcon
                    itemIcon = item.getIcon();
                    // read mItem.getVerifiedTag
                    itemGetVerifiedTag = item.getVerifiedTag();
                    // read mItem.displayLabel(1)
                    itemDisplayLabel = item.displayLabel(1);
                }

                // read !mItem.isGradeAwesome
                visibilityIntegerValueOfItemIsGradeAwesomeBoolean = !boolValueOfItemIsGradeAwesome;
                // Runs even with a null item, so the count text becomes formatCount(0) rather than
                // staying empty.
                stringValueOfItemSubscribeCount = DensityUtil.formatCount(itemSubscribeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover uses placeholder_color drawables in both drawable arguments and the
            // card_radius_16 dimension from resources; the icon call below uses placeholder_grey,
            // a true flag and deep_stroke_color instead.
            ImageBindingAdapter.loadImage(this.image, itemCompatImg, null, Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), false, pleaceholder, this.image.getResources().getDimension(R.dimen.card_radius_16), 0.0f, 0, 300, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetSummary);
            ImageBindingAdapter.loadImage(this.mboundView3, itemIcon, null, Converters.convertColorToDrawable(getColorFromResource(this.mboundView3, R.color.placeholder_grey)), Converters.convertColorToDrawable(getColorFromResource(this.mboundView3, R.color.placeholder_grey)), true, null, 0.0f, 0.5f, getColorFromResource(this.mboundView3, R.color.deep_stroke_color), 300, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            TextViewBindingAdapter.setText(this.mboundView4, itemDisplayChannelName);
            // The label row mBoundView5 takes isGradeAwesome while mboundView8 takes its negation,
            // so the two always get opposite values; for example, a null item passes false here
            // and true for the verified tag.
            VisibilityBindingAdapter.setVisible(this.mboundView5, boolValueOfItemIsGradeAwesome, false);
            TextBinder.bindText(this.mboundView6, itemDisplayLabel1);
            TextBinder.bindText(this.mboundView7, itemDisplayLabel);
            TextViewBindingAdapter.setText(this.mboundView8, itemGetVerifiedTag);
            VisibilityBindingAdapter.setVisible(this.mboundView8, visibilityIntegerValueOfItemIsGradeAwesomeBoolean, false);
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfItemSubscribeCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Fonts depend on no item data, so they are set only on a full rebind (bit 0x2), not
            // on every item change.
            FontBindingAdapter.setFont(this.mboundView2, "m");
            FontBindingAdapter.setFont(this.mboundView4, "m");
            FontBindingAdapter.setFont(this.mboundView6, "l");
            FontBindingAdapter.setFont(this.mboundView7, "l");
            FontBindingAdapter.setFont(this.mboundView9, "m");
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind
    private  long mDirtyFlags = -1L;
}
