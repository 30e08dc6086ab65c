/*
 * Holds the user's profile and the nested phone-binding record. The display helpers derive text
 * from those fields: a formatted birthday, a masked phone number and a label for the password
 * button. Every phone helper first walks the null-checked bind → phone → field chain, so a missing
 * binding yields fallback text rather than an exception.
 */
package com.veltania.xbox.api.module.user;

import android.text.TextUtils;

/**
 * 获取用户信息接口对象.
 */
public class UserInfoResponse {

  public String _id;  // 用户Id
  private String nickname; // 昵称
  private String gender; // 性别
  private String avatar; // 头像
  public Bind bind;
  public java.util.Date birthday; // 生日

  /**
   * The birthday as "yyyy-MM-dd"; "" when not set.
   */
  public String displayBirthDay() {
    // A new formatter is built on each call, so no formatter is shared between threads.
    return birthday == null ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(birthday);
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public String getNickname() { return nickname; }

  public String getGender() { return gender; }

  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  // 隐藏手机号第 5 到第 8 位
  public String getBindPhoneString() {
    // Only called past the isBandedPhone check; for "13812345678" it keeps the first four and the
    // digits from index 8 on, giving "1381****5678".
    return isBandedPhone() ? bind.phone.number.substring(0, 4) + "****" + bind.phone.number.substring(8) : "未绑定";
  }

  public boolean isBandedPhone() {
    // True only when bind, bind.phone and a non-empty number are all present; getBindPhoneString
    // relies on this before it takes substrings.
    return bind != null && bind.phone != null && !TextUtils.isEmpty(bind.phone.number);
  }

  public boolean isBandedPhonePwd() {
    // A non-empty password field counts as "password set", whatever its content.
    return bind != null && bind.phone != null && !TextUtils.isEmpty(bind.phone.password);
  }

  public String updatePwdButtonText() {
    // Picks "修改密码" (change) when a password is set, otherwise "设置密码" (set).
    return isBandedPhonePwd() ? "修改密码" : "设置密码";
  }

  /**
   * Bind and BindPhone are also reused by UserOnlineChatInfoResponse.UserEntity for the chat
   * view's phone number.
   */
  public static class Bind {
    public BindPhone phone;
  }

  public static class BindPhone {
    public String number;  // 手机号码
    public String password;  // 是否设置了密码
  }
}
