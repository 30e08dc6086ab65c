package com.veltania.xbox.api.module.user.login;

/**
 * What sign-in, third-party sign-in and identity verification return: the user id, the token
 * later calls send, and the flags the nickname check sets. The fields follow
 * VerifyIdentityResult; accessToken is the token a phone binding continues with.
 */
public class LoginResponse {
    private String user;
    private String _id;
    private String created;
    public String token;
    public String accessToken;
    public boolean isNicknameCorrupt;
    public boolean banKeyword;
    public String gender;
    public int subscribeCount;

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
