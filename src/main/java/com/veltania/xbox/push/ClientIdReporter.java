package com.veltania.xbox.push;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.veltania.xbox.App;
import com.veltania.xbox.api.UserApi;
import com.veltania.xbox.util.other.ObservableHelper;

import rx.schedulers.Schedulers;

/**
 * Sends this install's push client id to the server for the signed-in user, so pushes reach the
 * device. A failed report is dropped; the next client id callback reports again.
 */
public class ClientIdReporter {

    public static void report(Context context, String token) {
        String clientId = PushManager.getInstance().getClientid(context);
        ((App) context).getComponent().getRetrofit().create(UserApi.class)
                .reportPushClientId(token, clientId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ObservableHelper.SimpleObserver<>());
    }
}
