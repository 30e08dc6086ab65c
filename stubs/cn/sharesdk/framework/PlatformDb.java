// Stand-in for ShareSDK's PlatformDb (cn.sharesdk.framework): the signed-in account of one
// platform, kept in memory.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    /**
     * Values live only in this map, so an account lasts only as long as its PlatformDb instance;
     * ShareSDK's own PlatformDb saves them in the app's shared preferences, so they survive a
     * restart.
     */
    private final Map<String, Object> values = new HashMap<>();

    PlatformDb() {
    }

    public String get(String key) {
        Object value = values.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserName() {
        return get("nickname");
    }

    public String getUserIcon() {
        return get("icon");
    }

    public String getUserGender() {
        return get("gender");
    }

    public String getToken() {
        return get("token");
    }

    void put(String key, Object value) {
        values.put(key, value);
    }

    void clear() {
        values.clear();
    }

    boolean isValid() {
        return getUserId() != null && getToken() != null;
    }

    Map<String, Object> values() {
        return values;
    }
}
