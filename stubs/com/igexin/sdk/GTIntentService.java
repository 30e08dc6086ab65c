// Stand-in for Getui's GTIntentService (com.igexin.sdk): the service an app subclasses to receive
// push events. The push service hands each event over as an Intent (EXTRA_EVENT with the client id
// or the message payload), and this base class calls the matching callback.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends IntentService {

    public static final String EXTRA_EVENT = "gt_event";
    public static final String EXTRA_CLIENT_ID = "gt_client_id";
    public static final String EXTRA_PAYLOAD = "gt_payload";
    public static final String EVENT_CLIENT_ID = "client_id";
    public static final String EVENT_MESSAGE = "message";

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String event = intent.getStringExtra(EXTRA_EVENT);
        if (EVENT_CLIENT_ID.equals(event)) {
            onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
        } else if (EVENT_MESSAGE.equals(event)) {
            GTTransmitMessage message = new GTTransmitMessage();
            message.setPayload(intent.getByteArrayExtra(EXTRA_PAYLOAD));
            onReceiveMessageData(this, message);
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage message);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
