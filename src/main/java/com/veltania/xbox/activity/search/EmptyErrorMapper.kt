package com.veltania.xbox.activity.search

import rx.c.p

/**
 * 出错时返回空数组
 */
internal object EmptyErrorMapper : p<Throwable?, ArrayList<String>> {
    override fun call(it: Throwable?): ArrayList<String> {
        // Every error, even null, becomes a fresh empty list.
        return arrayListOf()
    }

}
