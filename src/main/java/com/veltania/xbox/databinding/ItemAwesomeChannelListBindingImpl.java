/*
 * Binds one ChannelListResponse to a channel list row. setItem (or setVariable) stores the item
 * and sets bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and each then asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock. It reads every
 * displayed value from the item once and pushes the values into the text and image views through
 * TextBinder, TextViewBindingAdapter and ImageBindingAdapter. The flags are the only state the
 * setters share with the binding pass, so every write to them happens inside synchronized(this).
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;

public class ItemAwesomeChannelListBindingImpl extends ItemAwesomeChannelListBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id: R.id.bottom goes to slot 10, the
        // last of the 11 slots given to mapBindings, and becomes the first view handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 10);
    }
    // views
    @NonNull
    private final com.veltania.xbox.widget.layout.shadow.NewShadowLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView9;

    public ItemAwesomeChannelListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array, slots 0 to 9 from tagged views and slot 10 from
        // sViewsWithIds, and the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAwesomeChannelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags that mapBindings used to find each view is done for slots 0 to 9 only;
        // the bottom view in slot 10 was found by id and keeps its tag.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mainLabel.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.timeView.setTag(null);
        this.tagView.setTag(null);
        // invalidateAll comes last so the first pass runs with every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them. The initial all-ones value becomes
        // 0x2, which still passes the 0x3 test in executeBindings, so the row is bound once even
        // with a null item.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by setItem or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here. Any other id returns false, and a value of another
        // type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.channel.market.ChannelListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.channel.market.ChannelListResponse Item) {
        // The field is written outside the lock; only the flag update is synchronized, and the
        // rebind request follows it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so change callbacks never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem arriving during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayPosterLabelLevel2 = null;
        java.lang.String itemDisplayCategory = null;
        java.lang.String itemViewContent = null;
        java.lang.String itemPoster = null;
        java.lang.String itemDisplayPosterLabelLevel1 = null;
        java.lang.String itemSummary = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        java.lang.String itemDisplayPosterLabelLevel0 = null;
        int itemDisplayGradeAwesomeIcon = 0;
        // The item is read once into a local so the whole pass uses one object even if setItem
        // runs meanwhile.
        com.veltania.xbox.api.module.channel.market.ChannelListResponse item = mItem;
        java.lang.String bindingTextViewUrlItemPreDefinePlaceholder = null;

        if ((dirtyFlags & 0x3L) != 0) {
            bindingTextViewUrlItemPreDefinePlaceholder = ImageBindingAdapter.PREDEFINED_PLACEHOLDER;


            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item every value keeps its default (null strings, icon 0), and
                    // those defaults are still written to the views below, clearing what the row
                    // showed before.
                    if (item != null) {
                        // read item.displayPosterLabel(2)
                        itemDisplayPosterLabelLevel2 = item.displayPosterLabel(2);
                        // read item.displayCategory()
                        itemDisplayCategory = item.displayCategory();
                        // read item.viewContent()
                        itemViewContent = item.viewContent();
                        // read item.poster
                        itemPoster = item.poster;
                        // read item.displayPosterLabel(1)
                        itemDisplayPosterLabelLevel1 = item.displayPosterLabel(1);
                        // read item.summary
                        itemSummary = item.summary;
                        // read item.name
                        itemName = item.name;
                        // read item.icon
                        itemIcon = item.icon;
                        // read item.displayPosterLabel(0)
                        itemDisplayPosterLabelLevel0 = item.displayPosterLabel(0);
                        // read item.displayGradeAwesomeIcon()
                        itemDisplayGradeAwesomeIcon = item.displayGradeAwesomeIcon();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // titleView shows item.summary and timeView shows item.name; the view names do not
            // match the fields they display.
            TextViewBindingAdapter.setText(this.titleView, itemSummary);
            TextBinder.bindText(this.subtitleView, (java.lang.CharSequence) itemDisplayPosterLabelLevel0);
            // coverImage loads item.icon with grey placeholders in both drawable slots. badgeImage
            // loads item.poster with the predefined placeholder and a super_big_radius corner
            // radius.
            ImageBindingAdapter.loadImage(this.coverImage, itemIcon, (java.lang.String) null, Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_grey)), Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_grey)), true, (java.lang.String) null, 0.0f, 1.0f, getColorFromResource(this.coverImage, R.color.white), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            ImageBindingAdapter.loadImage(this.badgeImage, itemPoster, (java.lang.String) null, Converters.convertColorToDrawable(getColorFromResource(this.badgeImage, R.color.placeholder_grey)), Converters.convertColorToDrawable(getColorFromResource(this.badgeImage, R.color.placeholder_grey)), false, bindingTextViewUrlItemPreDefinePlaceholder, this.badgeImage.getResources().getDimension(R.dimen.super_big_radius), 0.0f, 0, 200, false, 0, 0, 0, true, 0.0f, 0.0f, false);
            TextBinder.bindText(this.mainLabel, (java.lang.CharSequence) itemDisplayCategory);
            // The constraint layout in slot 1 receives item.viewContent() through bindViewContent,
            // not as text.
            TextBinder.bindViewContent(this.mboundView1, itemViewContent);
            TextBinder.bindText(this.mboundView9, (java.lang.CharSequence) itemDisplayPosterLabelLevel2);
            TextViewBindingAdapter.setText(this.timeView, itemName);
            // timeView gets two bindings in turn: the name text first, then the grade icon with
            // the extra argument 6.
            TextBinder.bindIcon(this.timeView, itemDisplayGradeAwesomeIcon, 6);
            TextBinder.bindText(this.tagView, (java.lang.CharSequence) itemDisplayPosterLabelLevel1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
