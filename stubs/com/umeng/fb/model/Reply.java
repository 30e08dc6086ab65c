// Stand-in for Umeng feedback's Reply (com.umeng.fb.model): one line of the feedback conversation,
// with its reply id, its type ("user_reply" or "dev_reply") and its text.
package com.umeng.fb.model;

public class Reply {
    public static final String TYPE_USER_REPLY = "user_reply";
    public static final String TYPE_DEV_REPLY = "dev_reply";

    public String reply_id;
    public String type;
    public String content;

    Reply(String id, String type, String content) {
        this.reply_id = id;
        this.type = type;
        this.content = content;
    }
}
