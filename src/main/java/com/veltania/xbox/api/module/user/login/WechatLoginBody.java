/*
 * Request body for a WeChat login: platform ids and token plus the user's nickname, avatar and
 * gender.
 */
package com.veltania.xbox.api.module.user.login;

/**
 * 微信登录步骤所用到的请求体.
 */
public class WechatLoginBody {
    public String platform_uid;
    public String platform_token;
    public String platform_unionid;
    public String nickname;
    public String avatar;
    public String gender;
    public String platform_code;
}
