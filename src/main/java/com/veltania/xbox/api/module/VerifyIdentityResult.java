/*
 * Result of an identity check holding the same token, user, _id and created values as
 * PhoneLoginResponse, plus the isNicknameCorrupt and banKeyword flags.
 */
package com.veltania.xbox.api.module;

public class VerifyIdentityResult {
    private String user;
    private String _id;
    private String created;
    private String token;
    /**
     * Public, and also exposed through isIsNicknameCorrupt, whose doubled prefix comes from the
     * field name.
     */
    public boolean isNicknameCorrupt;
    public boolean banKeyword;
    public String gender;
    /**
     * Public with no accessor, and 0 when absent.
     */
    public int subscribeCount;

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

    public boolean isIsNicknameCorrupt() {
        return isNicknameCorrupt;
    }

    public boolean isBanKeyword() {
        return banKeyword;
    }
}
