/*
 * Withdrawal data: an account, a holder name and a double amount.
 */
package com.veltania.xbox.api.module.user;

/**
 * 提现额度实体
 */
public class AlipayWithdrawBody {

    public String account;
    public String name;
    public double price;

}
