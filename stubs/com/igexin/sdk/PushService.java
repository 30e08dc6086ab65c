// Stand-in for Getui's PushService (com.igexin.sdk): the push connection service an app declares
// (through an empty subclass). No push server is reached; once started it hands this install's
// client id to the intent service registered with PushManager.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Class<? extends GTIntentService> intentService = PushManager.getInstance().getIntentService();
        if (intentService != null) {
            startService(new Intent(this, intentService)
                    .putExtra(GTIntentService.EXTRA_EVENT, GTIntentService.EVENT_CLIENT_ID)
                    .putExtra(GTIntentService.EXTRA_CLIENT_ID, PushManager.getInstance().getClientid(this)));
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
