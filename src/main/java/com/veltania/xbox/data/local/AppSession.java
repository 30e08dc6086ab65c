package com.veltania.xbox.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.veltania.xbox.util.file.UserInfoSaverHelper;

/**
 * What the app keeps for the session: small values by key (the search history and the like) in
 * their own preferences file, and the signed-in user's token.
 */
public class AppSession {

    private static final String PREFERENCES = "app_session";

    private static final AppSession INSTANCE = new AppSession();

    private AppSession() {
    }

    public static AppSession getInstance() {
        return INSTANCE;
    }

    /**
     * The preferences of the running application, whose context FlowManager holds once App has
     * started.
     */
    private SharedPreferences preferences() {
        return FlowManager.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences().getString(key, null);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }

    /**
     * The signed-in user's token (kept in the user's name field), or "" when nobody is signed in.
     */
    public String getToken() {
        return UserInfoSaverHelper.getInstance().getUserName();
    }
}
