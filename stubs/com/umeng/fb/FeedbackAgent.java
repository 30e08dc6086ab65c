// Stand-in for Umeng feedback's FeedbackAgent (com.umeng.fb), under the obfuscated names the app
// calls: b() the default conversation, c() syncs it, d() / a(info) read and set the user's info,
// n() uploads that info. No service is reached: the conversation and the info are kept in memory
// for the process, so a reply sent is read back when the screen opens again.
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.UserInfo;

public class FeedbackAgent {

    private static final Conversation defaultConversation = new Conversation();
    private static UserInfo userInfo = new UserInfo();

    public FeedbackAgent(Context context) {
    }

    public Conversation b() {
        return defaultConversation;
    }

    public void c() {
        defaultConversation.a((SyncListener) null);
    }

    public synchronized UserInfo d() {
        return userInfo;
    }

    public synchronized void a(UserInfo info) {
        userInfo = info;
    }

    public void n() {
    }
}
