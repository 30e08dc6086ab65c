/*
 * Shown for an opened reward with a single record. newInstance stores the reward item in a field,
 * and initView hands it to the data-binding layout through setItem, so the layout's bindings read
 * from it. This fragment has no click handling and loads no data.
 */
package com.veltania.xbox.activity.recommendreward;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem;
import com.veltania.xbox.databinding.FragmentRecommendReward2Binding;
import com.veltania.xbox.fragment.BaseDataBindingFragment;

public class RecommendRewardFragment2 extends BaseDataBindingFragment<FragmentRecommendReward2Binding> {

    private RecommendRewardInfoItem rewardInfo;

    public static RecommendRewardFragment2 newInstance(RecommendRewardInfoItem item) {
        RecommendRewardFragment2 f = new RecommendRewardFragment2();
        f.setRewardInfo(item);
        return f;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.setItem(rewardInfo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_reward_2;
    }


    /**
     * Must be called before initView runs; otherwise the layout is bound to null.
     */
    public void setRewardInfo(RecommendRewardInfoItem rewardInfo) {
        this.rewardInfo = rewardInfo;
    }
}
