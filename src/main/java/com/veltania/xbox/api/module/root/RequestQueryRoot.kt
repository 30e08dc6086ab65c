/*
 * Wraps a query string as the request body; the private constructor leaves build as the only way
 * to make one.
 */
package com.veltania.xbox.api.module.root

/**
 * GraphQL 请求体：只带 query 文本
 */
class RequestQueryRoot private constructor(var query: String) {

    companion object {
        /**
         * 构建请求的 query
         */
        @JvmStatic
        fun build(query: String): RequestQueryRoot {
            return RequestQueryRoot(query)
        }
    }
}
