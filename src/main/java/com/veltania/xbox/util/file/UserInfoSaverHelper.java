/*
 * Reads and writes the signed-in user's profile fields in the DBFlow User table, treating the row
 * returned by querySingle as the current user. Getters return an empty string when no row exists.
 * The singleton holds no state, and every call goes to the database.
 */
package com.veltania.xbox.util.file;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.util.file.base.PreferenceUtils;

public class UserInfoSaverHelper {

    private static volatile UserInfoSaverHelper instance = null;

    public static UserInfoSaverHelper getInstance() {
        if (instance == null) {
            synchronized (PreferenceUtils.class) {
                if (instance == null) {
                    instance = new UserInfoSaverHelper();
                }
            }
        }
        return instance;
    }

    private UserInfoSaverHelper() {
    }

    public String getUserName() {
        User su = getCurrentUser();
        return su != null ? su.getName() : "";
    }

    /**
     * Inserts a new row on every call, without checking for an existing user.
     */
    public void createUser(String userName) {
        User nsu = new User();
        nsu.setName(userName);
        nsu.insert();
    }

    public String getUserAvatar() {
        User su = getCurrentUser();
        return su != null ? su.getAvatarUrl() : "";
    }

    public void setUserAvatar(String value) {
        User su = getCurrentUser();
        if (su != null) {
            su.setAvatarUrl(value);
            su.save();
        }
    }

    public String getUserEmail() {
        User su = getCurrentUser();
        return su != null ? su.getEmail() : "";
    }

    /**
     * Unlike the avatar and phone setters, this creates and saves a new User when none exists, so
     * this call alone can create the row.
     */
    public void setUserEmail(String value) {
        User su = getCurrentUser();
        if (su == null) {
            su = new User();
        }
        su.setEmail(value);
        su.save();
    }

    public String getUserPhone() {
        User su = getCurrentUser();
        return su != null ? su.getPhone() : "";
    }

    public void setUserPhone(String value) {
        User su = getCurrentUser();
        if (su != null) {
            su.setPhone(value);
            su.save();
        }
    }

    public User getCurrentUser() {
        return SQLite.select().from(User.class).querySingle();
    }

    /**
     * Uses update(), which changes an existing row rather than inserting one.
     */
    public void saveUser(User nsu) {
        if (nsu != null) {
            nsu.update();
        }
    }

    /**
     * Deletes every row of the User table.
     */
    public void deleteUser() {
        Delete.tables(new Class[]{User.class});
    }

    public boolean isUserNameEmpty() {
        return TextUtils.isEmpty(getUserName());
    }
}
