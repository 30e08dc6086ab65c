/*
 * Builds the body for leaving a message: build puts the review id and the text into two public
 * fields.
 */
package com.veltania.xbox.api.module.leavemessage;

/**
 * A message left on a review.
 */
public class CreateALeaveMessageBody {
    public String review;
    public String content;

    public static CreateALeaveMessageBody build(String reviewId, String content) {
        CreateALeaveMessageBody body = new CreateALeaveMessageBody();
        body.review = reviewId;
        body.content = content;
        return body;
    }
}
