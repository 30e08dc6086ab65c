// Stand-in for Umeng feedback's Reply (com.umeng.fb.model): one line of the feedback conversation,
// under the obfuscated field names the app reads (l the reply id, n the type "user_reply" or
// "dev_reply"), and its text.
package com.umeng.fb.model;

public class Reply {
    public static final String TYPE_USER_REPLY = "user_reply";
    public static final String TYPE_DEV_REPLY = "dev_reply";

    public String l;
    public String n;
    public String content;

    Reply(String id, String type, String content) {
        this.l = id;
        this.n = type;
        this.content = content;
    }
}
