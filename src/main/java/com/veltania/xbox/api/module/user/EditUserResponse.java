package com.veltania.xbox.api.module.user;

public class EditUserResponse {
  /**
   * gender is kept as a plain string; no values are checked.
   */
  public String _id; // 用户Id
  public String nickname; // 昵称
  public String gender; //性别
  public String avatar; // 头像
}
