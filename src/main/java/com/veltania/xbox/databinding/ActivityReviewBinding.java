/*
 * Binds the review detail screen's layout: the constructor maps the view tree once into fixed
 * slots, keeps five included sub-layout bindings as children, and records rebind work as bits in
 * mDirtyFlags. setReview and setShowChannel store a value, set its bit and request a rebind;
 * onFieldChange sets the low bits when a child binding reports a change. executeBindings takes and
 * clears the bits under the lock, then runs only the blocks those bits select: review-derived text
 * and visibility, channel visibility, or the fixed fonts and like icons. The included bindings are
 * handed the same values and executed last, so one pass updates the whole screen. Static inflate
 * and bind entry points create an instance and check the root tag.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.util.binding.FontAttrsAdapter;
import com.veltania.xbox.util.binding.ImageViewAttrsAdapter;
import com.veltania.xbox.util.binding.ViewAttrsAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.likeview.LikeButton;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public class ActivityReviewBinding extends ViewDataBinding {
    /**
     * Thirty-four slots in all; the view in slot 1 (buyLayout) hosts the five included layouts,
     * which land in slots 18 to 22 in the order title, desc, like, share-with-reward, services.
     */
    private static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = new IncludedLayouts(34);
        includedLayouts.setIncludes(1, new String[]{"item_review_detail_title_list", "item_review_detail_desc_list", "item_review_detail_like_list", "item_review_share_with_reward", "item_review_services_list"}, new int[]{18, 19, 20, 21, 22}, new int[]{R.layout.item_review_detail_title_list, R.layout.item_review_detail_desc_list, R.layout.item_review_detail_like_list, R.layout.item_review_share_with_reward, R.layout.item_review_services_list});
    }

    /**
     * Views that have no binding expression are found by resource id during mapBindings and go
     * into slots 23 to 33.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scrollView, 23);
        viewIds.put(R.id.main_content, 24);
        viewIds.put(R.id.placeholder, 25);
        viewIds.put(R.id.toolbar, 26);
        viewIds.put(R.id.toolbar_share_btn, 27);
        viewIds.put(R.id.toolbar_share_btn_tag, 28);
        viewIds.put(R.id.go_to_buy_in_group, 29);
        viewIds.put(R.id.go_to_group, 30);
        viewIds.put(R.id.subscribe_btn, 31);
        viewIds.put(R.id.toolbar_shadow, 32);
        viewIds.put(R.id.nav_like_button_prompt, 33);
    }

    public final FrameLayout channelContainer;
    public final ItemReviewDetailDescListBinding descLayout;
    public final FrameLayout groupBuyContainer;
    public final FrameLayout goToBuyInGroup;
    public final FrameLayout goToGroup;

    public final ItemReviewDetailLikeListBinding likeLayout;
    public final FrameLayout mainContent;
    // views
    private final android.widget.FrameLayout containerLayout;
    private final android.widget.LinearLayout buyLayout;
    private final android.widget.TextView sourcePriceText;
    private final android.widget.TextView groupPriceText;
    private final android.widget.TextView groupBuyPriceText;

    private final LoadableImageView channelIconImage;
    private final android.widget.TextView channelNameText;
    private final android.widget.TextView channelSummaryText;
    private final android.view.View divider;
    private final android.widget.FrameLayout placeholderLayout;
    private final android.widget.TextView buyButtonText;
    private final android.widget.LinearLayout groupInfoLayout;
    public final TextView likePromptText;
    public final ImageView placeholderImage;
    public final AwesomeTextView go2BuyText;
    public final com.veltania.xbox.widget.scrollview.NestedStateScrollView scrollView;
    public final ItemReviewServicesListBinding servicesLayout;
    public final ItemReviewShareWithRewardBinding shareWithRewardLayout;
    public final com.veltania.xbox.widget.button.SubScribeButton subscribeButton;
    public final ItemReviewDetailTitleListBinding titleLayout;
    public final Toolbar toolbar;
    public final LikeButton likeButton;
    public final android.widget.TextView likeCountText;
    public final android.view.View toolbarShadow;
    public final ImageView toolbarShareButton;
    public final AwesomeTextView toolbarShareTagText;
    public final android.widget.TextView shareCountText;
    // views of the newer review layout (a vertical pager with a paid-vip overlay), which the mapped
    // ActivityReviewBindingImpl binds
    public final com.veltania.xbox.widget.layout.shadow.NewShadowLayout floatingBackButton;
    public final com.veltania.xbox.widget.layout.shadow.NewShadowLayout floatingShareButton;
    public final android.widget.FrameLayout headerLayout;
    public final android.widget.LinearLayout hiddenLayout;
    public final android.view.View hiddenMask;
    public final android.widget.ImageView hiddenPreview;
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView paidVipButton;
    public final android.widget.TextView paidVipHint;
    public final android.widget.TextView paidVipTitle;
    public final android.widget.ImageView topBackButton;
    public final android.widget.ImageView topShareButton;
    public final android.support.constraint.ConstraintLayout videoHiddenLayout;
    public final com.veltania.xbox.widget.textview.NewAwesomeTextView paidVipButtonAlt;
    public final com.veltania.xbox.widget.viewpager.VerticalViewPager viewPager;
    // variables
    protected ReviewDetailItem mReview;
    private boolean mShowChannel;
    /**
     * Bits 0x1 to 0x10 mark a change in an included binding (local field ids 0 to 4); -1 starts
     * with every bit set, though the public constructor narrows this to 0x80 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityReviewBinding(DataBindingComponent bindingComponent, View root) {
        // Five local field slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 5);
        // One walk of the view tree fills all 34 slots from binding tags, the viewIds table and
        // the include table.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, includedLayouts, viewIds);
        this.channelContainer = (android.widget.FrameLayout) bindings[13];
        // Once the view is found its binding tag has done its job, so it is cleared; views taken
        // from viewIds keep their tags.
        this.channelContainer.setTag(null);
        this.descLayout = (ItemReviewDetailDescListBinding) bindings[19];
        // Links the included binding to this one as its container.
        setContainedBinding(this.descLayout);
        this.groupBuyContainer = (android.widget.FrameLayout) bindings[6];
        this.groupBuyContainer.setTag(null);
        this.goToBuyInGroup = (android.widget.FrameLayout) bindings[29];
        this.goToGroup = (android.widget.FrameLayout) bindings[30];
        this.likeLayout = (ItemReviewDetailLikeListBinding) bindings[20];
        setContainedBinding(this.likeLayout);
        this.mainContent = (android.widget.FrameLayout) bindings[24];
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.buyLayout = (android.widget.LinearLayout) bindings[1];
        this.buyLayout.setTag(null);
        this.sourcePriceText = (android.widget.TextView) bindings[10];
        this.sourcePriceText.setTag(null);
        this.groupPriceText = (android.widget.TextView) bindings[11];
        this.groupPriceText.setTag(null);
        this.groupBuyPriceText = (android.widget.TextView) bindings[12];
        this.groupBuyPriceText.setTag(null);
        this.channelIconImage = (LoadableImageView) bindings[14];
        this.channelIconImage.setTag(null);
        this.channelNameText = (android.widget.TextView) bindings[15];
        this.channelNameText.setTag(null);
        this.channelSummaryText = (android.widget.TextView) bindings[16];
        this.channelSummaryText.setTag(null);
        this.divider = (android.view.View) bindings[17];
        this.divider.setTag(null);
        this.placeholderLayout = (android.widget.FrameLayout) bindings[2];
        this.placeholderLayout.setTag(null);
        this.buyButtonText = (android.widget.TextView) bindings[7];
        this.buyButtonText.setTag(null);
        this.groupInfoLayout = (android.widget.LinearLayout) bindings[9];
        this.groupInfoLayout.setTag(null);
        this.likePromptText = (TextView) bindings[33];
        this.placeholderImage = (ImageView) bindings[25];
        this.go2BuyText = (AwesomeTextView) bindings[8];
        this.go2BuyText.setTag(null);
        this.scrollView = (com.veltania.xbox.widget.scrollview.NestedStateScrollView) bindings[23];
        this.servicesLayout = (ItemReviewServicesListBinding) bindings[22];
        setContainedBinding(this.servicesLayout);
        this.shareWithRewardLayout = (ItemReviewShareWithRewardBinding) bindings[21];
        setContainedBinding(this.shareWithRewardLayout);
        this.subscribeButton = (com.veltania.xbox.widget.button.SubScribeButton) bindings[31];
        this.titleLayout = (ItemReviewDetailTitleListBinding) bindings[18];
        setContainedBinding(this.titleLayout);
        this.toolbar = (Toolbar) bindings[26];
        this.likeButton = (LikeButton) bindings[3];
        this.likeButton.setTag(null);
        this.likeCountText = (android.widget.TextView) bindings[4];
        this.likeCountText.setTag(null);
        this.toolbarShadow = (android.view.View) bindings[32];
        this.toolbarShareButton = (ImageView) bindings[27];
        this.toolbarShareTagText = (AwesomeTextView) bindings[28];
        this.shareCountText = (android.widget.TextView) bindings[5];
        this.shareCountText.setTag(null);
        // In this constructor the fields of the newer layout stay null, so code using them must
        // check for null first.
        this.floatingBackButton = null;
        this.floatingShareButton = null;
        this.headerLayout = null;
        this.hiddenLayout = null;
        this.hiddenMask = null;
        this.hiddenPreview = null;
        this.paidVipButton = null;
        this.paidVipHint = null;
        this.paidVipTitle = null;
        this.topBackButton = null;
        this.topShareButton = null;
        this.videoHiddenLayout = null;
        this.paidVipButtonAlt = null;
        this.viewPager = null;
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into each included
        // binding.
        invalidateAll();
    }

    /**
     * The mapped binding (ActivityReviewBindingImpl) is of the newer review layout: it finds those
     * views itself and hands them in; the views of the older layout stay null.
     */
    protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.veltania.xbox.widget.layout.shadow.NewShadowLayout floatingBackButton
            , com.veltania.xbox.widget.layout.shadow.NewShadowLayout floatingShareButton
            , android.widget.FrameLayout headerLayout
            , android.widget.LinearLayout hiddenLayout
            , android.view.View hiddenMask
            , android.widget.ImageView hiddenPreview
            , com.veltania.xbox.widget.textview.NewAwesomeTextView paidVipButton
            , android.widget.TextView paidVipHint
            , android.widget.TextView paidVipTitle
            , android.widget.ImageView topBackButton
            , android.widget.ImageView topShareButton
            , android.support.constraint.ConstraintLayout videoHiddenLayout
            , com.veltania.xbox.widget.textview.NewAwesomeTextView paidVipButtonAlt
            , com.veltania.xbox.widget.viewpager.VerticalViewPager viewPager
            ) {
        // No mapBindings and no invalidateAll on this path, so mDirtyFlags keeps its starting -1.
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingBackButton = floatingBackButton;
        this.floatingShareButton = floatingShareButton;
        this.headerLayout = headerLayout;
        this.hiddenLayout = hiddenLayout;
        this.hiddenMask = hiddenMask;
        this.hiddenPreview = hiddenPreview;
        this.paidVipButton = paidVipButton;
        this.paidVipHint = paidVipHint;
        this.paidVipTitle = paidVipTitle;
        this.topBackButton = topBackButton;
        this.topShareButton = topShareButton;
        this.videoHiddenLayout = videoHiddenLayout;
        this.paidVipButtonAlt = paidVipButtonAlt;
        this.viewPager = viewPager;
        // The fields of the older layout stay null on this path.
        this.channelContainer = null;
        this.descLayout = null;
        this.groupBuyContainer = null;
        this.goToBuyInGroup = null;
        this.goToGroup = null;
        this.likeLayout = null;
        this.mainContent = null;
        this.containerLayout = null;
        this.buyLayout = null;
        this.sourcePriceText = null;
        this.groupPriceText = null;
        this.groupBuyPriceText = null;
        this.channelIconImage = null;
        this.channelNameText = null;
        this.channelSummaryText = null;
        this.divider = null;
        this.placeholderLayout = null;
        this.buyButtonText = null;
        this.groupInfoLayout = null;
        this.likePromptText = null;
        this.placeholderImage = null;
        this.go2BuyText = null;
        this.scrollView = null;
        this.servicesLayout = null;
        this.shareWithRewardLayout = null;
        this.subscribeButton = null;
        this.titleLayout = null;
        this.toolbar = null;
        this.likeButton = null;
        this.likeCountText = null;
        this.toolbarShadow = null;
        this.toolbarShareButton = null;
        this.toolbarShareTagText = null;
        this.shareCountText = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops pending bits, but 0x80 alone passes every mask in
            // executeBindings (0xa0, 0xc0 and 0x80), so no block is skipped.
            mDirtyFlags = 128;
        }
        // Each included binding is invalidated too so it rebinds fully; requestRebind then
        // schedules the pass rather than running it here.
        titleLayout.invalidateAll();
        descLayout.invalidateAll();
        likeLayout.invalidateAll();
        shareWithRewardLayout.invalidateAll();
        servicesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; any included binding with pending work
            // also makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (descLayout.hasPendingBindings()) {
            return true;
        }
        if (likeLayout.hasPendingBindings()) {
            return true;
        }
        if (shareWithRewardLayout.hasPendingBindings()) {
            return true;
        }
        if (servicesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids this binding does not own return false, so the caller can tell the variable went
        // unused.
        boolean variableSet = true;
        switch (variableId) {
            case 27:
                setReview((com.veltania.xbox.api.module.review.ReviewDetailItem) variable);
                break;
            case 29:
                // The cast unboxes: null throws a NullPointerException and a non-Boolean throws a
                // ClassCastException.
                setShowChannel((boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setReview(ReviewDetailItem Review) {
        // The field is written before the bit is set, and executeBindings reads mReview only after
        // taking the bits, so the pass it triggers sees the new value.
        this.mReview = Review;
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        // Observers of property 27 are notified, then a rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public ReviewDetailItem getReview() {
        return mReview;
    }
    public void setShowChannel(boolean showChannel) {
        this.mShowChannel = showChannel;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public boolean getShowChannel() {
        return mShowChannel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLikeLayout((ItemReviewDetailLikeListBinding) object, fieldId);
            case 1 :
                return onChangeServicesLayout((ItemReviewServicesListBinding) object, fieldId);
            case 2 :
                return onChangeTitle((ItemReviewDetailTitleListBinding) object, fieldId);
            case 3 :
                return onChangeDesc((ItemReviewDetailDescListBinding) object, fieldId);
            case 4 :
                return onChangeShareWithReward((ItemReviewShareWithRewardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLikeLayout(ItemReviewDetailLikeListBinding LikeLayout, int fieldId) {
        // Field id 0 stands for the whole binding having changed; any other field id is ignored
        // and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeServicesLayout(ItemReviewServicesListBinding ServicesLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(ItemReviewDetailTitleListBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDesc(ItemReviewDetailDescListBinding Desc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShareWithReward(ItemReviewShareWithRewardBinding ShareWithReward, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x20 review, 0x40 showChannel, 0x80 everything
        ReviewDetailItem review = mReview;
        boolean showChannel = mShowChannel;
        SpannableString groupPriceString = null;
        SpannableString groupSourcePriceString = null;
        SpannableString go2BuySpannableString = null;
        String channelName = null;
        String channelSummary = null;
        String channelIcon = null;
        String likeCountString = null;
        String shareCountString = null;
        String groupSaveText = null;
        boolean soldOut = false;
        boolean notSoldOut = false;
        boolean groupable = false;
        boolean notGroupable = false;
        boolean reviewNull = false;

        // Runs on a new review or a full invalidation; with a null review every string stays null
        // and soldOut and groupable stay false, so reviewNull, notSoldOut and notGroupable all
        // come out true.
        if ((dirtyFlags & 0xa0L) != 0) {
            ReviewDetailItem.ChannelEntity channel = null;
            String groupBuyerLimit = null;
            String groupDiscountPrice = null;
            String likeCountDisplayString = null;
            String shareCountDisplayString = null;
            if (review != null) {
                groupPriceString = review.getDisPlayGroupPriceString();
                groupBuyerLimit = review.getGroupBuyerLimit();
                soldOut = review.isSoldOut();
                shareCountDisplayString = review.getShareCountDisplayString();
                channelName = review.getChannelName();
                groupSourcePriceString = review.getDisPlayGroupSourcePriceString();
                go2BuySpannableString = review.getGo2BuySpannableString();
                groupable = review.isGroupable();
                channelSummary = review.getChannelSummary();
                likeCountDisplayString = review.getLikeCountDisplayString();
                groupDiscountPrice = review.getGroupDiscountPrice();
                channel = review.channel;
            }
            reviewNull = review == null;
            notSoldOut = !soldOut;
            shareCountString = "" + shareCountDisplayString;
            notGroupable = !groupable;
            likeCountString = "" + likeCountDisplayString;
            // A review can carry a null channel, in which case no icon URL is passed on.
            channelIcon = channel != null ? channel.getIcon() : null;
            // Joins the buyer limit and the discount price between two fixed pieces of text.
            groupSaveText = groupBuyerLimit + " 人团省 " + groupDiscountPrice + " 元";
        }

        // Example: setShowChannel(false) leaves 0x40 set, so hideChannel is true; a pass with only
        // 0x20 set gives false, but then the block below it does not run anyway.
        boolean hideChannel = (dirtyFlags & 0xc0L) != 0 && !showChannel;

        if ((dirtyFlags & 0xc0L) != 0) {
            // The channel row and its divider both take their visibility from the same hideChannel
            // flag.
            ViewAttrsAdapter.setVisibilityByFlag(channelContainer, hideChannel, false);
            ViewAttrsAdapter.setVisibilityByFlag(divider, hideChannel, false);
            // The title binding gets the flag now and applies it when it is executed at the end of
            // this pass.
            titleLayout.setShowChannel(showChannel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The included bindings receive the review here; their own views update only when
            // executeBindingsOn runs them below.
            descLayout.setReview(review);
            // The group-buy container is enabled only when the item is not sold out, and its
            // visibility follows groupable.
            groupBuyContainer.setEnabled(notSoldOut);
            ViewAttrsAdapter.setVisibilityByFlag(groupBuyContainer, groupable, false);
            likeLayout.setReview(review);
            TextViewBindingAdapter.setText(sourcePriceText, groupSourcePriceString);
            TextViewBindingAdapter.setText(groupPriceText, groupPriceString);
            TextViewBindingAdapter.setText(groupBuyPriceText, groupSaveText);
            // The same white_grey colour is converted to a drawable twice for two of the loader's
            // arguments, and the border colour comes from avatar_grey_border_color.
            ImageViewAttrsAdapter.loadImage(channelIconImage, channelIcon, (String) null, Converters.convertColorToDrawable(getColorFromResource(channelIconImage, R.color.white_grey)), Converters.convertColorToDrawable(getColorFromResource(channelIconImage, R.color.white_grey)), true, (String) null, 0F, 0.5F, getColorFromResource(channelIconImage, R.color.avatar_grey_border_color), 0, false, 0, 0, 0, false);
            TextViewBindingAdapter.setText(channelNameText, channelName);
            TextViewBindingAdapter.setText(channelSummaryText, channelSummary);
            // The placeholder's visibility is keyed on the review being null.
            ViewAttrsAdapter.setVisibilityByFlag(placeholderLayout, reviewNull, false);
            // The buy button is keyed on notSoldOut and go2BuyText on soldOut, so each pass gives
            // the pair opposite flags.
            ViewAttrsAdapter.setVisibilityByFlag(buyButtonText, notSoldOut, false);
            ViewAttrsAdapter.setVisibilityByFlag(groupInfoLayout, notGroupable, false);
            TextViewBindingAdapter.setText(go2BuyText, go2BuySpannableString);
            ViewAttrsAdapter.setVisibilityByFlag(go2BuyText, soldOut, false);
            servicesLayout.setReview(review);
            shareWithRewardLayout.setReview(review);
            titleLayout.setReview(review);
            TextViewBindingAdapter.setText(likeCountText, likeCountString);
            // Like and share counts both take their visibility from groupable, as the group-buy
            // container does.
            ViewAttrsAdapter.setVisibilityByFlag(likeCountText, groupable, false);
            TextViewBindingAdapter.setText(shareCountText, shareCountString);
            ViewAttrsAdapter.setVisibilityByFlag(shareCountText, groupable, false);
        }
        // Fonts and like icons depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            FontAttrsAdapter.bindFont(sourcePriceText, "ps");
            FontAttrsAdapter.bindFont(groupPriceText, "ps");
            FontAttrsAdapter.bindFont(channelNameText, "m");
            FontAttrsAdapter.bindFont(buyButtonText, "m");
            FontAttrsAdapter.bindFont(go2BuyText, "ps");
            likeButton.setShowStroke(false);
            likeButton.setLikedDrawable(getDrawableFromResource(likeButton, R.drawable.icon_nav_liked));
            likeButton.setLikeDrawable(getDrawableFromResource(likeButton, R.drawable.icon_nav_like));
        }
        // Runs each included binding last, after it has received this pass's values, in a fixed
        // order.
        executeBindingsOn(titleLayout);
        executeBindingsOn(descLayout);
        executeBindingsOn(likeLayout);
        executeBindingsOn(shareWithRewardLayout);
        executeBindingsOn(servicesLayout);
    }

    public static ActivityReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The view is inflated from activity_review and the binding DataBindingUtil returns is
        // cast to this type.
        return (ActivityReviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_review, root, attachToRoot, bindingComponent);
    }
    public static ActivityReviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReviewBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_review, null, false), bindingComponent);
    }
    public static ActivityReviewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReviewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The view must be the root of activity_review; a null or different tag fails the equals
        // test and throws a RuntimeException.
        if (!"layout/activity_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReviewBinding(bindingComponent, view);
    }
}
