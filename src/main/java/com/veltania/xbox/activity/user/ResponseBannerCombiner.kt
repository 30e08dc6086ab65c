/*
 * Acts as an RxJava Func2 combiner that pairs a favorites response with an optional banner into
 * one MyFavoriteActivity.Response.
 */
package com.veltania.xbox.activity.user

import com.veltania.xbox.api.module.common.BannerItem
import com.veltania.xbox.api.module.user.favorite.MyFavoriteResponse
import rx.functions.Func2

object ResponseBannerCombiner : Func2<MyFavoriteResponse, BannerItem?, MyFavoriteActivity.Response> {
    /**
     * A null banner is passed through unchanged.
     */
    override fun call(favorRes: MyFavoriteResponse, bannerItem: BannerItem?)
            = MyFavoriteActivity.Response(favorRes, bannerItem)
}
