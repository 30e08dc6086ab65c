/*
 * Copies one MyFavoriteListItem into a grid cell: the check icon's visibility, the title through
 * the root frame layout, the cover image, and the stock label text with its background. setItem
 * and invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads each value from the item once, and pushes the
 * values to the views. No observable fields are tracked, so only a new item or a full invalidation
 * causes a refresh.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.AwesomeFrameLayout;

public class ItemMyFavoritesGridListBindingImpl extends ItemMyFavoritesGridListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views looked up by id, so all four mapped views are
        // found through their binding tags.
        sViewsWithIds = null;
    }
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final AwesomeFrameLayout mboundView0;
    @NonNull
    private final LoadableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMyFavoritesGridListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array from the views' binding
        // tags; slot 3 becomes checkIcon and slots 0 to 2 become the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyFavoritesGridListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Each tag is cleared once its view has been captured, so the binding tags do not stay on
        // the views.
        this.checkIcon.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.AwesomeFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the cell is bound even before setItem runs; while mItem is
        // still null, every view gets the null and false defaults.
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
            // Any set bit counts as pending, including the initial -1 if it is read before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.item; for BR.item, a value of another
        // type fails in the cast below.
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
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind that was requested
            // earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setItem that arrives while views are being
            // bound sets a fresh bit and schedules another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.user.favorite.MyFavoriteListItem item = mItem;
        android.graphics.drawable.Drawable itemDisplayStockLabelBgGetObservable = null;
        SpannableStringBuilder itemDisplayStockLabelGetObservable = null;
        boolean itemIsShowCheck = false;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetImg = null;
        boolean booleanViewINVISIBLE = false;

        // Either bit leads to the same work, so a new item and a full rebind refresh every view
        // alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null text and image, no
                // background drawable, and isShowCheck taken as false. The check icon then
                // receives true, the same value as for an item whose isShowCheck() is false.
                if (item != null) {
                    // read item.displayStockLabelBg()
                    itemDisplayStockLabelBgGetObservable = item.displayStockLabelBg();
                    // read item.displayStockLabel()
                    itemDisplayStockLabelGetObservable = item.displayStockLabel();
                    // read item.isShowCheck()
                    itemIsShowCheck = item.isShowCheck();
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.getImg()
                    itemGetImg = item.getImg();
                }


                // read !item.isShowCheck()
                booleanViewINVISIBLE = !itemIsShowCheck;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            VisibilityBindingAdapter.bindVisibility(this.checkIcon, booleanViewINVISIBLE, false);
            com.veltania.xbox.util.binding.TextBinder.bind(this.mboundView0, itemGetTitle);
            // The placeholder colour is converted to a drawable and passed in both drawable slots;
            // the radius comes from the big_card_radius dimension and the colour argument from
            // stroke_color.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.mboundView1, itemGetImg, (String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.placeholder_color)), false, (String) null, this.mboundView1.getResources().getDimension(R.dimen.big_card_radius), 0.5f, getColorFromResource(this.mboundView1, R.color.stroke_color), 0, false, 0, 0, 0, false, 0f, 0f, false);
            com.veltania.xbox.util.binding.TextBinder.bind(this.mboundView2, itemDisplayStockLabelGetObservable);
            // View.setBackground exists only from API 16, so on older builds the stock label
            // background is left unchanged.
            if (getBuildSdkInt() >= 16) {
                this.mboundView2.setBackground(itemDisplayStockLabelBgGetObservable);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to here.
        return false;
    }

}
