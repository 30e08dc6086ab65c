package com.veltania.xbox.util.other;

/**
 * The app's red dots (the new-content marks on tabs and menu entries), one for the running app.
 * Written from its callers, which hold one (the combined home tab, the review fragments through
 * their screen); they read no member of it yet.
 */
public class AppReddotHelper {

    private static final AppReddotHelper INSTANCE = new AppReddotHelper();

    public static AppReddotHelper getInstance() {
        return INSTANCE;
    }
}
