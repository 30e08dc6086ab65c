/*
 * Request body for a QQ login: a platform code, token and user id.
 */
package com.veltania.xbox.api.module.user.login;

/**
 * qq登录步骤所用到的请求体.
 */

public class QQLoginBody {
  public String platform_code;
  public String platform_token;
  public String platform_uid;
}
