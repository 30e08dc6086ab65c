/*
 * Turns any error, null included, into a fresh empty list instead of failing.
 */
package com.veltania.xbox.activity.search

import rx.functions.Func1

/**
 * 出错时返回空数组
 */
internal object EmptyErrorMapper : Func1<Throwable?, ArrayList<String>> {
    override fun call(it: Throwable?): ArrayList<String> {
        return arrayListOf()
    }

}
