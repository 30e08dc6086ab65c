// Stand-in for RxPermissions (com.tbruyelle.rxpermissions), which is not served: only the members
// the app calls. It asks no one: it emits whether every permission is already granted to the app.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import rx.Observable;
import rx.functions.Func1;

public class RxPermissions {

    private final Context context;

    public RxPermissions(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Emits once whether all the permissions are granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.just(isGranted(permissions));
    }

    /**
     * For each item of the source (a click), emits whether all the permissions are granted.
     */
    public <T> Observable.Transformer<T, Boolean> ensure(final String[] permissions) {
        return new Observable.Transformer<T, Boolean>() {
            @Override
            public Observable<Boolean> call(Observable<T> source) {
                return source.map(new Func1<T, Boolean>() {
                    @Override
                    public Boolean call(T trigger) {
                        return isGranted(permissions);
                    }
                });
            }
        };
    }
}
