/*
 * Binds a BaseChannel to a channel card: poster image, name with a grade icon, summary, three
 * labels, grade text, subscriber count and a subscribe hint. setItem sets bit 0 and invalidateAll
 * sets bit 1. executeBindings copies and clears the flags under the lock. Either bit re-reads
 * every value from the item and pushes it to the views; only bit 1 also applies the name font.
 * With a null item, all text is null, the icon id is 0 and the subscribe hint is shown.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public class ItemRecommendTabChannelDetailBindingImpl extends ItemRecommendTabChannelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AwesomeTextView mboundView3;
    @NonNull
    private final AwesomeTextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemRecommendTabChannelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are indexed as the private constructor casts them: 0 is the root, 1 the
        // image, 2 the name, 4 the summary, 5 and 6 the first and second labels, and 3, 7, 8 and 9
        // the unnamed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTabChannelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The named views go to the base class, which stores them in its public fields. The
        // unnamed views are kept below in private fields.
        super(bindingComponent, root, 0
            , (LoadableImageView) bindings[1]
            , (AwesomeTextView) bindings[5]
            , (AwesomeTextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.image.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AwesomeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (AwesomeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass binds the item and also applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the all-ones start value, with bit 1
                // only.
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
        if (BR.item == variableId) {
            // A value that is not a BaseChannel makes this cast throw ClassCastException.
            setItem((BaseChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseChannel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0 is added here, so a later item change rebinds the values but does not
            // reapply the font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock lets a setItem made during this pass set its bit again and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        BaseChannel item = mItem;
        String itemDisplayGradeDText = null;
        boolean itemSubscribe = false;
        String itemDisplaySubscribeCount = null;
        String itemPoster = null;
        String itemDisplayLabelThree = null;
        String itemDisplayLabelTwo = null;
        String itemSummary = null;
        String itemName = null;
        int itemDisplayGradeAwesomeIcon = 0;
        boolean itemNotSubscribed = false;
        String itemDisplayLabelOne = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, every local keeps its default: null strings, icon id 0 and
                // itemSubscribe false.
                if (item != null) {
                        itemDisplayGradeDText = item.displayGradeDText();
                        // displayLabel takes an index: 0 feeds firstLabel, 1 feeds secondLabel and
                        // 2 feeds the unnamed label at slot 7.
                        itemDisplayLabelThree = item.displayLabel(2);
                        itemDisplaySubscribeCount = item.displaySubscribeCount();
                        itemSubscribe = item.getSubscribe();
                        itemPoster = item.getPoster();
                        itemDisplayLabelOne = item.displayLabel(0);
                        itemSummary = item.getSummary();
                        itemName = item.getName();
                        itemDisplayGradeAwesomeIcon = item.displayGradeAwesomeIcon();
                        itemDisplayLabelTwo = item.displayLabel(1);
                }
                // the subscribe hint is shown only while the channel is not subscribed
                itemNotSubscribed = !itemSubscribe;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null poster still reaches loadImage. The corner radius comes from
            // super_card_radius on every pass.
            ImageBindingAdapter.loadImage(this.image, itemPoster, (String) null, Converters.convertColorToDrawable(getColorFromResource(image, R.color.placeholder_grey)), Converters.convertColorToDrawable(getColorFromResource(image, R.color.placeholder_grey)), false, (String) null, image.getResources().getDimension(R.dimen.super_card_radius), 0.0F, 0, 0, false, 0, 0, 0, false, 0.0F, 0.0F, false);
            TextBinder.setLabel((TextView) this.firstLabel, (CharSequence) itemDisplayLabelOne);
            TextBinder.setLabel((TextView) this.secondLabel, (CharSequence) itemDisplayLabelTwo);
            TextBinder.setLabel((TextView) this.mboundView3, (CharSequence) itemDisplayGradeDText);
            TextBinder.setLabel((TextView) this.mboundView7, (CharSequence) itemDisplayLabelThree);
            // Example: getSubscribe true gives itemNotSubscribed false, which is passed to
            // setVisible for slot 8. A null item gives true.
            VisibilityBindingAdapter.setVisible(this.mboundView8, itemNotSubscribed, false);
            TextViewBindingAdapter.setText(this.mboundView9, itemDisplaySubscribeCount);
            TextViewBindingAdapter.setText(this.name, itemName);
            // The text is set first and the grade icon is applied to the same name view
            // afterwards.
            TextBinder.setAwesomeIcon(this.name, itemDisplayGradeAwesomeIcon, 6);
            TextViewBindingAdapter.setText(this.summary, itemSummary);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font does not depend on the item, so it is applied only when bit 1 is set, by
            // invalidateAll or the first pass.
            FontBindingAdapter.setFont(this.name, "m");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    // bit 0: item changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
