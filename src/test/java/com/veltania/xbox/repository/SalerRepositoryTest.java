/*
 * Ships order o3 as the seller, then checks its state is "delivered" from both sides: the seller's
 * order detail and the buyer's group-order detail. Finally a third account must be refused the
 * seller centre with code permission_denied.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.order.DeliveryBody;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class SalerRepositoryTest extends ServerGraphTest {

    @Test
    public void sellerDeliversAPaidOrderOfTheirChannel() {
        SalerRepository saler = graph.getSalerRepository();
        String seller = login("13800000002", "secret2");
        DeliveryBody body = new DeliveryBody();
        body.company = "SF";
        body.serial_no = "SF777";
        get(saler.deliverOrder("o3", seller, body, null));
        assertEquals("delivered", get(saler.getSalerOrderDetail("o3", seller, null)).state);
        assertEquals("delivered", get(graph.getUserRepository().getMyGroupOrderDetail("o3", login("13800000001", "secret1"), null)).getState());
        try {
            get(saler.getCenterInfo(login("13800000003", "secret3"), null));
            fail("a buyer reads the seller centre");
        } catch (ApiException e) {
            assertEquals("permission_denied", e.getCode());
        }
    }
}
