/*
 * Binds the pay-success layout to an optional BannerItem. setBanner stores the banner and sets bit
 * 0x1, and executeBindings loads the banner image into the image view and shows that view only
 * when a banner is present. A separate full-refresh bit 0x2, set by invalidateAll, also applies a
 * font to the name, title and subtitle text. Fonts are therefore set on the first pass and not on
 * later banner changes. No local fields are watched, so onFieldChange never marks anything.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; eleven views known only by id fill slots 5 to 15, after the five
        // bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.points, 7);
        sViewsWithIds.put(R.id.channel, 8);
        sViewsWithIds.put(R.id.subscribe, 9);
        sViewsWithIds.put(R.id.channel_name, 10);
        sViewsWithIds.put(R.id.cat_order, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.shadow, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;

    public ActivityPaySuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots: frame root 0, title 1, image 2, subtitle 3, name 4, then the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[2]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[14]
            );
        // Only views with expressions carry binding tags, so slots 0 to 4 are cleared and the
        // id-only views are left as they are.
        this.name.setTag(null);
        this.image.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops a pending 0x1, but the 0x3 mask covers both
                // bits, so the banner is read again anyway.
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
        // Only BR.banner is accepted; any other id returns false.
        if (BR.banner == variableId) {
            setBanner((com.veltania.xbox.api.module.common.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.veltania.xbox.api.module.common.BannerItem Banner) {
        // The field is written before the bit is set, so the rebind that sees 0x1 reads this
        // banner.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BannerImg = null;
        com.veltania.xbox.api.module.common.BannerItem Banner = mBanner;
        boolean BannerImgJavaLangObjectNull1 = false;

        // The mask 0x3 covers the banner bit and the full-refresh bit. For example, setBanner
        // gives 0x1: 0x1 & 0x3 = 1, so the image is reloaded, while 0x1 & 0x2 = 0, so the fonts
        // are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves the image URL null, and that null is still passed to
                // loadImage.
                if (Banner != null) {
                    // read Banner.img
                    BannerImg = Banner.img;
                }


                // read Banner == null
                BannerImgJavaLangObjectNull1 = (Banner) == (null);
        }
        // Fonts are applied only on a full refresh, such as the one the constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.name, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleText, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.subtitleText, "m");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The string fitXY, the placeholder color drawables and the card_radius_8 dimension
            // are fixed; only the URL changes with the banner.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.image, BannerImg, "fitXY", android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(image, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(image, R.color.placeholder_color)), false, (java.lang.String)null, image.getResources().getDimension(R.dimen.card_radius_8), 0, 0, 0, false, 0, 0, 0, false, 0, 0, false);
            // The flag is true when there is no banner; the image shows only when there is one.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.image, !BannerImgJavaLangObjectNull1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
