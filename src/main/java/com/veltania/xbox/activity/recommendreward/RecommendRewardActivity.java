/*
 * Shows the user's recommend-reward status. On start it subscribes to withdraw-success events,
 * wires the withdraw button and the toolbar, and then fetches the reward info from
 * RecommendRewardRepository. The fetched item decides which of three fragments fills the fragment
 * container, and whether and how the withdraw button is shown. The item is also kept in
 * rewardInfo, so a later withdraw click can check it. A withdraw-success event, or a reload
 * requested by RecommendRewardFragment1, runs loadRewardInfo again, which redraws the screen from
 * the new item.
 */
package com.veltania.xbox.activity.recommendreward;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityRecommendRewardBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.RecommendRewardRepository;
import com.veltania.xbox.util.other.ObservableHelper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action0;

public class RecommendRewardActivity extends BaseLoadingActivity<ActivityRecommendRewardBinding> {

    @Inject
    RecommendRewardRepository recommendRewardRepository;

    @Inject
    RxBus rxBus;

    /**
     * The fragment last placed by showRewardInfo, or null after clearCurrentFragment.
     */
    private Fragment currentFragment;
    /**
     * The latest item from the repository, which may be null; onWithdrawClick does nothing while
     * it is null.
     */
    private RecommendRewardInfoItem rewardInfo;

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        subscribeWithdrawEvent();
        initViews();
        loadRewardInfo();
    }

    private void initViews() {
        binding.withdraw.setOnClickListener(RecommendRewardActivity$$Lambda$1.create(this));
        setupToolbar(binding.toolbar);
        // The title is chosen from the saved isOpenRecommendReward flag, which
        // RecommendRewardFragment1 sets to true after the reward is opened. The flag is read only
        // here, so a changed title appears the next time initView runs.
        setToolbarTitle(getSettingSaverHelper().isOpenRecommendReward() ? getString(R.string.recommend_reward) : getString(R.string.join_recommend_reward));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_reward;
    }

    /**
     * Replaces whatever is in the R.id.fragment container. commitAllowingStateLoss lets the change
     * go through after the activity's state has been saved, where commit would throw; the cost is
     * that the change may be lost on restore.
     */
    private void showFragment(Fragment f) {
        getSupportFragmentManager()
                .beginTransaction()
                .setTransition(4099)
                .replace(R.id.fragment, f)
                .commitAllowingStateLoss();
    }

    /**
     * The fragment is only hidden; it stays added until the next showFragment replaces it.
     */
    private void hideFragment(Fragment f) {
        getSupportFragmentManager()
                .beginTransaction()
                .hide(f)
                .commitAllowingStateLoss();
    }

    /**
     * With no current fragment, only the field is cleared.
     */
    private void clearCurrentFragment() {
         if (currentFragment != null) {
             hideFragment(currentFragment);
         }
        currentFragment = null;
    }

    public void loadRewardInfo() {
        // RecommendRewardActivity$$Lambda$3 (resetRewardView) goes to the repository, which
        // decides when it runs. Each emitted item and the completion then wait 300 ms before
        // reaching the observer. bindToLifecycle stops delivery once the activity's lifecycle
        // ends.
        recommendRewardRepository.fetchRewardInfo(getToken(), RecommendRewardActivity$$Lambda$3.create(this))
                .delay(300, TimeUnit.MILLISECONDS)
                .compose(ObservableHelper.actionTransformer((Action0) null))
                .compose(bindToLifecycle())
                .subscribe(new Observer<RecommendRewardInfoItem>() {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading state is hidden and the base activity's error
                        // view is shown; rewardInfo and currentFragment keep their previous
                        // values.
                        hideLoading();
                        showErrorView();
                    }

                    @Override
                    public void onNext(RecommendRewardInfoItem rewardInfoItem) {
                        showRewardInfo(rewardInfoItem);
                    }

                    private void showRewardInfo(RecommendRewardInfoItem rewardInfoItem) {
                        // The item is stored before the null check. A null item therefore clears
                        // rewardInfo, later withdraw clicks do nothing, and no fragment is shown.
                        rewardInfo = rewardInfoItem;
                        if (rewardInfoItem != null) {
                            if (rewardInfoItem.isOpened) {
                                binding.withdraw.setVisibility(View.VISIBLE);
                                // Example: an opened reward for which isOnlyOneRecord is true
                                // shows RecommendRewardFragment2; any other opened reward shows
                                // RecommendRewardFragment3.
                                if (rewardInfoItem.isOnlyOneRecord()) {
                                    currentFragment = RecommendRewardFragment2.newInstance(rewardInfoItem);
                                }
                                else {
                                    currentFragment = RecommendRewardFragment3.newInstance(rewardInfoItem);
                                }
                                // The button stays clickable either way and only its text colour
                                // changes; onWithdrawClick checks canWithdraw again on its own.
                                if (!rewardInfoItem.canWithdraw) {
                                    binding.withdraw.setTextColor(ContextCompat.getColor(RecommendRewardActivity.this, R.color.sub_text_color));
                                } else {
                                    binding.withdraw.setTextColor(ContextCompat.getColor(RecommendRewardActivity.this, R.color.black_new));
                                }

                                showFragment(currentFragment);
                            }
                            else {
                                // The reward is not opened yet, so the withdraw button is hidden
                                // and RecommendRewardFragment1 is shown; that fragment's button
                                // sends the open request.
                                binding.withdraw.setVisibility(View.GONE);
                                currentFragment = RecommendRewardFragment1.newInstance(rewardInfoItem);
                                showFragment(currentFragment);
                            }
                        }
                    }
                });
    }

    /**
     * Runs through the action given to fetchRewardInfo and puts the screen back into the loading
     * state before new data is drawn.
     */
    void resetRewardView() {
        binding.withdraw.setVisibility(View.GONE);
        clearCurrentFragment();
        showLoading();
    }


    void onWithdrawClick(View v) {
        // There is nothing to check before the first item arrives, or after a null item.
        if (rewardInfo == null) {
            return;
        }
        if (!rewardInfo.canWithdraw) {
            // Example: with canWithdraw false, reward 5 and minWithdraw 10, the minimum-withdraw
            // prompt is shown. With canWithdraw false and a reward of 10 or more, the fixed toast
            // is shown instead.
            if (rewardInfo.reward < rewardInfo.minWithdraw) {
                showToast(getString(R.string.not_reach_min_withdraw_prompt, rewardInfo.getMinWithRewardString()));
            }
            else {
                showToast("请提现完成后再试");
            }
        }
        else {
            // Reached only when canWithdraw is true; the intent data is built from the current
            // rewardInfo.
            WithdrawActivity.start(this, rewardInfo.buildWithdrawActivityIntentData());
        }
    }

    private void subscribeWithdrawEvent() {
        // Each WithdrawSuccessNotifyEvent reloads the reward info through onWithdrawSuccess. The
        // subscription is bound to the lifecycle, so it stops with the activity.
        rxBus.toObservable(WithdrawActivity.WithdrawSuccessNotifyEvent.class)
                .compose(bindToLifecycle())
                .doOnNext(RecommendRewardActivity$$Lambda$2.create(this))
                .subscribe(new ObservableHelper.SimpleObserver());
    }

    void onWithdrawSuccess(WithdrawActivity.WithdrawSuccessNotifyEvent event) {
        loadRewardInfo();
    }

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RecommendRewardActivity.class);
        context.startActivity(intent);
    }
}
