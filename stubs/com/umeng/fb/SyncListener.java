// Stand-in for Umeng feedback's SyncListener (com.umeng.fb): onReceiveDevReply(list) gets the
// developer replies received, onSendUserReply(list) the user replies sent.
package com.umeng.fb;

import com.umeng.fb.model.Reply;

import java.util.List;

public interface SyncListener {
    void onReceiveDevReply(List<Reply> devReplies);

    void onSendUserReply(List<Reply> userReplies);
}
