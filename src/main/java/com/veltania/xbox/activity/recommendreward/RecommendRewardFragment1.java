/*
 * Shown while the recommend reward is not yet opened, with a button labelled from the reward item
 * and a rules view. A button click opens the reward at once if no phone binding is needed.
 * Otherwise it starts BindPhoneDialogActivity and waits for the bind-finish event on the RxBus,
 * which then sends the same request. After a successful open it saves the opened flag and asks the
 * hosting RecommendRewardActivity to reload, so the host can redraw from the new state.
 */
package com.veltania.xbox.activity.recommendreward;

import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.bindphone.BindPhoneDialogActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.FragmentRecommendReward1Binding;
import com.veltania.xbox.fragment.BaseDataBindingFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.RecommendRewardRepository;
import com.veltania.xbox.util.other.ObservableHelper;

import javax.inject.Inject;

import rx.Observer;

public class RecommendRewardFragment1 extends BaseDataBindingFragment<FragmentRecommendReward1Binding> {

    public static final String HOME_URL = "http://app.example/";

    @Inject
    RecommendRewardRepository recommendRewardRepository;

    @Inject
    RxBus rxBus;

    /**
     * Set by newInstance before the fragment is shown. initView reads buttonText from it, so it
     * must not be null by then; the activity only creates this fragment for a non-null item.
     */
    private RecommendRewardInfoItem rewardInfo;



    public static RecommendRewardFragment1 newInstance(RecommendRewardInfoItem item) {
        RecommendRewardFragment1 f = new RecommendRewardFragment1();
        f.setRewardInfo(item);
        return f;
    }

    @Override
    protected void initView() {
        super.initView();
        subscribeBindPhoneEvent();
        binding.button.setText(rewardInfo.buttonText);
        binding.button.setOnClickListener(RecommendRewardFragment1$$Lambda$1.create(this));
        binding.rule.setOnClickListener(RecommendRewardFragment1$$Lambda$2.create(this));
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_reward_1;
    }

    public void setRewardInfo(RecommendRewardInfoItem rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    private void requestReward() {
        // Sends the open request with the user's token; setButtonOperate(false) runs on both
        // completion and error.
        recommendRewardRepository.openReward(getToken(), null)
                .compose(bindToLifecycle())
                .subscribe(new Observer<Root>() {
                    @Override
                    public void onCompleted() {
                        binding.button.setButtonOperate(false);
                        // The reload only happens when the host is RecommendRewardActivity; under
                        // any other host, only the saved flag changes.
                        if (getActivity() instanceof RecommendRewardActivity) {
                            ((RecommendRewardActivity) getActivity()).loadRewardInfo();
                        }
                        // This flag is what RecommendRewardActivity reads when choosing its
                        // toolbar title.
                        getSettingSaver().setOpenRecommendReward(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.button.setButtonOperate(false);
                        // The error view belongs to the hosting base activity, not to this
                        // fragment.
                        getBaseActivity().showErrorView();
                    }

                    @Override
                    public void onNext(Root root) {
                        onRewardResponse(root);
                    }

                    private void onRewardResponse(Root root) {
                    }
                });
    }

    void onButtonClick(View v) {
        // When a binding is needed, checkBindPhone has already started the dialog and this click
        // ends here; onBindPhoneFinished sends the request later.
        if (checkBindPhone()) {
            requestReward();
        }
    }

    void onRuleClick(View v) {
        WebBrowserActivity.start(getContext(), HOME_URL);
    }

    private void subscribeBindPhoneEvent() {
        // Bound to the fragment's lifecycle, so a bind-finish event that arrives after the
        // fragment is gone sends no request.
        rxBus.toObservable(BindPhoneDialogActivity.BindPhoneFinishNotifyEvent.class)
                .compose(bindToLifecycle())
                .doOnNext(RecommendRewardFragment1$$Lambda$3.create(this))
                .subscribe(new ObservableHelper.SimpleObserver());
    }

    void onBindPhoneFinished(BindPhoneDialogActivity.BindPhoneFinishNotifyEvent event) {
        // Sends the request directly, without calling checkBindPhone again.
        requestReward();
    }

    private boolean checkBindPhone() {
        // Returns true only when the saved settings say no phone binding is needed; otherwise it
        // starts the bind dialog and returns false.
        if (getSettingSaver().isNeedBindPhone()) {
            BindPhoneDialogActivity.start(getContext(), "FROM_OPEN_RECOMMEND_REWARD");
            return false;
        }
        return true;
    }
}
