/*
 * Request body for login through a third-party platform. It carries platform ids, the platform
 * token and code, and profile fields such as nickname, gender and avatar.
 */
package com.veltania.xbox.api.module.user.login;

public class ThirdLoginBody {

    public String platform_unionid;

    public String platform_uid;

    public String unionid;

    public String nickname;

    public String gender;

    public String avatar;

    public String platform_token;

    public String platform_code;

    public String openid;
}
