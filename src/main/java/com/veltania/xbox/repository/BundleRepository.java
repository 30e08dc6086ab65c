/*
 * Wraps BundleApi, created from the given Retrofit, to fetch one bundle detail by id through the
 * base class's prepare(onStart) step and a root filter.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.BundleApi;
import com.veltania.xbox.api.func.ApiRootFilterFunc;
import com.veltania.xbox.api.module.BundleDetailItem;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Action0;

public class BundleRepository extends BaseRepository<BundleApi> {
    // retrofit
    private Retrofit retrofit;

    public BundleRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
        api = this.retrofit.create(BundleApi.class);
    }

    public Observable<BundleDetailItem> fetchDetail(
            String id, Action0 onStart) {
        // retry(2L) resubscribes after an error up to twice, so the chain is subscribed at most
        // three times in all.
        return getApi().detail(id)
                .compose(super.prepare(onStart))
                .map(new ApiRootFilterFunc<>())
                .retry(2L);
    }
}
