// Stand-in for Qiyu's ShopInfo (com.qiyukf.unicorn.api.pop): a shop's chat profile.
package com.qiyukf.unicorn.api.pop;

public interface ShopInfo {
    String getName();
}
