/*
 * User account record with private profile fields behind getters and setters, plus a public bind
 * structure for the linked phone. isBandedPhone and isBandedPhonePwd check that bind, bind.phone
 * and the number or password are all present. getBindPhoneString and updatePwdButtonText choose
 * their text from those checks.
 */
package com.veltania.xbox.api.module.user;

import android.text.TextUtils;

public class UserInfoItem {

    private String _id;
    private String nickname;
    private String avatar;
    private String gender;
    private int reviewCount;
    private int likedCount;

    private String bindPhoneString;

    public Bind bind;

    public boolean admin;

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String get_id() {
        return _id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public String getGender() {
        return gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the unbound placeholder unless a phone number is present. For example, "12345678901"
     * becomes "1234****901".
     */
    public String getBindPhoneString(){
        String result = "未绑定";
        if(isBandedPhone()){
            // 隐藏号码的第 5 到第 8 位
            result = bind.phone.number.substring(0, 4) + "****" + bind.phone.number.substring(8);
        }
        return result;
    }

    public boolean isBandedPhone() {
        // Each link is checked in turn, so a missing bind or phone gives false rather than an
        // exception.
        return bind!=null&&bind.phone!=null&&!TextUtils.isEmpty(bind.phone.number);
    }

    public boolean isBandedPhonePwd(){
        // Only checks that a password string is present, not its content.
        return bind!=null&&bind.phone!=null&&!TextUtils.isEmpty(bind.phone.password);
    }

    public String updatePwdButtonText(){
        return isBandedPhonePwd() ? "修改密码" : "设置密码";
    }

    public static class Bind{
        public BindPhone phone;
    }

    public static class BindPhone{
        public String number;
        public String password;
    }

}
