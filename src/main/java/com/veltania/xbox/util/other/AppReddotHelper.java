package com.veltania.xbox.util.other;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's red dots (the new-content marks on tabs and menu entries), by key, for the running app.
 * Written from its callers, which hold one (the combined home tab, the review fragments through
 * their screen); they read no member of it yet.
 */
public class AppReddotHelper {

    private static final AppReddotHelper INSTANCE = new AppReddotHelper();

    private final Map<String, Boolean> dots = new ConcurrentHashMap<>();

    public static AppReddotHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasReddot(String key) {
        return Boolean.TRUE.equals(dots.get(key));
    }

    public void setReddot(String key, boolean shown) {
        dots.put(key, shown);
    }
}
