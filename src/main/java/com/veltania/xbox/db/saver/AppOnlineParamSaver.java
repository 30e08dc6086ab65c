/*
 * Reads AppOnlineParam rows by key. queryByKey is a blocking single-row lookup, and
 * getCurrentValue builds on it to return the splash entry's value only inside its from–to window.
 * observeByKey wraps the same lookup in an Observable that runs on the io scheduler and delivers
 * on the Android main thread.
 */
package com.veltania.xbox.db.saver;

import android.database.sqlite.SQLiteException;

import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.veltania.xbox.db.model.AppOnlineParam;
import com.veltania.xbox.db.model.AppOnlineParam_Table;
import com.veltania.xbox.model.constants.AppConfigCode;
import com.veltania.xbox.util.other.ReportExceptionHelper;
import com.veltania.xbox.util.parse.TimeHelper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

public class AppOnlineParamSaver extends Saver<AppOnlineParam> {
    public String getCurrentValue() {
        AppOnlineParam param = queryByKey(AppConfigCode.appSplash);
        if(param == null) {
            return "";
        }else{
            long now = TimeHelper.now();
            // Both bounds are inclusive: with from = 100 and to = 200, a now of 100 or 200 returns
            // the value, while 201 returns an empty string.
            if(now >= param.from && now <= param.to){
                return param.value;
            }else{
                return "";
            }
        }
    }

    public AppOnlineParam queryByKey(String key) {
        AppOnlineParam data = null;
        try{
            // querySingle yields the first matching row or null; a SQLiteException is reported and
            // also ends in null, but other exceptions propagate.
            data = SQLite.select(new IProperty[0]).from(AppOnlineParam.class).where(new SQLCondition[]{AppOnlineParam_Table.key.is(key)}).querySingle();
        }catch (SQLiteException e){
            ReportExceptionHelper.report("queryByKey " + key + " error", e);
        }
        return data;
    }

    public Observable<AppOnlineParam> observeByKey(final String key) {
        // defer postpones the query until subscription, so each subscriber reads fresh data; a
        // missing row is emitted as a null item.
        return Observable.defer(new Func0<Observable<AppOnlineParam>>() {
            @Override
            public Observable<AppOnlineParam> call() {
                AppOnlineParam item = queryByKey(key);
                return Observable.just(item);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
