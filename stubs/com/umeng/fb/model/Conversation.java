// Stand-in for Umeng feedback's Conversation (com.umeng.fb.model): addUserReply(text) adds a user
// reply, getReplyList() is the conversation's own list of replies, sync(listener) syncs. No service
// is reached: the replies are kept in memory for the process, a sync marks the user's new replies
// sent and receives no developer reply. Listeners are answered on the main thread after the call
// returns.
package com.umeng.fb.model;

import android.os.Handler;
import android.os.Looper;

import com.umeng.fb.SyncListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Conversation {

    private final List<Reply> replies = new ArrayList<>();
    private final List<Reply> unsent = new ArrayList<>();

    public synchronized List<Reply> getReplyList() {
        return replies;
    }

    public synchronized void addUserReply(String content) {
        Reply reply = new Reply(UUID.randomUUID().toString(), Reply.TYPE_USER_REPLY, content);
        replies.add(reply);
        unsent.add(reply);
    }

    public void sync(final SyncListener listener) {
        final List<Reply> sent;
        synchronized (this) {
            sent = new ArrayList<>(unsent);
            unsent.clear();
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onReceiveDevReply(new ArrayList<Reply>());
                listener.onSendUserReply(sent);
            }
        });
    }
}
