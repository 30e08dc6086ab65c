/*
 * Receives push SDK callbacks and turns each transmitted payload into either a system notification
 * or a direct screen launch. The SDK delivers raw bytes to onReceiveMessageData, which parses them
 * as JSON into PushPayload. A payload with an alert becomes a notification whose tap intent comes
 * from createContentIntent, while a payload with only a url launches that same intent at once. A
 * newly received client id is reported only when a session token already exists, and the remaining
 * callbacks are left empty.
 */
package com.veltania.xbox.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.ActionRouterActivity;
import com.veltania.xbox.data.local.AppSession;
import com.veltania.xbox.util.other.analyze.SensorAnalyer;

import java.io.Serializable;

public class HuoqiuIntentService extends GTIntentService {

    /**
     * Built once per service instance and reused for every message; with default settings, JSON
     * keys map to the field names below unchanged.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * Expected payload shape, e.g. {"alert":{"title":"T","body":"B"},"url":"U"}; any member absent
     * from the JSON stays null.
     */
    private static class PushPayload implements Serializable {
        private static class Alert2 implements Serializable {
            public String title;
            public String body;
        }

        private Alert2 alert;
        private String url;
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        Log.d("Push", "onReceiveClientId: " + s);

        // With no logged-in token nothing is reported here, so the client id is only sent while a
        // session exists.
        String token = AppSession.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            ClientIdReporter.report(getApplicationContext(), token);
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        if (gtTransmitMessage == null) {
            return;
        }
        byte[] payload = gtTransmitMessage.getPayload();
        if (payload != null) {
            // Decoded with the platform default charset.
            String payloadStr = new String(payload);
            Log.d("Push", "onReceiveMessage: " + payloadStr);
            PushPayload pp = null;
            // Malformed JSON is logged and dropped; Gson also returns null for empty input, which
            // the null check below handles the same way.
            try {
                pp = gson.fromJson(payloadStr, PushPayload.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An alert takes precedence over url: with both present, a notification is shown and
            // the url opens only when it is tapped; with neither, the message is ignored.
            if (pp != null) {
                if (pp.alert != null) {
                    showNotification(pp);
                } else if (!TextUtils.isEmpty(pp.url)) {
                    startActivity(createContentIntent(this, pp));
                }
            }
        }
    }

    private void showNotification(PushPayload pp) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }

        NotificationCompat.Builder mBuilder;
        // From API 26 a notification must name a channel; creating a channel with an existing id
        // keeps that channel, so calling this for every message only adds it the first time.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("huoqiu", "推送", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);

            mBuilder = new NotificationCompat.Builder(this, "huoqiu");

        } else {
            mBuilder = new NotificationCompat.Builder(this, null);
        }

        Intent targetIntent = createContentIntent(this, pp);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, whose extras are replaced by the latest payload.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, targetIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app))
                .setSmallIcon(R.drawable.push_small)
                .setContentTitle(pp.alert.title)
                .setContentText(pp.alert.body)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setAutoCancel(true)
                .setContentIntent(contentIntent);

        // A fixed id makes each new push replace the notification already shown instead of
        // stacking beside it.
        notificationManager.notify(529, mBuilder.build());
    }

    private Intent createContentIntent(Context context, PushPayload pp) {
        // Null when the payload carried only an alert; likewise the title below is null when there
        // was no alert.
        String content = pp.url;

        // Tags the launch with source "Push" plus the title and url for the analytics layer.
        SensorAnalyer.PageModuleInfo pageModuleInfo = new SensorAnalyer.PageModuleInfo();
        pageModuleInfo.setSource("Push")
                .setTitle(pp.alert != null ? pp.alert.title : null)
                .setUrl(pp.url);

        return ActionRouterActivity.createIntent(context, content, true, pageModuleInfo);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }

}
