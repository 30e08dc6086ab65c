/*
 * Wraps a possibly null hot keyword list in a new HotSearchResponse tagged with type "hot".
 */
package com.veltania.xbox.activity.search

import com.veltania.xbox.api.module.search.HotSearchResponse
import rx.functions.Func1

/**
 * 热门关键字
 */
internal object HotResponseMapper : Func1<List<String>?, HotSearchResponse> {
    override fun call(it: List<String>?): HotSearchResponse {
        return HotSearchResponse().apply {
            hots = it
            type = "hot"
        }
    }

}
