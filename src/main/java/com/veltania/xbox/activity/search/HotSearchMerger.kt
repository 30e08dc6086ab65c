/*
 * Combines the hot and history responses into one list, hot first, dropping either one whose flag
 * reports it has nothing.
 */
package com.veltania.xbox.activity.search

import com.veltania.xbox.api.module.search.HotSearchResponse
import rx.functions.Func2

internal object HotSearchMerger : Func2<HotSearchResponse, HotSearchResponse, ArrayList<HotSearchResponse>> {

    /**
     * 合并响应
     */
    override fun call(hotsResponse: HotSearchResponse, historiesResponse: HotSearchResponse): ArrayList<HotSearchResponse> {
        // Holds zero, one or two entries; with only history present it holds just that response.
        val list = arrayListOf<HotSearchResponse>()

        if (hotsResponse.hasHot) {
            list.add(hotsResponse)
        }
        if (historiesResponse.hasHistory) {
            list.add(historiesResponse)
        }

        return list
    }
}
