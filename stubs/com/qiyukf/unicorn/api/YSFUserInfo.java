// Stand-in for Qiyu's YSFUserInfo (com.qiyukf.unicorn.api): the signed-in user handed to the chat.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
