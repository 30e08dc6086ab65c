// Stand-in for Meiqia's MQManager (com.meiqia.core): getInstance(context) is the one manager,
// setClientInfo(map, callback) sets the client's info, getUnreadMessages(callback) reads the
// unread messages. There is no service behind it: the client info is kept in memory,
// and as no agent is ever online, there are no unread messages.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnClientInfoCallback;
import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MQManager {

    private static MQManager instance;

    private final Map<String, String> clientInfo = new HashMap<>();

    private MQManager() {
    }

    public static synchronized MQManager getInstance(Context context) {
        if (instance == null) {
            instance = new MQManager();
        }
        return instance;
    }

    public void setClientInfo(Map<String, String> info, OnClientInfoCallback callback) {
        clientInfo.putAll(info);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void getUnreadMessages(OnGetMessageListCallback callback) {
        if (callback != null) {
            callback.onSuccess(new ArrayList<MQMessage>());
        }
    }
}
