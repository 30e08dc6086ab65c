/*
 * Request body for a Weibo login: platform code, user id and token plus nickname, avatar and
 * gender.
 */
package com.veltania.xbox.api.module.user.login;

/**
 * 微博登录步骤所用到的请求体.
 */

public class WeiboLoginBody {
  public String platform_code; // 平台代号
  public String platform_uid;
  public String platform_token;
  public String nickname;
  public String avatar; // 头像
  public String gender;
}
