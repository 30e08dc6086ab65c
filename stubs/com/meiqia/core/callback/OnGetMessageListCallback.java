// Stand-in for Meiqia's OnGetMessageListCallback (com.meiqia.core.callback), under the
// obfuscated names the app implements: a(list) on success, a(code, message) on failure.
package com.meiqia.core.callback;

import com.meiqia.core.bean.MQMessage;

import java.util.List;

public interface OnGetMessageListCallback {
    void a(List<MQMessage> messages);

    void a(int code, String message);
}
