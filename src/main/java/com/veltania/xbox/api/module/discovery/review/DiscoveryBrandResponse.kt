/*
 * A nullable list of brand tabs, each with an id and title defaulting to empty.
 */
package com.veltania.xbox.api.module.discovery.review

/**
 * 品牌分类页: the brand tabs.
 */
class DiscoveryBrandResponse {
    var tabs: List<Tab>? = null

    class Tab {
        var _id: String = ""
        var title: String = ""
    }
}
