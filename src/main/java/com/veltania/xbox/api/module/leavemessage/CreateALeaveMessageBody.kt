package com.veltania.xbox.api.module.leavemessage

/**
 * The body of a new message left under a review.
 */
class CreateALeaveMessageBody {
    var review: String? = null
    var content: String? = null

    companion object {
        @JvmStatic
        fun build(reviewId: String?, content: String?): CreateALeaveMessageBody {
            return CreateALeaveMessageBody().apply {
                this.review = reviewId
                this.content = content
            }
        }
    }
}
