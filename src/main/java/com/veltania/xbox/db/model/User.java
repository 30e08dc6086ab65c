/*
 * Mutable holder for a user record: a long id and six strings. Each of the six strings has a plain
 * getter and setter with no checks, so null or empty values pass through unchanged.
 */
package com.veltania.xbox.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class User extends BaseModel {

    /**
     * Has no accessor and only package-private access, so only code in this package can read or
     * change it.
     */
    long userId;

    String name;

    String nickname;

    String email;

    String phone;

    String token;

    String avatarUrl;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
