/*
 * Stores the subscribed feed ids in the "irss_pref" preferences and mirrors them in a static set,
 * rssCache, loaded when the singleton is built. Every mutator changes rssCache under lock and then
 * writes the full set back, so after each call the preferences hold the same ids as the cache.
 * Reads go through the cache, except getRssList, which reads the preferences.
 */
package com.veltania.xbox.util.file;

import android.content.Context;

import com.veltania.xbox.util.file.base.BaseSaverHelper;
import com.veltania.xbox.util.file.base.PreferenceUtils;
import com.veltania.xbox.util.other.ReportExceptionHelper;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IRssSaverHelper extends BaseSaverHelper{

    public static final String PREF_NAME = "irss_pref";
    public static final String IRSS_KEY = "irss_key";

    private static volatile Set<String> rssCache = new HashSet<>();

    private static volatile IRssSaverHelper instance = null;

    private final Object lock = new Object();

    public static IRssSaverHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (IRssSaverHelper.class) {
                if (instance == null) {
                    instance = new IRssSaverHelper(new PreferenceUtils(context, PREF_NAME));
                }
            }
        }
        return instance;
    }

    private IRssSaverHelper(PreferenceUtils preferenceUtils) {
        super(preferenceUtils);
        loadCache();
    }

    /**
     * Never returns null. A missing value yields a new empty set. A
     * ConcurrentModificationException during the read is reported through ReportExceptionHelper
     * and also yields an empty set. Other exceptions propagate.
     */
    private Set<String> getRssSet() {
        Set<String> rssSet = null;
        try {
            rssSet = getPreferenceUtils().getStringSet(IRSS_KEY);
        } catch (ConcurrentModificationException e) {
            ReportExceptionHelper.report("getRsses Error", e);
        }
        return rssSet == null ? new HashSet<>() : rssSet;
    }

    public void saveRssSet(Set<String> subc) {
        getPreferenceUtils().putStringSet(IRSS_KEY, subc);
    }

    public void addRssToCache(String sc) {
        synchronized (lock) {
            rssCache.add(sc);
            saveRssSet(rssCache);
        }
    }

    public void replaceCache(List<String> list) {
        synchronized (lock) {
            rssCache.clear();
            rssCache.addAll(list);
            saveRssSet(rssCache);
        }
    }

    public void replaceCache(Set<String> list) {
        synchronized (lock) {
            rssCache.clear();
            rssCache.addAll(list);
            saveRssSet(rssCache);
        }
    }

    public void removeRssFromCache(String sc) {
        synchronized (lock) {
            rssCache.remove(sc);
            saveRssSet(rssCache);
        }
    }

    private void loadCache() {
        rssCache = getRssSet();
    }

    /**
     * A non-empty cache is returned as is, and an empty one is reloaded from preferences. Either
     * way the caller gets the live cache, which later mutators change.
     */
    public Set<String> getRssCache() {
        synchronized (lock) {
            if (rssCache != null && rssCache.size() > 0) {
                return rssCache;
            }

            rssCache = getRssSet();

            return rssCache;
        }
    }

    /**
     * Returns a copy read from preferences, so edits to the list do not affect rssCache or the
     * stored data.
     */
    public List<String> getRssList() {
        synchronized (lock) {
            return new ArrayList<>(getRssSet());
        }
    }

    /**
     * Calling getRssCache while already holding the same lock works because Java monitors are
     * reentrant.
     */
    public boolean containsRss(String sc) {
        synchronized (lock) {
            return getRssCache().contains(sc);
        }
    }
}
