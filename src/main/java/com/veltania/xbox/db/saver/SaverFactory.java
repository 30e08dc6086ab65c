/*
 * Hands out one lazily created Saver per class, keyed by the class's simple name and kept in a
 * static map for the life of the process. The typed getters at the end are shortcuts for the two
 * concrete savers.
 */
package com.veltania.xbox.db.saver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SaverFactory {
    private static final int CACHE_SIZE = 6;
    /**
     * Keyed by simple name, so two Saver classes with the same simple name in different packages
     * would share a single cache entry.
     */
    private static Map<String, Saver> saverCache = new ConcurrentHashMap<>(6);

    public static <T extends Saver> T getSaver(Class<T> clazz) {
        Saver saver;
        T result = null;
        String key = clazz.getSimpleName();
        saver = saverCache.get(key);
        if (null == saver) {
            try {
                // Reflection needs an accessible no-argument constructor; both savers in this
                // package declare none, so they get the implicit public one.
                saver = clazz.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            saverCache.put(key, saver);
        }

        // The cast holds because each entry was created from the class whose simple name is its
        // key.
        result = (T)saver;
        return result;
    }

    public static AppOnlineParamSaver getAppOnlineParamSaver() {
        return getSaver(AppOnlineParamSaver.class);
    }

    public static ReviewRateSaver getReviewRateSaver() {
        return getSaver(ReviewRateSaver.class);
    }

}
