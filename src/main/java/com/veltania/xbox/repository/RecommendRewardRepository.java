/*
 * Creates RecommendRewardApi from the given Retrofit and wraps three token-based reward calls,
 * each passed through the base class's prepare(onStart) step.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.RecommendRewardApi;
import com.veltania.xbox.api.func.ApiFilterFunc;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
import com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem;
import com.veltania.xbox.api.module.root.Root;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;

public class RecommendRewardRepository extends BaseRepository<RecommendRewardApi> {
    // retrofit
    private Retrofit retrofit;

    public RecommendRewardRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
        api = this.retrofit.create(RecommendRewardApi.class);
    }

    public Observable<Root> openReward(String token, Action0 onStart) {
        // The open and remove-notice results stay as Root and go through ApiFilterFunc, while
        // fetchRewardInfo uses ApiRootFilterFunc to yield a RecommendRewardInfoItem.
        return getApi().openRecommendReward(token)
                .compose(super.prepare(onStart))
                .map(new ApiFilterFunc<>());
    }

    public Observable<RecommendRewardInfoItem> fetchRewardInfo(
            String token, Action0 onStart) {
        return getApi().rewardInfo(token)
                .compose(super.prepare(onStart))
                .map(new ApiRootFilterFunc<>());
    }

    public Observable<Root> removeRewardNotice(String token, Action0 onStart) {
        // As with openReward, no retry is attached, so a failure reaches the subscriber after one
        // attempt.
        return getApi().removeRecommendRewardNotice(token)
                .compose(super.prepare(onStart))
                .map(new ApiFilterFunc<>());
    }
}
