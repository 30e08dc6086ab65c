/*
 * Saved address: city starts as an empty string, the other strings start null.
 */
package com.veltania.xbox.api.module.address;

public class AddressItem {
    public String city = "";
    public String _id;
    public String address;
    public String phone;
    public String name;
    public int __v;
    public boolean isDefault;
}
