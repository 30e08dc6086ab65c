/*
 * Result of a phone login, exposing token, user, _id and created through getters, plus public
 * gender and subscribeCount fields that are read directly.
 */
package com.veltania.xbox.api.module;

public class PhoneLoginResponse {

    /**
     * These are public with no accessors, and subscribeCount is 0 when absent.
     */
    public String gender;
    public int subscribeCount;


    private String user;
    private String _id;
    private String created;
    private String token;

    public void setUser(String user) {
        this.user = user;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser() {
        return user;
    }

    public String get_id() {
        return _id;
    }

    public String getCreated() {
        return created;
    }

    public String getToken() {
        return token;
    }
}
