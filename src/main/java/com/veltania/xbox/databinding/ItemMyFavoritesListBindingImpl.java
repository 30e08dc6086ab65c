/*
 * Binds a favorites list row. Nine views are found through binding tags and a tenth, main_content,
 * by id. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads ten values from the item behind one null check and writes them to the title, price,
 * source price, stock label, cover, root and four visibility flags. Every binding runs under the
 * same 0x3 mask, so a new item and a full invalidation refresh the whole row together.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemMyFavoritesListBindingImpl extends ItemMyFavoritesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // main_content has no expression, so it is found by id and stored in slot 9, which becomes
        // mainContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 9);
    }
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMyFavoritesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: indices 0 to 8 come from view tags and index 9 from the id table built
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyFavoritesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: 6 priceLabel, 8 checkIcon,
        // 1 cover, 9 mainContent, 2 title, 4 price, 5 sourcePrice.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.priceLabel.setTag(null);
        this.checkIcon.setTag(null);
        this.cover.setTag(null);
        // Slots 0, 3 and 7 have expressions but no public field, so they are kept privately: the
        // root frame, the stock label, and the view whose visibility follows displaySpecial().
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // mainContent's tag is not cleared, because it was found by id rather than by tag.
        this.title.setTag(null);
        this.price.setTag(null);
        this.sourcePrice.setTag(null);
        setRootTag(root);
        // Requests the first, full rebind; until setItem runs, every view gets the null-item
        // defaults.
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
        // Returns false for any id other than BR.item, so a caller can tell this layout lacks that
        // variable; a value of another type for BR.item fails in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.user.favorite.MyFavoriteListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.favorite.MyFavoriteListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing preserves a pending full rebind (0x2) alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and reset together under the lock, so a change made during binding
            // schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.user.favorite.MyFavoriteListItem item = mItem;
        SpannableString itemDisplayPriceStringGetObservable = null;
        boolean itemIsPurchaseType = false;
        boolean itemIsShowCheck = false;
        java.lang.String itemGetTitle = null;
        java.lang.CharSequence itemDisplaySourcePriceGetObservable = null;
        java.lang.String itemGetImg = null;
        android.graphics.drawable.Drawable itemDisplayStockLabelBgGetObservable = null;
        SpannableStringBuilder itemDisplayStockLabelGetObservable = null;
        boolean itemDisplayGroupable = false;
        boolean itemDisplaySpecial = false;
        boolean booleanViewINVISIBLE = false;
        boolean booleanViewINVISIBLEItemPurchaseType = false;
        boolean booleanViewINVISIBLEItemDisplayGroupableBooleanViewINVISIBLEViewGONE = false;
        boolean itemDisplaySpecialBooleanViewINVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item skips all reads: text and the background stay null and every boolean
                // stays false, which makes each negated flag below true.
                if (item != null) {
                    // read item.displayPriceString()
                    itemDisplayPriceStringGetObservable = item.displayPriceString();
                    // read item.isPurchaseType()
                    itemIsPurchaseType = item.isPurchaseType();
                    // read item.isShowCheck()
                    itemIsShowCheck = item.isShowCheck();
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.displaySourcePrice()
                    itemDisplaySourcePriceGetObservable = item.displaySourcePrice();
                    // read item.getImg()
                    itemGetImg = item.getImg();
                    // read item.displayStockLabelBg()
                    itemDisplayStockLabelBgGetObservable = item.displayStockLabelBg();
                    // read item.displayStockLabel()
                    itemDisplayStockLabelGetObservable = item.displayStockLabel();
                    // read item.displayGroupable()
                    itemDisplayGroupable = item.displayGroupable();
                    // read item.displaySpecial()
                    itemDisplaySpecial = item.displaySpecial();
                }


            // read !item.isShowCheck()
            booleanViewINVISIBLE = !itemIsShowCheck;
            // read !item.isPurchaseType()
            booleanViewINVISIBLEItemPurchaseType = !itemIsPurchaseType;
            // read !item.displayGroupable()
            booleanViewINVISIBLEItemDisplayGroupableBooleanViewINVISIBLEViewGONE = !itemDisplayGroupable;
            // read !item.displaySpecial()
            itemDisplaySpecialBooleanViewINVISIBLEViewGONE = !itemDisplaySpecial;
        }
        // Worked case: an item with displayGroupable() true and displaySpecial() false passes
        // false for priceLabel and true for the view in slot 7.
        if ((dirtyFlags & 0x3L) != 0) {

            VisibilityBindingAdapter.bindVisibility(this.priceLabel, booleanViewINVISIBLEItemDisplayGroupableBooleanViewINVISIBLEViewGONE, false);
            VisibilityBindingAdapter.bindVisibility(this.checkIcon, booleanViewINVISIBLE, false);
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.cover, itemGetImg, (String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.placeholder_color)), false, (String) null, this.cover.getResources().getDimension(R.dimen.big_card_radius), 0.5f, getColorFromResource(this.cover, R.color.stroke_color), 0, false, 0, 0, 0, false, 0f, 0f, false);
            // The title reaches both the root frame through TextBinder and the title view through
            // TextViewBindingAdapter.
            com.veltania.xbox.util.binding.TextBinder.bind(this.mboundView0, itemGetTitle);
            com.veltania.xbox.util.binding.TextBinder.bind(this.mboundView3, itemDisplayStockLabelGetObservable);
            VisibilityBindingAdapter.bindVisibility(this.mboundView7, itemDisplaySpecialBooleanViewINVISIBLEViewGONE, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemDisplayPriceStringGetObservable);
            VisibilityBindingAdapter.bindVisibility(this.price, booleanViewINVISIBLEItemPurchaseType, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sourcePrice, itemDisplaySourcePriceGetObservable);
            // setBackground needs API 16; on older builds the stock label keeps its previous
            // background.
            if (getBuildSdkInt() >= 16) {
                this.mboundView3.setBackground(itemDisplayStockLabelBgGetObservable);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes are never handled here.
        return false;
    }

}
