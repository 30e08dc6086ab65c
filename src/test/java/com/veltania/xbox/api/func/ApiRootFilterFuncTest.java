/*
 * Tests that the root filter returns the result of an ok response and throws an ApiException
 * carrying the failed response's code and message.
 */
package com.veltania.xbox.api.func;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.root.Root;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class ApiRootFilterFuncTest {

    /**
     * The anonymous TypeToken subclass keeps the generic type Root<String>, so Gson parses result
     * as a String.
     */
    private static Root<String> root(String json) {
        return new Gson().fromJson(json, new TypeToken<Root<String>>() {
        }.getType());
    }

    @Test
    public void unwrapsAnOkRootAndThrowsTheCodeOfAFailedOne() {
        assertEquals("token", new ApiRootFilterFunc<String>().call(root("{\"ok\":true,\"result\":\"token\"}")));
        try {
            // A false ok must end in the catch below; reaching fail means the filter let it pass.
            new ApiRootFilterFunc<String>().call(root("{\"ok\":false,\"code\":\"password_error\",\"msg\":\"wrong password\"}"));
            fail("a failed root passes");
        } catch (ApiException e) {
            assertEquals("password_error", e.getCode());
            assertEquals("wrong password", e.getMsg());
        }
    }
}
