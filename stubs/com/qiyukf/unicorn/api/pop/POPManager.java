// Stand-in for Qiyu's POPManager (com.qiyukf.unicorn.api.pop): the shops known from earlier chats.
// Shop profiles come from the service, which the stand-in never reaches, so none is known.
package com.qiyukf.unicorn.api.pop;

public class POPManager {

    public static ShopInfo getShopInfo(String shopId) {
        return null;
    }
}
