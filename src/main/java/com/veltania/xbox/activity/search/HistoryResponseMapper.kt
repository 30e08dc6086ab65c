/*
 * Wraps a possibly null history keyword list in a new HotSearchResponse tagged with type
 * "history".
 */
package com.veltania.xbox.activity.search

import com.veltania.xbox.api.module.search.HotSearchResponse
import rx.functions.Func1

/**
 * 历史关键字
 */
internal object HistoryResponseMapper : Func1<List<String>?, HotSearchResponse> {

    override fun call(it: List<String>?): HotSearchResponse {
        return HotSearchResponse().apply {
            histories = it
            // This tag separates the result from HotResponseMapper's "hot" one.
            type = "history"
        }
    }

}
