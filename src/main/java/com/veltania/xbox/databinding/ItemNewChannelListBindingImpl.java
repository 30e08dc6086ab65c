/*
 * Fills one channel card from a ChannelListResponse: name, summary, category, three poster labels,
 * a grade icon, icon and poster images, and a content value on the card's inner layout. setItem
 * stores the item, sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the
 * bits under the lock. For either the item bit or the full-rebind bit 0x2, it reads every value
 * once and writes all views, so both bits lead to the same writes.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemNewChannelListBindingImpl extends ItemNewChannelListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The bottom view has an id but no binding tag, so the table gives it slot 10, after the ten
     * tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom, 10);
    }
    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.veltania.xbox.widget.layout.shadow.NewShadowLayout shadowRoot;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView promoLabel;

    public ItemNewChannelListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten tagged views plus the bottom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewChannelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base-class parameter order: bottom 10, summary 5, poster label 7,
        // icon 3, poster 2, main label 6, name 4 and grade label 8. The card root, inner layout
        // and promo label (slots 0, 1 and 9) stay in this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[7]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[8]
            );
        // The base-class views have their tags cleared only after super has assigned them. The
        // bottom view is skipped because it was found by id, not by tag.
        this.summaryText.setTag(null);
        this.posterLabel.setTag(null);
        this.iconImage.setTag(null);
        this.posterImage.setTag(null);
        this.mainLabel.setTag(null);
        this.shadowRoot = (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[0];
        this.shadowRoot.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.promoLabel = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[9];
        this.promoLabel.setTag(null);
        this.nameText.setTag(null);
        this.gradeLabel.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, which passes the 0x3 mask, so the first pass writes
        // every view even before an item is set.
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
        // Only BR.item is accepted. An unknown id returns false, and a value that is not a
        // ChannelListResponse fails the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.channel.market.ChannelListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.channel.market.ChannelListResponse item) {
        // Writes the base-class field directly, so getItem returns this value at once, before any
        // rebind has run.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayPosterLabelIntegerValueOf2 = null;
        java.lang.String itemDisplayCategory = null;
        java.lang.String itemContent = null;
        com.veltania.xbox.api.module.channel.market.ChannelListResponse item = this.item;
        java.lang.String itemPoster = null;
        int itemDisplayGradeAwesomeIcon = 0;
        java.lang.String itemDisplayPosterLabelIntegerValueOf1 = null;
        java.lang.String itemSummary = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        java.lang.String itemDisplayPosterLabelIntegerValueOf0 = null;
        java.lang.String posterPlaceholder = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read com.veltania.xbox.util.binding.ImageBindingAdapter.placeholder
            posterPlaceholder = com.veltania.xbox.util.binding.ImageBindingAdapter.placeholder;


            // With a null item every string stays null and the grade icon stays 0. The texts are
            // then cleared and setGradeIcon receives 0.
            if (item != null) {
                // read item.displayPosterLabel(2)
                itemDisplayPosterLabelIntegerValueOf2 = item.displayPosterLabel(2);
                // read item.displayCategory()
                itemDisplayCategory = item.displayCategory();
                // read item.viewContent()
                itemContent = item.viewContent();
                // read item.poster
                itemPoster = item.poster;
                // read item.displayPosterLabel(1)
                itemDisplayPosterLabelIntegerValueOf1 = item.displayPosterLabel(1);
                // read item.summary
                itemSummary = item.summary;
                // read item.name
                itemName = item.name;
                // read item.icon
                itemIcon = item.icon;
                // read item.displayPosterLabel(0)
                itemDisplayPosterLabelIntegerValueOf0 = item.displayPosterLabel(0);
                // read item.displayGradeAwesomeIcon()
                itemDisplayGradeAwesomeIcon = item.displayGradeAwesomeIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, itemSummary);
            // The casts pick TextBinder.setText's TextView and CharSequence overload for the
            // AwesomeTextView and the String.
            com.veltania.xbox.util.binding.TextBinder.setText((android.widget.TextView) this.posterLabel, (java.lang.CharSequence) itemDisplayPosterLabelIntegerValueOf0);
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.iconImage, itemIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(iconImage, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(iconImage, R.color.placeholder_grey)), true, (java.lang.String) null, 0.000000f, 1.000000f, getColorFromResource(iconImage, R.color.white), 0, false, 0, 0, 0, false, 0.000000f, 0.000000f, false);
            // Unlike the icon call, the poster call also passes posterPlaceholder, a corner radius
            // read from R.dimen.super_big_radius, the value 200 and true in later positions.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.posterImage, itemPoster, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(posterImage, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(posterImage, R.color.placeholder_grey)), false, posterPlaceholder, this.posterImage.getResources().getDimension(R.dimen.super_big_radius), 0.000000f, 0, 200, false, 0, 0, 0, true, 0.000000f, 0.000000f, false);
            com.veltania.xbox.util.binding.TextBinder.setText(this.mainLabel, (java.lang.CharSequence) itemDisplayCategory);
            // The content goes to the inner ConstraintLayout, not to a text view, through
            // TextBinder.setContent.
            com.veltania.xbox.util.binding.TextBinder.setContent(this.rootLayout, itemContent);
            com.veltania.xbox.util.binding.TextBinder.setText((android.widget.TextView) this.promoLabel, (java.lang.CharSequence) itemDisplayPosterLabelIntegerValueOf2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            // Runs after the name text is written to the same view, passing the grade value and
            // the constant 6.
            com.veltania.xbox.util.binding.TextBinder.setGradeIcon(this.nameText, itemDisplayGradeAwesomeIcon, 6);
            com.veltania.xbox.util.binding.TextBinder.setText((android.widget.TextView) this.gradeLabel, (java.lang.CharSequence) itemDisplayPosterLabelIntegerValueOf1);
        }
    }
}
