// Stand-in for Qiyu's Unicorn (com.qiyukf.unicorn.api): the customer-service SDK's entry. No
// service is reached; the user info set is kept in memory.
package com.qiyukf.unicorn.api;

public class Unicorn {

    private static YSFUserInfo userInfo;

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }
}
