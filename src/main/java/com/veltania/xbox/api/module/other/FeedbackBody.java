/*
 * Carries the text and device details sent with user feedback.
 */
package com.veltania.xbox.api.module.other;

// 意见反馈
public class FeedbackBody {
    public String content;
    public String phoneType;
    public String phone;
    public String version;
}
