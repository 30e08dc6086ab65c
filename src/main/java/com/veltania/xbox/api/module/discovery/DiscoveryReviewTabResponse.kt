package com.veltania.xbox.api.module.discovery

import com.veltania.xbox.api.module.common.review.BaseReview

/**
 * 发现好物页头部: the brand summary line and the brands shown in the header.
 */
class DiscoveryReviewTabResponse {
    var message: String? = null
    var brands: List<BaseReview.Brand>? = null
}
