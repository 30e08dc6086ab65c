package com.veltania.xbox.api.module.root

/**
 * GraphQL 请求的 variables：把输入包在 body 下
 */
class RequestBodyRoot {

    class Body<T>(var body: T)
}
