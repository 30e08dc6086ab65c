/*
 * Four plain string fields: id, nickname, avatar and gender.
 */
package com.veltania.xbox.api.module.user;

public class EditUserResult {

    public String _id;
    public String nickname;
    public String avatar;
    public String gender;

}
