/*
 * Request body with the city, phone, address and name of a new address.
 */
package com.veltania.xbox.api.module.address;

public class CreateAddressBody {
    public String city;
    public String phone;
    public String address;
    public String name;
}
