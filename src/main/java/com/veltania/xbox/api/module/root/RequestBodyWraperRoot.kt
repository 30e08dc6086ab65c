/*
 * Pairs a query string with an optional variables Body. The constructor is private, so instances
 * come only from build, and wrapBody makes the Body to pass in.
 */
package com.veltania.xbox.api.module.root

/**
 * 网络请求包装 Wrapper
 */
class RequestBodyWraperRoot<T> private constructor(var query: String,
                                                   var variables: RequestBodyRoot.Body<T>?) {
    /**
     * Because the companion is named, Java callers reach these methods through
     * RequestBodyWraperRoot.INSTANCE.
     */
    companion object INSTANCE {
        /**
         * 构建请求的 RequestBody Wraper，提供 query 及 variables
         */
        fun <T> build(query: String, body: RequestBodyRoot.Body<T>?): RequestBodyWraperRoot<T> {
            return RequestBodyWraperRoot(query, body)
        }

        /**
         * 将请求参数包装为 Body
         */
        fun <T> wrapBody(body: T): RequestBodyRoot.Body<T> {
            return RequestBodyRoot.Body(body)
        }
    }
}
