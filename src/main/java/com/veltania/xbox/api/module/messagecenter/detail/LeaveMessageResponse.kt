package com.veltania.xbox.api.module.messagecenter.detail

import com.veltania.xbox.api.module.common.review.BaseReview
import com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse

/**
 * A message-centre entry about messages left under one review: the review and the messages.
 */
class LeaveMessageResponse {
    var review: BaseReview? = null
    var msgList: List<LeaveMessageListResponse>? = null
}
