/*
 * Retrofit service with one GET call fetching a bundle's detail by id as an RxJava Observable.
 */
package com.veltania.xbox.api;

import com.veltania.xbox.api.module.BundleDetailItem;
import com.veltania.xbox.api.module.root.Root;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface BundleApi {

    @GET("/bundle/detail/{id}")
    Observable<Root<BundleDetailItem>> detail(@Path("id") String id);

}
