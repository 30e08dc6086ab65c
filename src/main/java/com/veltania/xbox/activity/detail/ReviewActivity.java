/*
 * Shows one review's detail screen. ReviewActivity owns the bound layout and every dialog, while
 * the nested ReviewPresenter holds the loaded ReviewDetailItem, calls the repositories and the
 * event bus, and calls back into the activity's private and package-level methods to change the
 * views. The presenter's onCreate loads the review by the id taken from saved state or the launch
 * intent; until it arrives, many actions return early or work with empty strings. Buying goes
 * through a single-spec or a multi-product dialog that builds order data and opens
 * ConfirmOrderActivity; the dialog is hidden rather than dismissed, and a later ConfirmOrderEvent
 * either dismisses it or brings it back. Like, rating and subscribe actions change local counts or
 * caches first and send their requests alongside.
 */
package com.veltania.xbox.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.util.other.analyze.SensorAnalyer;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BasePresenterActivity;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.activity.sharereward.ShareRewardActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.LikeEvent;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.bus.envents.order.confirm.ConfirmOrderEvent;
import com.veltania.xbox.databinding.ActivityReviewDetailBinding;
import com.veltania.xbox.databinding.DialogGotoBuyBinding;
import com.veltania.xbox.databinding.DialogReviewMultiBuyBinding;
import com.veltania.xbox.databinding.DialogReviewSingleBuyBinding;
import com.veltania.xbox.databinding.DialogShareReviewBinding;
import com.veltania.xbox.databinding.ItemOnkeyBuyLayoutBinding;
import com.veltania.xbox.databinding.ItemReviewTypeTagBinding;
import com.veltania.xbox.databinding.LayoutSharePopWindowBinding;
import com.veltania.xbox.db.saver.SaverFactory;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.presenter.BasePresenter;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.binding.TextViewAttrsAdapter;
import com.veltania.xbox.util.other.Arith;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.other.analyze.GrowingioHelper;
import com.veltania.xbox.util.third.ShareTextGenerator;
import com.veltania.xbox.util.third.ThirdPartShareHelper;
import com.veltania.xbox.util.view.AnimationHelper;
import com.veltania.xbox.util.view.DialogBuilder;
import com.veltania.xbox.widget.button.SubScribeButton;
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper;
import com.veltania.xbox.widget.dialog.NoLinkDialog;
import com.veltania.xbox.widget.layout.AddCounterLayout;
import com.veltania.xbox.widget.layout.MultiReviewChooseContainerLayout;
import com.veltania.xbox.widget.likeview.LikeButton;
import com.veltania.xbox.widget.scrollview.NestedStateScrollView;
import com.veltania.xbox.widget.layout.taglayout.FlowLayout;
import com.veltania.xbox.widget.layout.taglayout.TagAdapter;

import icepick.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;

/**
 * Acts as the view for ReviewPresenter and also listens to both like buttons and both buy buttons
 * itself. Every view is reached by casting binding to ActivityReviewDetailBinding, which matches
 * the layout returned by getLayoutId.
 */
public class ReviewActivity extends BasePresenterActivity
        implements View.OnClickListener, LikeButton.OnLikeListener {

    @State String reviewId;
    /**
     * Unit price of the spec picked in the single-buy dialog. The default selection and each tag
     * click write it, and the counter's value listener reads it to recompute the total, so all
     * three must see the same field.
     */
    double price;
    /**
     * Filled in injectComponent. Both createPresenter and getPresenter return this field, so
     * injection has to happen before either of them is called.
     */
    @Inject ReviewPresenter presenter;
    /**
     * Whether the end-of-page like prompt may still appear. initView reads it from settings with a
     * default of true. It is cleared and saved as false the first time the prompt fades in, so the
     * prompt shows at most once across launches.
     */
    private boolean likePromptVisible = true;

    /**
     * Gives the base class the injected presenter instead of building a new one.
     */
    protected BasePresenter createPresenter() {
        return getPresenter();
    }

    @Override
    protected void initView() {
        // bottomSheetDialog must exist before any click can reach showGoToBuyDialog or
        // showShareDialog, and onStop relies on it being non-null.
        super.initView();
        bottomSheetDialog = new BottomSheetDialogWrapper();
        initToolbar();
        initScrollListener();
        bindClickListeners();
        // Uses the same settings key that the scroll listener later sets to false.
        likePromptVisible = getSettingSaverHelper().getBoolean("REVIEW_DETAIL_NAV_LIKE_BUTTON_PROMPT_KEY", true);
    }

    @Override protected void onStop() {
        super.onStop();
        // Dismisses the shared bottom sheet so neither the buy links nor the share targets stay
        // open over a stopped screen.
        bottomSheetDialog.dismiss();
    }

    /**
     * Makes the loading overlay visible. The presenter calls this when the detail request is
     * subscribed.
     */
    protected void showContent() {
        ((ActivityReviewDetailBinding) binding).loadingView.setVisibility(View.VISIBLE);
    }

    protected void hideContent() {
        // Fades the loading overlay out. This runs both after a review arrives and after the load
        // fails.
        AnimationHelper.fadeOut(((ActivityReviewDetailBinding) binding).loadingView);
    }

    protected ReviewPresenter getPresenter() {
        return presenter;
    }

    /**
     * Wires every control to the presenter. The larger layouts only forward their clicks to the
     * matching icon or button with performClick, so each action has a single handler, including
     * its instrumentation call.
     */
    private void bindClickListeners() {
        ((ActivityReviewDetailBinding) binding).actionBar.likeButton.setLikeListener(this);
        ((ActivityReviewDetailBinding) binding).navLikeButton.setLikeListener(this);
        ((ActivityReviewDetailBinding) binding).channelHeader.setOnClickListener(v -> openChannelDetail());
        ((ActivityReviewDetailBinding) binding).channelBar.channelLayout.setOnClickListener(v -> openChannelDetail());
        ((ActivityReviewDetailBinding) binding).actionBar.shareIcon.setOnClickListener(v -> getPresenter().onShareClick(v));
        ((ActivityReviewDetailBinding) binding).navShareButton.setOnClickListener(v -> getPresenter().onShareClick(v));
        ((ActivityReviewDetailBinding) binding).navLikeCount.setOnClickListener(v -> ((ActivityReviewDetailBinding) binding).navLikeButton.performClick());
        ((ActivityReviewDetailBinding) binding).navShareLayout.setOnClickListener(v -> ((ActivityReviewDetailBinding) binding).navShareButton.performClick());
        ((ActivityReviewDetailBinding) binding).actionBar.emojiLikeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent, then asks the presenter to record an
                // emoji-like rating.
                VdsAgent.onClick(this, v);
                getPresenter().emojiLike();
            }
        });
        ((ActivityReviewDetailBinding) binding).actionBar.dislikeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Same pattern as above for the dislike rating.
                getPresenter().dislike();
            }
        });
        ((ActivityReviewDetailBinding) binding).actionBar.ignoreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Same pattern as above for the ignore rating.
                getPresenter().ignoreReview();
            }
        });
        ((ActivityReviewDetailBinding) binding).actionBar.emojiLikeLayout.setOnClickListener(v -> ((ActivityReviewDetailBinding) binding).actionBar.emojiLikeIcon.performClick());
        ((ActivityReviewDetailBinding) binding).actionBar.ignoreLayout.setOnClickListener(v -> ((ActivityReviewDetailBinding) binding).actionBar.ignoreIcon.performClick());
        ((ActivityReviewDetailBinding) binding).actionBar.dislikeLayout.setOnClickListener(v -> ((ActivityReviewDetailBinding) binding).actionBar.dislikeIcon.performClick());
        ((ActivityReviewDetailBinding) binding).goToBuy.setOnClickListener(this);
        ((ActivityReviewDetailBinding) binding).goToBuyLayout.setOnClickListener(v -> ((ActivityReviewDetailBinding) binding).goToBuy.performClick());
        ((ActivityReviewDetailBinding) binding).goToGroup.setOnClickListener(this);
        ((ActivityReviewDetailBinding) binding).subscribeButton.setOnSubscribeListener(new SubScribeButton.OnSubscribeListener() {
            @Override
            public void onSubscribe() {
                // The presenter updates the local subscription cache before sending the request.
                getPresenter().subscribeChannel();
            }
            @Override
            public void onUnsubscribe() {
                getPresenter().unsubscribeChannel();
            }
        });

        // The share-reward badges start visible only when sharing with reward and its badge flag
        // are both enabled. onShareClick turns the badge flag off permanently, so later launches
        // skip this.
        boolean shareEnabled = getSettingSaverHelper().isShareWithRewardEnable();
        boolean rewardEnabled = getSettingSaverHelper().isShareRewardBadgeEnable();
        if (shareEnabled && rewardEnabled)
            setLikeBarVisible(true);
    }

    /**
     * Selects exactly one of the three rating layouts for "emojiLike", "ignore" or "dislike". Null
     * or any other value clears all three, which is the state of a review that has not been rated
     * yet.
     */
    private void updateLikeState(String likeState) {
        if (TextUtils.equals(likeState, "emojiLike")) {
            ((ActivityReviewDetailBinding) binding).actionBar.emojiLikeLayout.setSelected(true);
            ((ActivityReviewDetailBinding) binding).actionBar.dislikeLayout.setSelected(false);
            ((ActivityReviewDetailBinding) binding).actionBar.ignoreLayout.setSelected(false);
        } else if (TextUtils.equals(likeState, "ignore")) {
            ((ActivityReviewDetailBinding) binding).actionBar.emojiLikeLayout.setSelected(false);
            ((ActivityReviewDetailBinding) binding).actionBar.dislikeLayout.setSelected(false);
            ((ActivityReviewDetailBinding) binding).actionBar.ignoreLayout.setSelected(true);
        } else if (TextUtils.equals(likeState, "dislike")) {
            ((ActivityReviewDetailBinding) binding).actionBar.emojiLikeLayout.setSelected(false);
            ((ActivityReviewDetailBinding) binding).actionBar.dislikeLayout.setSelected(true);
            ((ActivityReviewDetailBinding) binding).actionBar.ignoreLayout.setSelected(false);
        } else {
            ((ActivityReviewDetailBinding) binding).actionBar.emojiLikeLayout.setSelected(false);
            ((ActivityReviewDetailBinding) binding).actionBar.dislikeLayout.setSelected(false);
            ((ActivityReviewDetailBinding) binding).actionBar.ignoreLayout.setSelected(false);
        }
    }

    /**
     * The presenter calls this in onStart and each time scrolling becomes idle. It is stopped
     * again in onResume.
     */
    private void startLoadingAnimation() {
        ((ActivityReviewDetailBinding) binding).footer.footerView.start();
    }

    private void stopLoadingAnimation() {
        ((ActivityReviewDetailBinding) binding).footer.footerView.stop();
    }

    /**
     * 设置控制的可见性
     * @param visible  true: 显示
     */
    private void setLikeBarVisible(boolean visible) {
        // Toggles the action-bar badge and the nav-bar badge together, so they never disagree.
        if (visible){
            ((ActivityReviewDetailBinding) binding).actionBar.shareRewardBadge.setVisibility(View.VISIBLE);
            ((ActivityReviewDetailBinding) binding).navShareRewardBadge.setVisibility(View.VISIBLE);
        } else {
            ((ActivityReviewDetailBinding) binding).actionBar.shareRewardBadge.setVisibility(View.GONE);
            ((ActivityReviewDetailBinding) binding).navShareRewardBadge.setVisibility(View.GONE);
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_review_detail;
    }

    @Override protected void injectComponent(ActivityComponent component) {
        // Lets the base class inject its own members first, then fills presenter.
        super.injectComponent(component);
        component.inject(this);
    }

    private void initToolbar() {
        setupToolbar(((ActivityReviewDetailBinding) binding).toolbar);
        setActionBarTitle("");
    }

    /**
     * Scroll state changes go to the presenter, which acts only on the idle state 0. Scroll
     * offsets drive only the one-time like prompt.
     */
    private void initScrollListener() {
        ((ActivityReviewDetailBinding) binding).scrollView.setScrollViewStateChangeListener(newState -> getPresenter().onScrollIdle(newState));
        ((ActivityReviewDetailBinding) binding).scrollView.setOnScrollChangeListener(new NestedStateScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedStateScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires once footerView.getLocationTop() reaches zero or below. The prompt fades
                // in, and the flag is both saved and cleared in memory, so later scroll events
                // skip this branch.
                if (likePromptVisible && ((ActivityReviewDetailBinding) binding).footer.footerView.getLocationTop() <= 0) {
                    AnimationHelper.fadeIn(((ActivityReviewDetailBinding) binding).likePrompt);
                    getSettingSaverHelper().putBoolean("REVIEW_DETAIL_NAV_LIKE_BUTTON_PROMPT_KEY", false);
                    likePromptVisible = false;
                }
            }
        });
    }

    private String getReviewId() {
        String result = "";
        if (!TextUtils.isEmpty(reviewId)) {
            result = reviewId;
        } else if (getIntent().hasExtra("ID")) {
            reviewId = getIntent().getStringExtra("ID");
            result = reviewId;
        }
        return result;
    }

    private String getImageUrl() {
        return presenter.getImageUrl();
    }

    private String getChannelName() {
        return presenter.getChannelName();
    }

    private String getChannelId() {
        return presenter.getChannelId();
    }

    /**
     * A null review is ignored, which leaves the current views as they are.
     */
    public void showReview(ReviewDetailItem review) {
        if (review != null) {
            ((ActivityReviewDetailBinding) binding).setReview(review);
            // The channel header is shown only when the channel id is not in the local
            // subscription cache. Before this review was bound, getChannelId would have returned
            // "".
            setShowChannel(!getIRssSaverHelper().containsRss(getChannelId()));
            // Set on the review before executePendingBindings, so the binding pass that follows
            // sees the current setting.
            review.isShareWithRewardEnable = getSettingSaverHelper().isShareWithRewardEnable();
            ((ActivityReviewDetailBinding) binding).shareRewardBanner.shareRewardText.setText(
                    ShareTextGenerator.reviewRewardPromptText(
                            ReviewActivity.this,
                            getSettingSaverHelper().getShareRewardPrompt()
                    )
            );
            ((ActivityReviewDetailBinding) binding).footer.footerView.reset();
            ((ActivityReviewDetailBinding) binding).shareRewardBanner.getRoot().setOnClickListener(
                    v -> ShareRewardActivity.start(ReviewActivity.this)
            );
            ((ActivityReviewDetailBinding) binding).executePendingBindings();
        }
    }

    public void setShowChannel(boolean showChannel) {
        ((ActivityReviewDetailBinding) binding).setShowChannel(showChannel);
    }

    /**
     * getLocalVisibleRect is true when any part of the share icon is on screen, which is enough
     * for the scroll-idle bubble check.
     */
    private boolean isShareIconVisible() {
        Rect rect = new Rect();
        return ((ActivityReviewDetailBinding) binding).actionBar.shareIcon.getLocalVisibleRect(rect);
    }

    /**
     * Adds at most one share bubble to popContainer. Its first child stays in place, so a count
     * below two means no bubble is present. The bubble appears only while the share icon is
     * VISIBLE, after 100 ms when immediately is true (the post-like path) or 1000 ms otherwise.
     */
    private void showSharePopWindow(ReviewDetailItem review, boolean immediately) {
        // only show when none share popWindow
        if (((ActivityReviewDetailBinding) binding).popContainer.getChildCount() < 2) {
            // 分享图标可见时才展示气泡
            if (((ActivityReviewDetailBinding) binding).actionBar.shareIcon.getVisibility() == View.VISIBLE) {
                // The delay also lets layout settle, so the window positions read in the posted
                // block are current.
                int delayTime = immediately ? 100 : 1000;
                LayoutSharePopWindowBinding popWindowBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(this), R.layout.layout_share_pop_window,
                                ((ActivityReviewDetailBinding) binding).popContainer, false);
                View popWindow = popWindowBinding.getRoot();
                if (review != null) {
                    popWindowBinding.promptText.setText(review.sharePrompt);
                }
                // Measuring up front gives the bubble a measured width and height for the margin
                // math before it is ever attached.
                popWindow.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
                // 往 Layout 中添加一个 view
                ((ActivityReviewDetailBinding) binding).popContainer.postDelayed(() -> {
                    // 气泡位于分享图标上方并水平居中
                    int[] location = new int[2];
                    ((ActivityReviewDetailBinding) binding).actionBar.shareIcon.getLocationInWindow(location);
                    int iconX = location[0];
                    int iconY = location[1];
                    ((ActivityReviewDetailBinding) binding).popContainer.getLocationInWindow(location);
                    int containerX = location[0];
                    // Centres the bubble over the icon in the container's coordinates: iconX -
                    // containerX + iconWidth/2 - bubbleWidth/2. For example, icon at x=300 with
                    // width 40, container at x=0 and bubble width 200 gives a left margin of 220.
                    int leftMargin = iconX
                            - (popWindow.getMeasuredWidth() / 2 + containerX - ((ActivityReviewDetailBinding) binding).actionBar.shareIcon.getMeasuredWidth() / 2);
                    // Puts the bubble's bottom 10dp below the icon's top, so it overlaps the icon
                    // slightly. For example, iconY=1000, container top 100, bubble height 120 and
                    // 10dp=30px give a top margin of 810. location now holds the container
                    // position, because the array was reused.
                    int topMargin = iconY - (location[1] + popWindow.getMeasuredHeight() - Utils.dp2px(this, 10.0F));
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) popWindow.getLayoutParams();
                    layoutParams.leftMargin = leftMargin;
                    layoutParams.topMargin = topMargin;
                    ((ActivityReviewDetailBinding) binding).popContainer.addView(popWindow, layoutParams);
                    AnimationHelper.popUp(popWindow, 300);
                }, delayTime);
            }
        }
    }

    /**
     * Removes only the bubble at index 1 and keeps the container's base child.
     */
    private void removeSharePopWindow() {
        if (((ActivityReviewDetailBinding) binding).popContainer.getChildCount() >= 2) {
            ((ActivityReviewDetailBinding) binding).popContainer.removeViewAt(1);
        }
    }

    /* ------ like button listener ------ */
    @Override public void onLiked(LikeButton likeButton) {
        getPresenter().onLike(likeButton);
    }

    @Override public void onUnliked(LikeButton likeButton) {
        getPresenter().onUnlike(likeButton);
    }

    /**
     * Clicks on a disabled like button need no action here.
     */
    @Override public void onDisabledClick(LikeButton likeButton) {
    }

    /**
     * Rebinds the action bar and the nav count from the already-changed review. It then fades out
     * the like prompt, because the reader has just acted on it.
     */
    private void updateLikeCount(ReviewDetailItem review) {
        ((ActivityReviewDetailBinding) binding).actionBar.setReview(review);
        ((ActivityReviewDetailBinding)binding).navLikeCount.setText(review.getLikeCountDisplayString());
        ((ActivityReviewDetailBinding) binding).actionBar.executePendingBindings();
        // Fades out the like prompt after each like or unlike, whether or not it is showing.
        AnimationHelper.fadeOut(((ActivityReviewDetailBinding) binding).likePrompt);
    }

    private void updateReview(ReviewDetailItem review) {
        ((ActivityReviewDetailBinding) binding).actionBar.setReview(review);
        ((ActivityReviewDetailBinding) binding).actionBar.executePendingBindings();
    }

    private boolean isEmojiLikeSelected(){
        return ((ActivityReviewDetailBinding) binding).actionBar.emojiLikeIcon.isSelected();
    }

    private boolean isIgnoreSelected() {
        return  ((ActivityReviewDetailBinding) binding).actionBar.ignoreIcon.isSelected();
    }

    private boolean isDislikeSelected() {
        return ((ActivityReviewDetailBinding) binding).actionBar.dislikeIcon.isSelected();
    }

    @Override @Instrumented
    public void onClick(View v) {
        // Both goToBuy and goToGroup land here, and the presenter tells them apart by view id.
        VdsAgent.onClick(this, v);
        getPresenter().onBuyClick(v);
    }

    /**
     * One sheet is reused for the buy-link list and for the share targets. It is created in
     * initView and dismissed in onStop.
     */
    BottomSheetDialogWrapper bottomSheetDialog;

    /**
     * Lists the review's purchase links, followed by a one-key-buy row. A link click goes to the
     * presenter for the browser and tracking. A click on the extra row closes the sheet and opens
     * the single-buy dialog.
     */
    private void showGoToBuyDialog(ReviewDetailItem item) {
        DialogGotoBuyBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_goto_buy, null, false);

        ItemOnkeyBuyLayoutBinding itemOnkeyBuyLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_onkey_buy_layout, binding.linkList, false);
        // Without a channel the row shows neither the channel name nor the lowest product price.
        if (item.channel != null) {
            itemOnkeyBuyLayoutBinding.setChannel(item.channel.getName());
            itemOnkeyBuyLayoutBinding.setPrice(item.getProductsLowestPrice());
        }
        binding.linkList.setOnItemClickListener((view, url) -> getPresenter().onLinkClick(view, url));
        binding.linkList.setItems(item.getLinks());
        // Added after setItems, so the row follows the link rows.
        binding.linkList.addView(itemOnkeyBuyLayoutBinding.getRoot());
        binding.executePendingBindings();

        bottomSheetDialog.attachView(binding.getRoot());
        bottomSheetDialog.show();

        // Dismisses first, so the sheet is not left under the buy dialog that the presenter opens.
        itemOnkeyBuyLayoutBinding.getRoot().setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            getPresenter().onOneKeyBuyClick(v);
        });
    }

    /**
     * Links here open directly in the in-app browser without tracking. With a null item the dialog
     * still shows, but it has an empty list.
     */
    private void showLinkDialog(ReviewDetailItem item) {
        DialogGotoBuyBinding binding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.dialog_goto_buy, null, false);
        if (item != null) {
            binding.linkList.setOnItemClickListener((view, url) -> openWebUrl(url));
            binding.linkList.setItems(item.getLinks());
            binding.executePendingBindings();
        }
        new MaterialDialog.Builder(this)
                .customView(binding.getRoot(), false)
                .build()
                .show();
    }

    private void showNoLinkDialog(ReviewDetailItem review) {
        NoLinkDialog dialog = new NoLinkDialog(this);
        dialog.setConfirmListener(v -> dialog.dismiss());
        // The cancel button opens a web search for the review title. Uri.encode escapes the title,
        // so "red shoes" becomes "red%20shoes".
        dialog.setCancelListener(v -> openWebUrl("http://s.m.taobao.com/h5?&q=" + Uri.encode(review.title)));
        dialog.show();
    }

    /**
     * The nav button's update is posted to its message queue, so it applies after any pending
     * layout or click handling of that view. The action-bar button changes at once.
     */
    private void setLiked(boolean liked) {
        ((ActivityReviewDetailBinding) binding).actionBar.likeButton.setLiked(liked);
        ((ActivityReviewDetailBinding) binding).navLikeButton.post(() -> ((ActivityReviewDetailBinding) binding).navLikeButton.setLiked(liked));
    }

    private void openWebUrl(String url) {
        WebBrowserActivity.start(this, url);
    }

    /**
     * Hides the reward row when sharing with reward is off. Otherwise it shows the reward prompt
     * with its icon. All four share targets share one listener built from the review's share data,
     * and that listener tells them apart.
     */
    private void showShareDialog(ReviewDetailItem review, boolean isShareWithRewardEnable) {
        DialogShareReviewBinding binding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.dialog_share_review, null, false);
        if (!isShareWithRewardEnable) {
            binding.rewardLayout.setVisibility(View.GONE);
        } else {
            String rewardPrompt = getSettingSaverHelper().getShareRewardPrompt();
            binding.rewardPrompt.setText(ShareTextGenerator.dialogRewardPromptText(ReviewActivity.this, rewardPrompt));
            binding.rewardPrompt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_share_with_reward, 0, 0, 0);
        }
        View.OnClickListener listener = ThirdPartShareHelper
                .createShareClickListener(this, review.toShareData());
        binding.shareWechat.setOnClickListener(listener);
        binding.shareMoments.setOnClickListener(listener);
        binding.shareWeibo.setOnClickListener(listener);
        binding.shareQq.setOnClickListener(listener);
        bottomSheetDialog.attachView(binding.getRoot());
        bottomSheetDialog.show();
    }

    private String getReviewTitle() {
        return getPresenter().getTitle();
    }


    /* ================================ methods for presenter =================================== */
    final void showNewReviewBuyDialog(ReviewDetailItem review, boolean isGroup) {
        // Builds the single-spec buy dialog. The decor view is passed only as the layout parent,
        // with attachToRoot false. isGroup switches to group prices, the source price and the
        // group-ranking rows. The first in-stock spec is preselected, and confirm builds one
        // OrderFormData.
        DialogReviewSingleBuyBinding dialogBinding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.dialog_review_single_buy, (ViewGroup) getWindow().getDecorView(), false);
        dialogBinding.setReview(review);
        // Only products that carry a spec become tags. When this list is empty, confirm falls back
        // to the first product of getProducts.
        List<ReviewDetailItem.ProductsEntity> productsEntities = review.getProductsHasType();
        // 团购信息
        if (isGroup) {
            dialogBinding.sourcePrice.setVisibility(View.VISIBLE);
            dialogBinding.orderInfo.groupPrompt.setVisibility(View.VISIBLE);
            dialogBinding.orderInfo.groupRanking.setVisibility(View.VISIBLE);
            dialogBinding.orderInfo.refundableLabel.setVisibility(View.GONE);
            // The group limit minus one feeds both the avatar row and the prompt string. A limit
            // of 3 gives 2.
            int selectTotalRanking = review.getGroupBuyerLimitCount() - 1;
            dialogBinding.orderInfo.groupRanking.addAvatars(getUserStore().getUserAvatar(), selectTotalRanking);
            dialogBinding.orderInfo.groupPrompt.setText(getString(R.string.edit_group_order_prompt, selectTotalRanking));
        } else {
            dialogBinding.sourcePrice.setVisibility(View.GONE);
            dialogBinding.orderInfo.groupPrompt.setVisibility(View.GONE);
            dialogBinding.orderInfo.groupRanking.setVisibility(View.GONE);
            TextViewAttrsAdapter.setTextOrHide(dialogBinding.orderInfo.refundableLabel, review.getRefundableLabel());
        }
        // 规格
        if (productsEntities.size() <= 0) {
            // With no specs to pick, the tag row is hidden entirely.
            dialogBinding.typeTags.setVisibility(View.GONE);
        }
        // 多个商品
        if (review.getProducts() != null && review.getProducts().size() <= 1) {
            // With at most one product there is nothing for the multi-choice dialog to offer, so
            // its entry is hidden and the title is enlarged.
            dialogBinding.multiChoose.setVisibility(View.GONE);
            dialogBinding.reviewTitle.setTextSize(17);
        }
        // The maximum stays 0 until a spec is selected below or by a tag click, which then sets it
        // to that spec's stock.
        dialogBinding.countLayout.setMinCount(1);
        dialogBinding.countLayout.setMaxCount(0);
        dialogBinding.typeTags.setAdapter(new TagAdapter<ReviewDetailItem.ProductsEntity>(productsEntities) {
            @Override
            public View getView(FlowLayout parent, int position, ReviewDetailItem.ProductsEntity productsEntity) {
                ItemReviewTypeTagBinding tagBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_review_type_tag, parent, false);
                tagBinding.typeTag.setText(productsEntity.spec);
                // Out-of-stock tags are greyed and disabled, so they cannot be chosen.
                if (productsEntity.stockCount <= 0) {
                    tagBinding.typeTag.setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.grey_0)
                    );
                    tagBinding.getRoot().setEnabled(false);
                }
                return tagBinding.getRoot();
            }
        });
        dialogBinding.typeTags.setOnTagClickListener((view, position, isChecked, parent) -> {
            // Keeps the current count and reprices it with the chosen spec. For example, a unit
            // price of 12.5 at count 3 gives a total of 37.5 through Arith.mul. The new unit price
            // is stored in the price field for the counter listener.
            int counter = dialogBinding.countLayout.getValue();
            ReviewDetailItem.ProductsEntity productsEntity = review.getProducts().get(position);
            this.price = productsEntity.getPrice(isGroup);
            dialogBinding.setTotalReviewPrice(Arith.mul(this.price, counter));
            dialogBinding.unitPrice.setText(TextViewAttrsAdapter.appendYuanSuffix(Utils.deleteZero(this.price)));
            if (isGroup)
                dialogBinding.sourcePrice.setText(productsEntity.getDisplaySourcePrice(TextViewAttrsAdapter.appendYuanSuffix(Utils.deleteZero(productsEntity.getPrice(false)))));
            TextViewAttrsAdapter.setStockCountText(dialogBinding.stockCount, productsEntity.stockCount);
            // The count's maximum follows the chosen spec's stock.
            dialogBinding.countLayout.setMaxCount(review.getProducts().get(position).stockCount);
            dialogBinding.setFreight((float) review.getProducts().get(position).transferFee);
            dialogBinding.setCover(productsEntity.img);
            dialogBinding.executePendingBindings();
            return true;
        });
        // 默认选中规格
        int selectPos = -1;
        // Preselects the first product with stock. Later in-stock products are skipped because
        // selectPos is no longer negative.
        for (int i = 0; i < review.getProducts().size(); i++) {
            ReviewDetailItem.ProductsEntity productsEntity = review.getProducts().get(i);
            if (productsEntity.stockCount > 0) {
                if (selectPos < 0) {
                    selectPos = i;
                    dialogBinding.countLayout.setMaxCount(productsEntity.stockCount);
                    dialogBinding.countLayout.setValue(1);
                    ReviewDetailItem.ProductsEntity entity = review.getProducts().get(selectPos);
                    this.price = entity.getPrice(isGroup);
                    dialogBinding.unitPrice.setText(TextViewAttrsAdapter.appendYuanSuffix(Utils.deleteZero(this.price)));
                    if (isGroup) {
                        dialogBinding.sourcePrice.setText(entity.getDisplaySourcePrice(TextViewAttrsAdapter.appendYuanSuffix(Utils.deleteZero(entity.getPrice(false)))));
                    }
                    TextViewAttrsAdapter.setStockCountText(dialogBinding.stockCount, entity.stockCount);
                    dialogBinding.setFreight((float) entity.transferFee);
                    // The count was just set to 1, so the total starts equal to the unit price.
                    dialogBinding.setTotalReviewPrice(this.price);
                    dialogBinding.typeTags.getAdapter().setSelectedList(new int[]{selectPos});
                    dialogBinding.setCover(entity.img);
                }
            }
        }
        // No product has stock: the count is pinned to 0, the stock reads 0, and confirm is
        // disabled.
        if (selectPos == -1) { // 设置无货逻辑
            dialogBinding.countLayout.setMaxCount(0);
            dialogBinding.countLayout.setValue(0);
            TextViewAttrsAdapter.setStockCountText(dialogBinding.stockCount, 0);
            dialogBinding.confirm.setEnabled(false);
        }
        dialogBinding.countLayout.setValueChangeListener(new AddCounterLayout.ValueChangeListener() {
            @Override
            public void onValueChanged(int value) {
                // Reads the shared price field, so the total follows whichever spec was selected
                // last.
                double totalPrice = Arith.mul(price, value);
                dialogBinding.setTotalReviewPrice(totalPrice);
            }
            @Override
            public void onMaxReached() {
                showToast("库存不足");
            }
        });
        MaterialDialog dialog = DialogBuilder.showCustomViewDialog(this, dialogBinding.getRoot());
        dialogBinding.confirm.setOnClickListener(v -> {
            String spec = "";
            int counter = dialogBinding.countLayout.getValue();
            double productPrice;
            double transferFee;
            String productId;
            // When specs exist, one must be selected. The first entry of the selected set picks
            // the product.
            if (productsEntities.size() > 0) {
                Set<Integer> selectedList = dialogBinding.typeTags.getSelectedList();
                if (selectedList.size() <= 0) {
                    showToast("请选择类型");
                    return;
                }
                Integer[] selected = new Integer[selectedList.size()];
                selectedList.toArray(selected);
                ReviewDetailItem.ProductsEntity products = review.getProducts().get(selected[0]);
                spec = products.spec;
                productPrice = products.getPrice(isGroup);
                transferFee = products.transferFee;
                productId = products._id;
            } else {
                ReviewDetailItem.ProductsEntity products = review.getProducts().get(0);
                productPrice = products.getPrice(isGroup);
                transferFee = products.transferFee;
                productId = products._id;
            }
            // A count of 0 gets a toast. Otherwise the order data goes to ConfirmOrderActivity.
            if (counter <= 0) {
                showToast("至少购买一件");
            } else {
                ConfirmOrderActivity.OrderFormData data = new ConfirmOrderActivity.OrderFormData();
                data.productId = productId;
                data.amount = counter;
                data.productName = spec;
                data.price = productPrice;
                data.freight = transferFee;
                startConfirmOrder(review.title, data, isGroup);
                // Makes the dialog invisible instead of dismissing it. The presenter's
                // ConfirmOrderEvent handler dismisses it on success or restores its alpha on
                // failure.
                View decorView = dialog.getWindow().getDecorView();
                if (decorView != null) {
                    decorView.setAlpha(0.0F);
                }
            }
        });
        // Switches to the multi-product dialog with the same review and group mode.
        dialogBinding.multiChoose.setOnClickListener(v -> {
            dialog.dismiss();
            showMultiReviewBuyDialog(review, isGroup);
        });
        dialog.show();
        // Group dialogs and dialogs without a refundable label always show the divider.
        if (isGroup) {
            dialogBinding.divider.setVisibility(View.VISIBLE);
        } else {
            if (review.isDisplayRefundableLabel()) {
                // Posted so the content has been measured. The divider appears only when the
                // content has grown to its maximum height.
                dialogBinding.scrollContent.post(() -> {
                    if (dialogBinding.scrollContent.getMeasuredHeight() >= dialogBinding.scrollContent.getMaxHeight()) {
                        dialogBinding.divider.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                dialogBinding.divider.setVisibility(View.VISIBLE);
            }
        }
        // Registers the dialog so the ConfirmOrderEvent handler can reach it.
        getPresenter().setBuyDialog(dialog);
    }

    /**
     * Multi-product version of the buy dialog. MultiReviewChooseContainerLayout keeps the
     * per-product counts, order data and total. The hide-then-event flow and the divider rules
     * match the single-buy dialog.
     */
    final void showMultiReviewBuyDialog(ReviewDetailItem item, boolean isGroup) {
        // A null item opens nothing.
        if (item == null) return;
        DialogReviewMultiBuyBinding dialogBinding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.dialog_review_multi_buy, (ViewGroup) getWindow().getDecorView(), false);
        dialogBinding.setItem(item);
        // The container gets its own copy of the product list.
        dialogBinding.chooseContainer.addProductViews(new ArrayList<ReviewDetailItem.ProductsEntity>(item.getProducts()), isGroup);
        // The total starts at 0 until a product count changes.
        dialogBinding.setTotalReviewPrice(0.0);
        // 团购
        if (isGroup) {
            dialogBinding.orderInfo.groupPrompt.setVisibility(View.VISIBLE);
            dialogBinding.orderInfo.groupRanking.setVisibility(View.VISIBLE);
            dialogBinding.orderInfo.refundableLabel.setVisibility(View.GONE);
            int selectTotalRanking = item.getGroupBuyerLimitCount() - 1;
            dialogBinding.orderInfo.groupRanking.addAvatars(getUserStore().getUserAvatar(), selectTotalRanking);
            dialogBinding.orderInfo.groupPrompt.setText(getString(R.string.edit_group_order_prompt, selectTotalRanking));
        } else {
            dialogBinding.orderInfo.groupPrompt.setVisibility(View.GONE);
            dialogBinding.orderInfo.groupRanking.setVisibility(View.GONE);
            TextViewAttrsAdapter.setTextOrHide(dialogBinding.orderInfo.refundableLabel, item.getRefundableLabel());
        }
        dialogBinding.chooseContainer.setAddCounterChangeListener(new MultiReviewChooseContainerLayout.AddCounterChangeListener() {
            @Override
            public void onTotalChanged(double totalPrice) {
                dialogBinding.setTotalReviewPrice(totalPrice);
            }
            @Override
            public void onCounterChanged() {
                showToast("库存不足");
            }
        });
        // 弹出dialog
        MaterialDialog dialog = DialogBuilder.showCustomViewDialog(this, dialogBinding.getRoot());
        // 跳转
        dialogBinding.singleChoose.setOnClickListener(v -> {
            dialog.dismiss();
            showNewReviewBuyDialog(item, isGroup);
        });
        // 确认
        dialogBinding.confirm.setOnClickListener(v -> {
            // Confirm requires at least one product with a count. Otherwise it passes the
            // container's order list and its own total.
            if (dialogBinding.chooseContainer.hasNoSelection()) {
                showToast("至少购买一件");
            } else {
                startConfirmOrderMulti(item.title, dialogBinding.chooseContainer.getOrderFormDatas(), isGroup,
                        dialogBinding.chooseContainer.getTotalPrice());
                // Hidden rather than dismissed, for the same reason as in the single-buy dialog.
                View decorView = dialog.getWindow().getDecorView();
                if (decorView != null) {
                    decorView.setAlpha(0.0F);
                }
            }
        });
        dialog.show();
        if (isGroup) {
            dialogBinding.divider.setVisibility(View.VISIBLE);
        } else {
            if (item.isDisplayRefundableLabel()) {
                dialogBinding.scrollContent.post(() -> {
                    if (dialogBinding.scrollContent.getMeasuredHeight() >= dialogBinding.scrollContent.getMaxHeight()) {
                        dialogBinding.divider.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                dialogBinding.divider.setVisibility(View.VISIBLE);
            }
        }
        getPresenter().setBuyDialog(dialog);
    }

    /**
     * Wraps one order line in OrderFormDataCompat and sends it as the DATA extra.
     */
    final void startConfirmOrder(String title, ConfirmOrderActivity.OrderFormData data, boolean isGroup) {
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        ConfirmOrderActivity.OrderFormDataCompat dataCompat = new ConfirmOrderActivity.OrderFormDataCompat();
        dataCompat.group = isGroup;
        dataCompat.title = title;
        dataCompat.items = new ArrayList<>();
        // The total is price times amount, without freight. For example, 19.9 × 2 gives 39.8.
        dataCompat.totalAmount = Arith.mul(data.price, data.amount);
        dataCompat.items.add(data);
        intent.putExtra("DATA", dataCompat);
        startActivity(intent);
    }

    /**
     * Like startConfirmOrder, but with the list and total already computed by the choose
     * container.
     */
    final void startConfirmOrderMulti(String title, List<ConfirmOrderActivity.OrderFormData> list, boolean isGroup, double totalAmount) {
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        ConfirmOrderActivity.OrderFormDataCompat dataCompat = new ConfirmOrderActivity.OrderFormDataCompat();
        dataCompat.group = isGroup;
        dataCompat.title = title;
        dataCompat.items = list;
        dataCompat.totalAmount = totalAmount;
        intent.putExtra("DATA", dataCompat);
        startActivity(intent);
    }

    final void openChannelDetail() {
        String id = getChannelId();
        // Does nothing until the review with its channel has loaded, because the id is "" before
        // then.
        if (!TextUtils.isEmpty(id)) {
            ChannelDetailActivity.start(this, id);
        }
    }

    private void postDelayed(Runnable runnable, long delay) {
        ((ActivityReviewDetailBinding) binding).getRoot().postDelayed(runnable, delay);
    }

    /**
     * Builds the intent that getReviewId later reads through the ID extra.
     */
    public static void start(Context context, String reviewId) {
        Intent intent = new Intent(context, ReviewActivity.class);
        intent.putExtra("ID", reviewId);
        context.startActivity(intent);
    }

    /**
     * As start(context, reviewId), with the page module the review is opened from as the
     * FROM_SOURCE extra the base screens read.
     */
    public static void start(Context context, String reviewId, SensorAnalyer.PageModuleInfo pageModuleInfo) {
        Intent intent = new Intent(context, ReviewActivity.class);
        intent.putExtra("ID", reviewId);
        intent.putExtra("FROM_SOURCE", pageModuleInfo);
        context.startActivity(intent);
    }

    /**
     * Same as start. The overload below also forwards the page module info.
     */
    public static void startThis(Context context, String reviewId) {
        start(context, reviewId);
    }

    public static void startThis(Context context, String reviewId, SensorAnalyer.PageModuleInfo pageModuleInfo) {
        start(context, reviewId, pageModuleInfo);
    }


    /**
     * Holds the loaded review and the share-prompt flag, and runs all network, storage, event-bus
     * and tracking work. Views change only through calls back into ReviewActivity via
     * getActivity().
     */
    public static class ReviewPresenter extends BasePresenter<ReviewActivity> {

        /**
         * Injected by constructor. Its repositories and rxBus are the only collaborators it
         * receives from outside.
         */
        @Inject
        public ReviewPresenter(ReviewRepository reviewRepository,
                               ChannelRepository channelRepository,
                               UserRepository userRepository,
                               RxBus rxBus) {
            this.reviewRepository = reviewRepository;
            this.channelRepository = channelRepository;
            this.userRepository = userRepository;
            this.rxBus = rxBus;
        }

        private ReviewRepository reviewRepository;
        private ChannelRepository channelRepository;
        private UserRepository userRepository;
        private RxBus rxBus;

        /**
         * Set once the share bubble has been shown or when the review says never to show it. It
         * stops the scroll-idle path from showing the bubble again.
         */
        private boolean sharePromptShown;
        private ReviewDetailItem review;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The load starts first. loadUserStatus can run before the review arrives, because it
            // compares only ids.
            loadReview();
            ShareSDK.initSDK(getActivity());
            loadUserStatus();
            subscribeEvents();
        }

        @Override
        public void onStart() {
            super.onStart();
            // Starts the footer animation on each start, and onResume stops it.
            getActivity().startLoadingAnimation();
        }

        @Override
        public void onResume() {
            super.onResume();
            getActivity().stopLoadingAnimation();
        }

        /**
         * Both subscriptions are tied to the activity's lifetime through bindUntilDestroy.
         */
        private void subscribeEvents() {
            rxBus.toObservable(SubscribeEvent.class)
                    .compose(getActivity().bindUntilDestroy())
                    .doOnNext(event -> {
                        // Another screen's subscribe change for this channel hides or shows the
                        // header's subscribe area.
                        if (event.matchesTarget(getChannelId())) {
                            getActivity().setShowChannel(!event.isSubscribed());
                        }
                    })
                    .subscribe(new ObservableHelper.SimpleObserver());
            rxBus.toObservable(ConfirmOrderEvent.class)
                    .compose(getActivity().bindUntilDestroy())
                    .doOnNext(event -> {
                        // A successful order closes the hidden buy dialog. A failed one makes it
                        // visible again after 400 ms. Nothing happens if no buy dialog was
                        // registered.
                        if (buyDialog != null) {
                            if (event.success) {
                                buyDialog.dismiss();
                            } else {
                                View decorView = buyDialog.getWindow().getDecorView();
                                if (decorView != null) {
                                    decorView.postDelayed(() -> decorView.setAlpha(1.0F), 400L);
                                }
                            }
                        }
                    })
                    .subscribe(new ObservableHelper.SimpleObserver());
        }

        /* =================================== private methods ================================== */
        private void onBuyClick(View view) {
            // Nothing happens before the review loads. The buy button picks a dialog by review
            // type. The four type checks are separate ifs, but only one can match a given string.
            // An unknown type opens nothing.
            if (review != null) {
                if (view.getId() == R.id.go_to_buy) {
                    String type = review.getType();
                    if (TextUtils.equals(type, "REVIEW_NONE")) {
                        getActivity().showNoLinkDialog(review);
                    }
                    if (TextUtils.equals(type, "REVIEW_LINK")) {
                        getActivity().showLinkDialog(review);
                    }
                    if (TextUtils.equals(type, "REVIEW_PRODUCTS")) {
                        getActivity().showNewReviewBuyDialog(review, false);
                    }
                    if (TextUtils.equals(type, "REVIEW_LINK_PRODUCTS")) {
                        getActivity().showGoToBuyDialog(review);
                    }
                }
                // The group button always opens the single-buy dialog in group mode.
                if (view.getId() == R.id.go_to_group) {
                    getActivity().showNewReviewBuyDialog(review, true);
                }
            }
        }

        private void onShareClick(View view) {
            if (review == null) return;
            // Removes any bubble before the share dialog opens.
            getActivity().removeSharePopWindow();
            boolean shareWithReward = getSettingSaver().isShareWithRewardEnable();
            getActivity().showShareDialog(review, shareWithReward);
            // Opening the share dialog hides the reward badges and saves both badge and prompt
            // flags as off, so bindClickListeners will not show the badges again.
            getActivity().setLikeBarVisible(false);
            getSettingSaver().setShareRewardBadgeEnable(false);
            getSettingSaver().setShareRewardPromptEnable(false);
        }

        private void onLinkClick(View view, String url) {
            getActivity().openWebUrl(url);
            // The event name joins channel, title and "_Link". For example, "Tech" and "Phone"
            // give "Tech_Phone_Link".
            String event = getChannelName() + "_" + getTitle() + "_Link";
            getUmengHelper().trackToBuyButton(getReviewId(), event);
        }

        /**
         * The one-key-buy row opens the non-group single-buy dialog and is tracked with the
         * "_Product" suffix.
         */
        private void onOneKeyBuyClick(View view) {
            getActivity().showNewReviewBuyDialog(review, false);
            String event = getChannelName() + "_" + getTitle() + "_Product";
            getUmengHelper().trackToBuyButton(getReviewId(), event);
        }

        void onScrollIdle(int newState) {
            // Only state 0, the idle state, matters.
            if (newState == 0) {
                getActivity().startLoadingAnimation();
                // The scroll-idle bubble needs a loaded review that delays its share prompt, an
                // on-screen share icon, and no earlier bubble.
                if (!sharePromptShown && review != null && review.isShareDisplayDelay()
                        && getActivity().isShareIconVisible()) {
                    showSharePrompt(false);
                }
            }
        }

        private void showSharePrompt(boolean immediately) {
            // Marked before showing, so repeated idle events do not queue more bubbles. The
            // post-like path ignores this flag, but showSharePopWindow still refuses while a
            // bubble is present.
            sharePromptShown = true;
            getActivity().showSharePopWindow(review, immediately);
        }

        private void loadReview() {
            // trackView goes to the repository as a callback. It does nothing unless review is
            // already set. The loading overlay is shown when the request is subscribed.
            reviewRepository.getReviewDetail(
                    getReviewId(), getToken(),
                    this::trackView
            ).compose(getActivity().bindUntilDestroy())
                    .doOnSubscribe(() -> getActivity().showContent())
                    .subscribe(new Observer<ReviewDetailItem>() {
                        @Override
                        public void onNext(ReviewDetailItem review) {
                            handleReview(review);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable t) {
                            // A failed load hides the overlay and shows a toast. The review stays
                            // null, so actions that check it do nothing.
                            getActivity().hideContent();
                            getActivity().showErrorToast();
                            t.printStackTrace();
                        }

                        public void handleReview(ReviewDetailItem review) {
                            // A null review is skipped, and the loading overlay stays up.
                            if (review != null) {
                                ReviewPresenter.this.review = review;
                                getActivity().hideContent();
                                getActivity().showReview(review);
                                // Restores the saved rating only after showReview, so the rating
                                // layouts reflect stored state over the fresh binding.
                                restoreLikeState();
                            }
                        }
                    });
        }

        void restoreLikeState() {
            // Reads the rating saved for this id. A null or unknown value clears the selection.
            String likeState = SaverFactory.getReviewRateSaver().getRateType(getReviewId());
            getActivity().updateLikeState(likeState);
        }

        final void trackView() {
            if (review != null) {
                // Reviews that never show the share prompt are marked as already prompted, which
                // blocks the scroll-idle bubble.
                if (review.isShareDisplayNone()) {
                    sharePromptShown = true;
                }
                getUmengHelper().trackEvent("um_commodity_detail", getChannelName());
                getUmengHelper().trackReview(getReviewId(), getChannelName());
                getUmengHelper().trackChannelActive(getChannelId(), getChannelName());
                trackGrowingIo(review);
            }
        }

        /**
         * Ignored before the review loads. Otherwise it marks both buttons liked, updates counts
         * and requests, and shows the share bubble right away when the review wants it after a
         * like.
         */
        public void onLike(LikeButton likeButton) {
            if (review != null) {
                getActivity().setLiked(true);
                likeReview();
                if (review.isShareDisplayPostLike()) {
                    showSharePrompt(true);
                }
            }
        }

        /**
         * Ignored before the review loads. Otherwise it reverses the like locally and on the
         * server.
         */
        public void onUnlike(LikeButton likeButton) {
            if (review != null) {
                getActivity().setLiked(false);
                unlikeReview();
            }
        }

        /**
         * Reads the locally saved liked ids, emits them one by one, and marks both buttons liked
         * when any id equals this review's id.
         */
        private void loadUserStatus() {
            // 已喜欢的商品中包含当前商品时标记为已喜欢
            ObservableHelper.fromFunc(() -> getLikeSaver().getLikes(), null)
                    .flatMap(likedIds -> Observable.from(likedIds))
                    .compose(ObservableHelper.actionTransformer((Action0) null))
                    .subscribe(id -> {
                        if (TextUtils.equals(id, getReviewId())) {
                            getActivity().setLiked(true);
                        }
                    });
        }

        /**
         * The request is sent first, but the like is added to the local store and the LikeEvent
         * posted only when the request completes.
         */
        void likeReview() {
            userRepository.like(getReviewId(), getToken(), null)
                    .doOnCompleted(() -> markLiked(getReviewId()))
                    .compose(getActivity().bindUntilDestroy())
                    .subscribe(new ObservableHelper.SimpleObserver());
            // The count rises locally at once, without waiting for the server. For example, 41
            // becomes 42 on screen immediately.
            review.likeCount = review.likeCount + 1;
            getActivity().updateLikeCount(review);
            getUmengHelper().trackEvent("um_total_commodity_like", getChannelName() + "_" + getTitle());
            getUmengHelper().trackReviewLike(getReviewId(), getChannelName() + "_" + getTitle());
            getUmengHelper().trackChannelLikeButton(getReviewId(), getChannelName());
        }

        /**
         * Mirror of likeReview: the local count falls at once, and the store and event change on
         * completion.
         */
        void unlikeReview() {
            userRepository.unlike(getReviewId(), getToken(), null)
                    .doOnCompleted(() -> markUnliked(getReviewId()))
                    .compose(getActivity().bindUntilDestroy())
                    .subscribe(new ObservableHelper.SimpleObserver());
            review.likeCount = review.likeCount - 1;
            getActivity().updateLikeCount(review);
        }

        /**
         * Adds the id to the local like store and broadcasts a LikeEvent through the RxBus
         * singleton, so other screens can update.
         */
        private void markLiked(String objectId) {
            getLikeSaver().addLike(objectId);
            LikeEvent likeEvent = new LikeEvent();
            likeEvent.targetId = objectId;
            likeEvent.liked = true;
            // Posted through RxBus.getInstance() rather than the injected rxBus.
            RxBus.getInstance().post(likeEvent);
        }

        private void markUnliked(String objectId) {
            getLikeSaver().removeLike(objectId);
            LikeEvent likeEvent = new LikeEvent();
            likeEvent.targetId = objectId;
            likeEvent.liked = false;
            RxBus.getInstance().post(likeEvent);
        }

        private void subscribeChannel() {
            // The local cache changes before the request is sent, and channelRepository is called
            // without subscribing to a result here.
            getRssSaver().addRssToCache(getChannelId());
            channelRepository.subscribeChannel(getChannelId(), getToken(), null, null);
        }

        private void unsubscribeChannel() {
            // Mirror of subscribeChannel: removes the id from the cache, then calls the
            // repository.
            getRssSaver().removeRssFromCache(getChannelId());
            channelRepository.unsubscribeChannel(getChannelId(), getToken(), null, null);
        }

        /**
         * The three ratings are exclusive. The new one is counted up and the previously selected
         * one, if any, is counted down. For example, with dislike selected and counts emoji 5 and
         * dislike 2, this gives emoji 6 and dislike 1. Re-tapping the current rating or acting
         * before load does nothing.
         */
        private void emojiLike() {
            if (review == null || getActivity().isEmojiLikeSelected()) return;
            review.emojiLikeCount++;
            if (getActivity().isDislikeSelected()) review.dislikeCount--;
            if (getActivity().isIgnoreSelected()) review.ignoreCount--;
            getActivity().updateReview(review);
            getActivity().updateLikeState("emojiLike");
            // Saved locally per review id, so restoreLikeState can reselect it on the next visit.
            SaverFactory.getReviewRateSaver().saveRateType(getReviewId(), "emojiLike");
            recordLikeType("emojiLike");
        }

        /**
         * Same rules as emojiLike, with dislike as the new rating.
         */
        private void dislike() {
            if (review == null || getActivity().isDislikeSelected()) return;
            review.dislikeCount++;
            if (getActivity().isEmojiLikeSelected()) review.emojiLikeCount--;
            if (getActivity().isIgnoreSelected()) review.ignoreCount--;
            getActivity().updateReview(review);
            getActivity().updateLikeState("dislike");
            SaverFactory.getReviewRateSaver().saveRateType(getReviewId(), "dislike");
            recordLikeType("dislike");
        }

        /**
         * Same rules as emojiLike, with ignore as the new rating.
         */
        private void ignoreReview() {
            if (review == null || getActivity().isIgnoreSelected()) return;
            review.ignoreCount++;
            if (getActivity().isEmojiLikeSelected()) review.emojiLikeCount--;
            if (getActivity().isDislikeSelected()) review.dislikeCount--;
            getActivity().updateReview(review);
            getActivity().updateLikeState("ignore");
            SaverFactory.getReviewRateSaver().saveRateType(getReviewId(), "ignore");
            recordLikeType("ignore");
        }

        void recordLikeType(String likeType) {
            // Sends the rating type to the server. The result is ignored apart from the lifetime
            // binding.
            userRepository.rateReview(getReviewId(), getToken(), likeType, null)
                    .compose(getActivity().bindUntilDestroy())
                    .subscribe(new ObservableHelper.SimpleObserver());
        }

        private void trackGrowingIo(ReviewDetailItem review) {
            GrowingioHelper.getInstance().trackReviewPage(getActivity(), review);
        }

        private boolean isWechatInstalled() {
            return ShareSDK.getPlatform(Wechat.NAME).isClientValid();
        }

        private String getImageUrl() {
            return review != null ? review.img : "";
        }

        private String getChannelName() {
            // Returns "" until the review and its channel exist. The tracking and event strings
            // then contain empty parts.
            return review != null && review.channel != null ? review.channel.getName() : "";
        }

        final String getChannelId() {
            // Returns "" until loaded. openChannelDetail relies on that to skip navigation, and
            // showReview uses it to check subscription.
            return review != null && review.channel != null ? review.channel.get_id() : "";
        }

        final String getReviewId() {
            // Delegates to the activity, so the id comes from its saved state or launch intent.
            return getActivity().getReviewId();
        }

        /**
         * Returns "" before the review loads.
         */
        private String getTitle() {
            return review != null ? review.title : "";
        }

        /**
         * Called by both buy dialogs after they open. Only the latest dialog is kept.
         */
        public void setBuyDialog(MaterialDialog buyDialog) {
            this.buyDialog = buyDialog;
        }

        /**
         * Latest buy dialog, read by the ConfirmOrderEvent handler. It stays null until a buy
         * dialog opens.
         */
        MaterialDialog buyDialog;
    }

}
