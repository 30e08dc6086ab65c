/*
 * Exercises UserRepository against the seeded server: password login and its error, registering a
 * new phone by identity code, and address and like changes seen by later reads. A fresh server is
 * started for each test, so counts such as the two addresses include one the seed already holds.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.address.AddressItem;
import com.veltania.xbox.api.module.address.CreateAddressBody;
import com.veltania.xbox.api.module.user.login.LoginResponse;

import org.junit.Test;

import java.util.List;

import server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

public class UserRepositoryTest extends ServerGraphTest {

    @Test
    public void loginChecksThePassword() {
        UserRepository users = graph.getUserRepository();
        assertNotNull(get(users.login("13800000001", "secret1", null)).getToken());
        // A wrong password must raise ApiException carrying both the code password_error and the
        // message "wrong password".
        try {
            get(users.login("13800000001", "wrong", null));
            fail("a wrong password signs in");
        } catch (ApiException e) {
            assertEquals("password_error", e.getCode());
            assertEquals("wrong password", e.getMsg());
        }
    }

    @Test
    public void identityCodeRegistersANewPhone() {
        UserRepository users = graph.getUserRepository();
        get(users.getPhoneIdentity("login", "13900000009", null));
        LoginResponse response = get(users.verifyIdentity("13900000009", Server.sentIdentity("13900000009"), null));
        // The user id from verification must equal the _id that getUserInfo reports for the
        // returned token, tying the token to the new account.
        assertEquals(response.getUser(), get(users.getUserInfo(response.getToken(), null))._id);
    }

    @Test
    public void addressesAndLikesChangeLaterReads() {
        UserRepository users = graph.getUserRepository();
        String token = login("13800000001", "secret1");
        CreateAddressBody body = new CreateAddressBody();
        body.name = "Alice";
        body.phone = "13800000001";
        body.city = "Suzhou";
        body.address = "2 Canal Street";
        AddressItem created = get(users.createAddress(token, body, null));
        // The same body is reused with only the city changed, and editAddress applies it to the
        // address created above.
        body.city = "Ningbo";
        get(users.editAddress(created._id, token, body, null));
        List<AddressItem> list = get(users.listAddress(token, null));
        // The list must hold two addresses, the edited one at index 1 with city Ningbo. After
        // deleteAddress, only one is left.
        assertEquals(2, list.size());
        assertEquals("Ningbo", list.get(1).city);
        get(users.deleteAddress(created._id, token, null));
        assertEquals(1, get(users.listAddress(token, null)).size());

        get(users.like("r4", token, null));
        assertEquals("r4", get(users.getLikeList(token, 0, null)).get(0)._id);
        get(users.unlike("r4", token, null));
        assertFalse(get(users.getLikeList(token, 0, null)).stream().anyMatch(item -> "r4".equals(item._id)));
        // Boolean.FALSE is compared with equals, so a null result fails as well as a true one.
        assertEquals(Boolean.FALSE, get(users.checkNeedBindPhone(token, null)));
    }
}
