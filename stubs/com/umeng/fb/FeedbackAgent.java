// Stand-in for Umeng feedback's FeedbackAgent (com.umeng.fb): only the members the app calls. No
// service is reached: the conversation and the info are kept in memory for the process, so a reply
// sent is read back when the screen opens again.
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.UserInfo;

public class FeedbackAgent {

    private static final Conversation defaultConversation = new Conversation();
    private static UserInfo userInfo = new UserInfo();

    public FeedbackAgent(Context context) {
    }

    public Conversation getDefaultConversation() {
        return defaultConversation;
    }

    public void sync() {
        defaultConversation.sync(null);
    }

    public synchronized UserInfo getUserInfo() {
        return userInfo;
    }

    public synchronized void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    public void updateUserInfo() {
    }
}
