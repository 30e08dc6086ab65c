/*
 * Fills a recommendation card from one RecommendResponse.RecommendListResponse. The item's channel
 * supplies the name with a grade icon, the summary, the poster, the icon, three prime-review
 * images and a review count, and the item's tag is shown as icon text coloured by the channel's
 * poster colour. Views are captured once in the constructor. After that, setItem or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits to decide which views to write. Bit 0 tracks the item, and bit 1 is set only by
 * invalidateAll and also drives the font setup.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.api.module.homepage.RecommendResponse;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;

public class ItemRecommendTabChannelTwoBindingImpl extends ItemRecommendTabChannelTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the mask view is located by its id, at slot 11 of the bindings array. The other
        // bound views are found through the layout's binding tags, which is why mask is never
        // given setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mask, 11);
    }
    /**
     * Bound views with no public field in the base class: the root shadow layout (slot 0), the
     * poster image (slot 1), the tag text (slot 2) and a text view (slot 10) that only ever
     * receives a font.
     */
    @NonNull
    private final com.veltania.xbox.widget.layout.shadow.NewShadowLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView2;

    /**
     * mapBindings walks the root into a 12-slot array, indices 0 to 11 with the mask last, and the
     * private constructor casts each slot into its typed field.
     */
    public ItemRecommendTabChannelTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTabChannelTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Slots go up in this order: 4, 5, 6, 3, 8, 7, 11,
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[8]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tag each view carried once it has been captured, leaving the view's
        // tag free.
        this.summaryView.setTag(null);
        this.count.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.thumbnailText.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.reviewCountView.setTag(null);
        // Marks the root so this binding can be found from it later, then invalidateAll schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone rather than OR-ing it in. Because
                // executeBindings tests the item views against mask 0x3, this still rebinds every
                // item view and also reapplies the fonts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the all-ones start value that exists before the
        // constructor's invalidateAll narrows it to 0x2.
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
        // Only the item id is accepted. Any other id returns false, and a value of the wrong type
        // fails with a ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.homepage.RecommendResponse.RecommendListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.homepage.RecommendResponse.RecommendListResponse Item) {
        // A null item is accepted: on the next pass every derived value stays at its null or 0
        // default. Bit 0 alone rebinds the item views but not the fonts.
        this.mItem = Item;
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
        // Copies and resets the flags under the lock, so a setItem that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item or its channel is null, so those views receive null text, a
        // null image source and a grade icon value of 0.
        java.lang.String cornersFirstReview = null;
        java.lang.String cornersSecondReview = null;
        java.lang.String cornersThirdReview = null;
        java.lang.String cornersPoster = null;
        java.lang.String itemTag = null;
        Channel itemChannel = null;
        java.lang.String itemChannelName = null;
        java.lang.String itemChannelSummary = null;
        java.lang.String itemChannelPosterColor = null;
        java.lang.String itemChannelIcon = null;
        java.lang.String itemChannelPoster = null;
        java.lang.String itemChannelPrimeReviewsImg0 = null;
        java.lang.String itemChannelPrimeReviewsImg1 = null;
        java.lang.String itemChannelPrimeReviewsImg2 = null;
        java.lang.String itemChannelReviewCountString = null;
        int itemChannelDisplayGradeAwesomeIconValue = 0;
        RecommendResponse.RecommendListResponse item = mItem;
        // Worked case: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this
        // block and the font block both run. A later setItem leaves 0x1, which passes this test
        // but not the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {
                // corner styles of the review images and the poster
                cornersThirdReview = ImageBindingAdapter.CORNERS_THIRD_REVIEW;
                cornersSecondReview = ImageBindingAdapter.CORNERS_SECOND_REVIEW;
                cornersFirstReview = ImageBindingAdapter.CORNERS_FIRST_REVIEW;
                cornersPoster = ImageBindingAdapter.CORNERS_POSTER;
                // Each level of the chain from item to channel is null-checked first. A missing
                // item or channel therefore leaves every channel value at its default, while the
                // tag still comes from a non-null item.
                if (item != null) {
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.channel
                    itemChannel = item.getChannel();
                }
                if (itemChannel != null) {
                    // read item.channel.name
                    itemChannelName = itemChannel.getName();
                    // read item.channel.summary
                    itemChannelSummary = itemChannel.getSummary();
                    // read item.channel.posterColor
                    itemChannelPosterColor = itemChannel.getPosterColor();
                    // read item.channel.icon
                    itemChannelIcon = itemChannel.getIcon();
                    // read item.channel.poster
                    itemChannelPoster = itemChannel.getPoster();
                    // read item.channel.displayPrimeReviewsImg(0)
                    itemChannelPrimeReviewsImg0 = itemChannel.displayPrimeReviewsImg(0);
                    // read item.channel.displayPrimeReviewsImg(1)
                    itemChannelPrimeReviewsImg1 = itemChannel.displayPrimeReviewsImg(1);
                    // read item.channel.displayPrimeReviewsImg(2)
                    itemChannelPrimeReviewsImg2 = itemChannel.displayPrimeReviewsImg(2);
                    // read item.channel.reviewCountString
                    itemChannelReviewCountString = itemChannel.reviewCountString();
                    // read item.channel.displayGradeAwesomeIcon
                    itemChannelDisplayGradeAwesomeIconValue = itemChannel.displayGradeAwesomeIcon();
                }
        }
        // summaryView gets the channel name followed by its grade icon, and count gets the channel
        // summary. Every view here is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, itemChannelName);
            TextBinder.setGradeIcon(this.summaryView, itemChannelDisplayGradeAwesomeIconValue, 6);
            TextViewBindingAdapter.setText(this.count, itemChannelSummary);
            // leftImage, thumbnailImage and thumbnailText take the prime-review images at indices
            // 0, 2 and 1, in that order. Each uses its own corner constant, the big card radius, a
            // grey placeholder and the normal stroke colour. The remaining literal arguments
            // differ per view and are passed as written.
            ImageBindingAdapter.setImage(this.leftImage, itemChannelPrimeReviewsImg0, (java.lang.String) null,
                    Converters.convertColorToDrawable(getColorFromResource(this.leftImage, R.color.placeholder_grey)),
                    Converters.convertColorToDrawable(getColorFromResource(this.leftImage, R.color.placeholder_grey)), false,
                    cornersFirstReview, this.leftImage.getResources().getDimension(R.dimen.big_card_radius), 0.5F,
                    getColorFromResource(this.leftImage, R.color.stroke_color), 0, false, 132, 0, 0, false, 0.0F, 0.0F, false);
            // rightImage gets the channel icon with no corner style, a zero radius and the deep
            // stroke colour.
            ImageBindingAdapter.setImage(this.rightImage, itemChannelIcon, (java.lang.String) null,
                    Converters.convertColorToDrawable(getColorFromResource(this.rightImage, R.color.placeholder_color)),
                    Converters.convertColorToDrawable(getColorFromResource(this.rightImage, R.color.placeholder_color)), true,
                    (java.lang.String) null, 0.0F, 0.5F, getColorFromResource(this.rightImage, R.color.deep_stroke_color), 0,
                    false, 0, 0, 0, false, 0.0F, 0.0F, false);
            ImageBindingAdapter.setImage(this.thumbnailImage, itemChannelPrimeReviewsImg2, (java.lang.String) null,
                    Converters.convertColorToDrawable(getColorFromResource(this.thumbnailImage, R.color.placeholder_grey)),
                    Converters.convertColorToDrawable(getColorFromResource(this.thumbnailImage, R.color.placeholder_grey)), false,
                    cornersThirdReview, this.thumbnailImage.getResources().getDimension(R.dimen.big_card_radius), 0.5F,
                    getColorFromResource(this.thumbnailImage, R.color.stroke_color), 0, true, 25, 0, 10, false, 0.0F, 0.0F, false);
            ImageBindingAdapter.setImage(this.thumbnailText, itemChannelPrimeReviewsImg1, (java.lang.String) null,
                    Converters.convertColorToDrawable(getColorFromResource(this.thumbnailText, R.color.placeholder_grey)),
                    Converters.convertColorToDrawable(getColorFromResource(this.thumbnailText, R.color.placeholder_grey)), false,
                    cornersSecondReview, this.thumbnailText.getResources().getDimension(R.dimen.big_card_radius), 0.5F,
                    getColorFromResource(this.thumbnailText, R.color.stroke_color), 0, false, 70, 0, 0, false, 0.0F, 0.0F, false);
            // The poster uses the poster corner style, the 16 card radius and a zero stroke.
            ImageBindingAdapter.setImage(this.mboundView1, itemChannelPoster, (java.lang.String) null,
                    Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.placeholder_color)),
                    Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.placeholder_color)), false,
                    cornersPoster, this.mboundView1.getResources().getDimension(R.dimen.card_radius_16), 0.0F, 0, 0, false,
                    0, 0, 0, false, 0.0F, 0.0F, false);
            // The tag text's colour comes from the channel's poster colour, so it receives null
            // when the channel is missing.
            TextBinder.setAwesomeText((TextView) this.mboundView2, (java.lang.CharSequence) itemTag);
            TextBinder.setTextColor(this.mboundView2, itemChannelPosterColor);
            TextViewBindingAdapter.setText(this.reviewCountView, itemChannelReviewCountString);
        }
        // Fonts depend on no variable, so they are applied only on passes started by
        // invalidateAll, never by setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {
            FontBindingAdapter.setFont(this.mboundView10, "ps");
            FontBindingAdapter.setFont(this.reviewCountView, "ps");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
