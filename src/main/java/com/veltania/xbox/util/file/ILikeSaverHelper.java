/*
 * Keeps the user's set of liked ids in the "ilike_pref" preferences, with a static in-memory copy,
 * likeCache, loaded when the singleton is built. The methods ending in Cache, and getLikes, work
 * on likeCache under lock and then write the whole set back to preferences. addLike, removeLike,
 * isLikeEmpty and clearPrefs read and write the stored set directly. Their changes reach likeCache
 * only when getLikes reloads it from an empty cache.
 */
package com.veltania.xbox.util.file;

import android.content.Context;

import com.veltania.xbox.util.file.base.BaseSaverHelper;
import com.veltania.xbox.util.file.base.PreferenceUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ILikeSaverHelper extends BaseSaverHelper {

    public static final String PREF_NAME = "ilike_pref";
    public static final String ILIKE_KEY = "ilike_key";

    private static volatile Set<String> likeCache = new HashSet<>();

    private static volatile ILikeSaverHelper instance = null;

    private final Object lock = new Object();

    public static ILikeSaverHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ILikeSaverHelper.class) {
                if (instance == null) {
                    instance = new ILikeSaverHelper(new PreferenceUtils(context, PREF_NAME));
                }
            }
        }
        return instance;
    }

    private ILikeSaverHelper(PreferenceUtils preferenceUtils) {
        super(preferenceUtils);
        loadCache();
    }


    private Set<String> getLikeSet() {
        return getPreferenceUtils().getStringSet(ILIKE_KEY);
    }

    public void saveLikeSet(Set<String> subc) {
        getPreferenceUtils().putStringSet(ILIKE_KEY, subc);
    }

    /**
     * Returns the same set that was just saved.
     */
    public Set<String> removeLike(String sc) {
        Set<String> subs = getLikeSet();
        subs.remove(sc);
        saveLikeSet(subs);
        return subs;
    }

    public void addLike(String sc) {
        Set<String> subs = getLikeSet();
        subs.add(sc);
        saveLikeSet(subs);
    }

    public boolean isLikeEmpty() {
        Set<String> subs = getLikeSet();
        return subs == null ? true : subs.isEmpty();
    }

    public void clearPrefs() {
        getPreferenceUtils().putStringSet(ILIKE_KEY, new HashSet<>());
    }

    public void clearCache() {
        synchronized (lock) {
            likeCache.clear();
            clearPrefs();
        }
    }

    public void addLikeToCache(String sc) {
        synchronized (lock) {
            likeCache.add(sc);
            saveLikeSet(likeCache);
        }
    }

    public void removeLikeFromCache(String sc) {
        synchronized (lock) {
            likeCache.remove(sc);
            saveLikeSet(likeCache);
        }
    }

    /**
     * Hands out the live set, so callers see later changes, and any edits they make go straight
     * into likeCache.
     */
    public Set<String> getLikeCache() {
        synchronized (lock) {
            return likeCache;
        }
    }

    private void loadCache() {
        likeCache = getLikeSet();
    }

    /**
     * Returns the cached set when it has at least one entry. An empty or null cache is replaced by
     * a fresh read from preferences, so an empty result costs a preference read on every call.
     */
    public Set<String> getLikes(){
        synchronized (lock) {
            if (likeCache != null && likeCache.size() > 0) {
                return likeCache;
            }

            likeCache = getLikeSet();

            return likeCache;
        }
    }

    /**
     * Replaces the contents in place rather than swapping the reference. Sets already returned by
     * getLikeCache or getLikes therefore see the new ids.
     */
    public void replaceCache(List<String> list) {
        synchronized (lock) {
            likeCache.clear();
            likeCache.addAll(list);
            saveLikeSet(likeCache);
        }
    }

    public void replaceCache(Set<String> list) {
        synchronized (lock) {
            likeCache.clear();
            likeCache.addAll(list);
            saveLikeSet(likeCache);
        }
    }
}
