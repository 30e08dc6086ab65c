// Stand-in for Umeng feedback's SyncListener (com.umeng.fb), under the obfuscated names the app
// implements: a(list) gets the developer replies received, b(list) the user replies sent.
package com.umeng.fb;

import com.umeng.fb.model.Reply;

import java.util.List;

public interface SyncListener {
    void a(List<Reply> devReplies);

    void b(List<Reply> userReplies);
}
