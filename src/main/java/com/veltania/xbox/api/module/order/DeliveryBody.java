/*
 * Request body for reporting a shipment: a carrier company and a tracking serial number.
 */
package com.veltania.xbox.api.module.order;

public class DeliveryBody {
    public String company;
    public String serial_no;
}
