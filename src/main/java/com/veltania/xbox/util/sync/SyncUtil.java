/*
 * Turns a list of sync responses into the set of their channel ids, writes that set over the
 * cached subscriptions and then posts a SyncRssFinishEvent carrying the same set on the RxBus.
 * Subscribing here is what starts the request, and errors are handed to SimpleObserver's onError.
 */
package com.veltania.xbox.util.sync;

import android.content.Context;

import com.veltania.xbox.api.module.sync.RssSyncListResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.SyncRssFinishEvent;
import com.veltania.xbox.util.file.IRssSaverHelper;
import com.veltania.xbox.util.other.ObservableHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Func1;

public class SyncUtil {

    public static void syncRssSubscriptions(final Context context, Observable<List<RssSyncListResponse>> request) {
        request.map(new Func1<List<RssSyncListResponse>, Set<String>>() {
            @Override
            public Set<String> call(List<RssSyncListResponse> rssSyncListResponses) {
                // The HashSet drops repeated ids, so responses with ids a, b, a give {a, b}. An
                // empty list gives an empty set, which still replaces the cache.
                Set<String> rssIds = new HashSet<>();
                for (RssSyncListResponse item : rssSyncListResponses) {
                    rssIds.add(item.channelId);
                }
                return rssIds;
            }
        }).subscribe(new ObservableHelper.SimpleObserver<Set<String>>() {
            @Override
            public void onNext(Set<String> updatedData) {
                saveSyncedChannels(updatedData);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void saveSyncedChannels(Set<String> channelIds) {
                // The cache is replaced before the event is posted, and the event carries the same
                // set object that the cache was given.
                IRssSaverHelper.getInstance(context).replaceCache(channelIds);

                SyncRssFinishEvent event = new SyncRssFinishEvent();
                event.syncedIds = channelIds;
                RxBus.getInstance().post(event);
            }
        });
    }

}
