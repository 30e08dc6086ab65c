package com.veltania.xbox.api.module.discovery.review

/**
 * 好物期刊: one page of magazines, each with its reviews, and where the page ended.
 */
class DiscoveryReviewMagazine {
    var timeline: List<Magazine>? = null
    var page: PageInfo? = null

    /**
     * The last magazine of a page and how many of its reviews were sent; the next page goes on
     * from there.
     */
    class PageInfo {
        var lastId: String? = null
        var lastCount: Int = 0
        var isEnd: Boolean = false
    }

    class Magazine {
        var _id: String = ""
        var title: String? = null
        var reviews: List<Review>? = null
    }

    class Review : com.veltania.xbox.api.module.common.review.Review() {
        var magazineTitle: String = ""
        var displayInBig: Boolean = false

        fun displayFromChannel(): String = channel?.name ?: ""
    }
}
